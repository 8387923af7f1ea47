/*
 * Runs MoreActivity for one tag against StubServer. The hashid and title extras pick the list and
 * the header, and pages of 10 arrive through load-more. The test breaks page 2 by changing mHashid
 * before scrolling and restores it before the retry. It then calls showDialog and ResponseConsumer
 * directly to see an error close the dialog and toast. Row click and back come last.
 */
package flc.ast.fragment3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;
import static stark.stub.Launch.await;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import flc.ast.fragment2.ClickDispatcher;
import stark.common.api.StkApi;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    @Before public void setUp() { StubServer.start(); }

    // Title, pages of 10 with load-more until a short page, a failed page and its retry, row click, back; an error closes the dialog.
    @Test public void tagList() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra("hashid", "aF3kQ9mZ1bT").putExtra("title", "美食");
        MoreActivity a = Robolectric.buildActivity(MoreActivity.class, in).setup().get();
        RecyclerView rv = a.mDataBinding.rvList;
        assertEquals("美食", a.mDataBinding.tvTitle.getText().toString());
        assertTrue(await(() -> a.mAdapter.getItemCount() == 10 && rv.getChildCount() > 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Counting the dialogs shown so far lets the wait see the page-2 loading dialog open and
        // close.
        int shown = ShadowDialog.getShownDialogs().size();
        a.mHashid = "none";
        rv.scrollToPosition(9);
        assertTrue(await(() -> ShadowDialog.getShownDialogs().size() > shown && !ShadowDialog.getLatestDialog().isShowing()));
        // The failed page leaves mPage at 1 and the 10 loaded rows untouched.
        assertEquals(1, a.mPage);
        assertEquals(10, a.mAdapter.getItemCount());
        a.mHashid = "aF3kQ9mZ1bT";
        new ClickDispatcher(a.mAdapter.getLoadMoreModule(), 2).onClick(rv);
        // The retried page 2 brings only 2 rows: 10 + 2 = 12.
        assertTrue(await(() -> a.mAdapter.getItemCount() == 12 && !ShadowDialog.getLatestDialog().isShowing()));
        rv.scrollToPosition(11);
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(11) != null));
        // Idling after the last row binds gives load-more its chance to run; mPage still reads 2
        // after this short page.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, a.mPage);
        a.showDialog("x");
        new ResponseConsumer(a, 1).accept(new Throwable());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("加载网络数据异常", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The 12th row links to article/12.html, and the web page keeps the tag's title.
        rv.findViewHolderForAdapterPosition(11).itemView.performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(StkApi.BASE_URL + "article/12.html", web.getStringExtra("url"));
        assertEquals("美食", web.getStringExtra("title"));
        a.mDataBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }
}
