/*
 * Tests the play gate of VListJzvdStd, which counts starts in the static clickCount shared by
 * every player. start builds a fresh player on one video and returns its state right after
 * startVideo. STATE_PREPARING means it played; STATE_NORMAL means it was held and a dialog was
 * shown.
 */
package stark.vlist.jz;

import static cn.jzvd.Jzvd.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.*;
import android.os.Looper;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stark.common.api.StkApi;
import stark.common.core.appconfig.*;

@RunWith(RobolectricTestRunner.class)
public class VListJzvdStdTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private int start() {
        VListJzvdStd player = new VListJzvdStd(activity);
        player.setUp(StkApi.BASE_URL + "video/52.mp4", "");
        player.startVideo();
        return player.state;
    }

    // Starts counted across players: past vip_ad (3 with no config) the dialog shows; "继续" plays.
    @Test
    public void playGate() {
        // Both statics outlive the test, so they are reset; with no config the limit is 3.
        AppConfigManager.getInstance().appConfig = null;
        VListJzvdStd.clickCount = 0;
        for (int i = 0; i < 3; i++) {
            assertEquals(STATE_PREPARING, start());
        }
        assertNull(getLatestAlertDialog());
        // The fourth start is held and the alert dialog appears.
        assertEquals(STATE_NORMAL, start());
        Button yes = ((AlertDialog) getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("继续", yes.getText().toString());
        yes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(STATE_PREPARING, CURRENT_JZVD.state);
        // Continuing plays through CURRENT_JZVD, and clickCount then reads 1.
        assertEquals(1, VListJzvdStd.clickCount);

        // With vip_ad at 1 and clickCount already 1, the next start is held at once.
        AppConfigManager.getInstance().appConfig = new AppConfig();
        AppConfigManager.getInstance().appConfig.vip_ad = 1;
        assertEquals(STATE_NORMAL, start());
    }
}
