/*
 * Checks ClickDispatcher's actions by their effects. Actions 0, 1, 8, 3 and 4 finish their
 * screens, 2 retries a failed load more, and 5 and 6 dismiss the two dialogs. Action 7 hands the
 * clicked view to an r_2 callback, and 9 leaves a plain Activity open.
 */
package flc.ast.fragment2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.more.about.DefAboutActivity;
import flc.ast.fragment3.MoreActivity;
import flc.ast.fragment4.SetActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stark.common.api.StkApi;
import stark.common.basic.base.*;
import stark.common.basic.minor.StkMinorProtector;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    // Each action reaches its target.
    @Test
    public void everyActionReachesItsTarget() {
        StubServer.start();
        View view = new View(RuntimeEnvironment.getApplication());
        Class<?>[] screens = {PlayerActivity.class, MoreActivity.class, SetActivity.class, DefAboutActivity.class, BaseWebviewActivity.class};
        int[] actions = {0, 1, 8, 3, 4};
        String url = StkApi.BASE_URL + "video/52.mp4";
        for (int i = 0; i < actions.length; i++) {
            // Every screen gets the server's video URL under both "path" and "url", so whichever
            // extra it reads is filled.
            Intent intent = new Intent(view.getContext(), screens[i]).putExtra("path", url).putExtra("url", url);
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            new ClickDispatcher(screen, actions[i]).onClick(view);
            assertTrue(screen.isFinishing());
        }
        int[] loads = {0};
        BaseLoadMoreModule module = new BaseLoadMoreModule();
        module.setOnLoadMoreListener(() -> loads[0]++);
        // The module is put in the failed state first, and one click must call the listener
        // exactly once.
        module.loadMoreFail();
        new ClickDispatcher(module, 2).onClick(view);
        assertEquals(1, loads[0]);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog[] dialogs = {new DefExitAppDialog(activity), new StkMinorProtector(activity)};
        for (int i = 0; i < 2; i++) {
            dialogs[i].show();
            new ClickDispatcher(dialogs[i], 5 + i).onClick(view);
            // Idling the main looper runs any posted work before the dialog is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialogs[i].isShowing());
        }
        View[] clicked = {null};
        new ClickDispatcher((r_2) v -> clicked[0] = v, 7).onClick(view);
        // assertSame requires the very view that was clicked.
        assertSame(view, clicked[0]);
        // Action 9 must not finish the Activity it was given.
        new ClickDispatcher(activity, 9).onClick(view);
        assertFalse(activity.isFinishing());
    }
}
