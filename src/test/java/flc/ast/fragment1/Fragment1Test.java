/*
 * Drives Fragment1 inside HomeActivity after StubServer starts. It waits for five tags and the
 * section lists, checks titles and counts, scrolls the tag list both ways, reloads a section
 * through textChange, follows three clicks to the screens they start, and passes an error to
 * ErrorToastConsumer.
 */
package flc.ast.fragment1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static stark.stub.Launch.await;

import android.content.Intent;
import android.widget.TextView;

import flc.ast.HomeActivity;
import flc.ast.databinding.Fragment1Binding;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import stark.common.api.StkApi;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Fragment1Test {
    @Before public void setUp() { StubServer.start(); }

    // Tags (a fifth row too) and sections load, change reloads, tag/more/grid clicks open their pages, errors toast.
    @Test public void homeTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The fragment is found among the manager's fragments by type, not by position.
        Fragment1 f = (Fragment1) home.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof Fragment1).findFirst().get();
        Fragment1Binding b = f.mDataBinding;
        assertTrue(await(() -> f.mAdapter.getItemCount() == 5 && b.rvList1.getChildCount() > 0 && b.rvList2.getChildCount() > 0 && b.rvTag.getChildCount() > 0));
        assertEquals("今日推荐热门阅读经典回顾", "" + b.tvTitle1.getText() + b.tvTitle2.getText() + b.tvTitle3.getText());
        assertEquals(6, f.mAdapter2.getItemCount());
        assertEquals(3, f.mAdapter3.getItemCount());
        assertEquals(3, f.mAdapter4.getItemCount());
        // A Glide target tag on the header shows an image load was started into it.
        assertNotNull(b.ivHeader.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // Scrolling to 4 proves the fifth tag row binds; scrolling back brings row 1 into view for
        // the click below.
        b.rvTag.scrollToPosition(4);
        assertTrue(await(() -> b.rvTag.findViewHolderForAdapterPosition(4) != null));
        b.rvTag.scrollToPosition(0);
        assertTrue(await(() -> b.rvTag.findViewHolderForAdapterPosition(1) != null));
        // Emptying the adapter first means the count of 6 can only come from the reload.
        f.mAdapter2.setList(null);
        b.textChange.performClick();
        assertTrue(await(() -> f.mAdapter2.getItemCount() == 6));
        // Clicking the second tag row opens MoreActivity with that tag's hashid and name.
        b.rvTag.getChildAt(1).performClick();
        assertOpened(home, "MoreActivity", "hashid", "bR7pL2xW8cY", "旅行");
        b.textMore1.performClick();
        assertOpened(home, "MoreActivity", "hashid", "fZ6yB1uC7hA", "热门阅读");
        // A section row opens the web screen on its article URL, titled with the section's name.
        b.rvList2.getChildAt(0).performClick();
        assertOpened(home, "BaseWebviewActivity", "url", StkApi.BASE_URL + "article/28.html", "热门阅读");
        new ErrorToastConsumer(1).accept(new Throwable());
        assertEquals("加载网络数据异常", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    static void assertOpened(HomeActivity home, String screen, String key, String value, String title) {
        // getNextStartedActivity removes the intent it returns, so the checks must follow the
        // clicks in order.
        Intent i = shadowOf(home).getNextStartedActivity();
        assertTrue(i.getComponent().getClassName().endsWith("." + screen));
        assertEquals(value, i.getStringExtra(key));
        assertEquals(title, i.getStringExtra("title"));
    }
}
