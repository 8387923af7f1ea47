/*
 * Opens the app's launch intent through Launch.start and waits for the splash to start its next
 * screen. It then checks that the splash finished, vipAd is 2, the manager no longer points at the
 * splash, and HomeActivity shows Fragment1 with only the first tab colored.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static stark.stub.Launch.await;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.fragment1.Fragment1;
import stark.common.core.appconfig.AppConfigManager;
import stark.stub.Launch;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        StubServer.start();
    }

    // The launcher fetches the config, then HomeActivity opens on Fragment1 of four tabs.
    @Test
    public void start() throws Exception {
        var m = AppConfigManager.getInstance();
        // The manager is one shared instance, so its config, fetch flag and params are cleared to
        // keep earlier tests' state out.
        m.appConfig = null;
        m.fetching = false;
        m.encryptedParams = null;
        var c = RuntimeEnvironment.getApplication();
        var splash = Launch.start(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        assertTrue(await(() -> shadowOf(splash).peekNextStartedActivity() != null));
        // getNextStartedActivity takes the intent that peek only looked at.
        var next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        assertEquals(2, m.getVipAd());
        assertNull(m.splashActivity);
        HomeActivity home = (HomeActivity) Launch.start(next);
        var shown = home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(shown instanceof Fragment1 && shown.isVisible());
        for (int id : new int[]{R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4}) {
            // Each tab must have 0xFF1976D2 text exactly when it is the first tab.
            assertEquals(id == R.id.tvTab1, ((TextView) home.findViewById(id)).getCurrentTextColor() == 0xFF1976D2);
        }
    }
}
