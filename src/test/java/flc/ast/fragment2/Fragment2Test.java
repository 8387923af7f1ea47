/*
 * Drives the video tab of HomeActivity against StubServer. It waits for banners, tags and the
 * first page, then checks what a banner click starts. It breaks page 2 by swapping mCurHashId,
 * restores it and retries, switches tag, and finally feeds an error to ResponseConsumer. await
 * polls each condition, so every step waits for the asynchronous load it depends on. The
 * fragment's fields are read and written directly.
 */
package flc.ast.fragment2;

import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static stark.stub.Launch.await;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.HomeActivity;
import flc.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.StkApi;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Fragment2Test {
    // Banners, tag strip, paged grid with a failed page and its retry, tag switch, row click and the error path of the video tab.
    @Test
    public void videoTab() {
        StubServer.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTab2).performClick();
        Fragment2 f = (Fragment2) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        RecyclerView rv = f.mDataBinding.rvVideo, tags = f.mDataBinding.rvTag;
        // A non-null banner list and three tag rows mark the first load as finished, so the banner
        // texts are read only after this.
        assertTrue(await(() -> f.mBannerData != null && rv.getChildCount() > 0 && tags.getChildCount() == 3));
        assertEquals("日出星空森林", "" + f.mDataBinding.tvBanner1.getText() + f.mDataBinding.tvBanner2.getText() + f.mDataBinding.tvBanner3.getText());
        f.mDataBinding.frame10.performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(StkApi.BASE_URL + "video/34.mp4", play.getStringExtra("path"));
        assertEquals("日出", play.getStringExtra("title"));
        assertTrue(f.mAdapter.getItem(0).selected);
        assertEquals(6, f.mAdapter2.getItemCount());
        assertFalse(getLatestDialog().isShowing());
        // Page 2 fails (its tag is unknown to the server); the load-more row's retry asks for it again.
        String hashid = f.mCurHashId;
        // The count of dialogs shown so far lets the next wait tell that a new loading dialog
        // opened and then closed.
        int shown = ShadowDialog.getShownDialogs().size();
        f.mCurHashId = "unknown";
        // The first page holds 6 videos, so scrolling to the last one (position 5) asks for page 2
        // with the bad tag.
        rv.scrollToPosition(5);
        assertTrue(await(() -> ShadowDialog.getShownDialogs().size() > shown && !getLatestDialog().isShowing()));
        // The failed request leaves mPage at 1.
        assertEquals(1, f.mPage);
        f.mCurHashId = hashid;
        new ClickDispatcher(f.mAdapter2.getLoadMoreModule(), 2).onClick(rv);
        // With the real tag back, the retried page adds 2 items: 6 + 2 = 8.
        assertTrue(await(() -> f.mAdapter2.getItemCount() == 8));
        rv.scrollToPosition(7);
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(7) != null));
        // Idling runs any post left from binding the last row, and mPage still reads 2 after it.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, f.mPage);
        tags.getChildAt(1).performClick();
        // The tag click shows the loading dialog at once, before the new tag's 4 videos replace
        // the list.
        assertTrue(getLatestDialog().isShowing());
        assertTrue(f.mAdapter.getItem(1).selected && !f.mAdapter.getItem(0).selected);
        assertTrue(await(() -> f.mAdapter2.getItemCount() == 4 && rv.getChildCount() == 4));
        assertFalse(getLatestDialog().isShowing());
        rv.getChildAt(0).performClick();
        assertEquals(StkApi.BASE_URL + "video/45.mp4", shadowOf(home).getNextStartedActivity().getStringExtra("path"));
        // showDialog opens a dialog so that the error consumer has one to close; the error path
        // both dismisses it and toasts the message.
        f.showDialog("");
        new ResponseConsumer(f, 3).accept(new Exception());
        assertFalse(getLatestDialog().isShowing());
        assertEquals("加载网络数据异常", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
    }
}
