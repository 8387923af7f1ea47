/*
 * Runs VListActivity against StubServer through Launch.start and follows its paging. It loads 20
 * rows, then a short page of 7 that ends load-more, then a refresh back to 20. Page 2 is then made
 * to fail through the stk.vlist.hashid system property, which is cleared before the retry. A
 * steady count of log lines under the tag TAG is taken as proof that no further request was made.
 */
package stark.vlist.jz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static stark.stub.Launch.await;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import flc.ast.fragment2.ClickDispatcher;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import stark.stub.*;

@RunWith(RobolectricTestRunner.class)
public class VListActivityTest {
    @Before
    public void setUp() {
        StubServer.start();
    }

    // Pages of 20, load-more, a short page ends it, refresh, a failed page 2 and its retry, title bar back.
    @Test
    public void videoList() throws Exception {
        VListActivity a = (VListActivity) Launch.start(new Intent(RuntimeEnvironment.getApplication(), VListActivity.class));
        VListAdapter adapter = a.mAdapter;
        RecyclerView rv = a.mDataBinding.recyclerView;
        SwipeRefreshLayout refresh = a.mDataBinding.refreshLayout;
        assertTrue(await(() -> adapter.getItemCount() == 20 && rv.getChildCount() > 0));
        assertEquals("短片1", ((TextView) rv.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        rv.scrollToPosition(19);
        // The second page adds 7 rows, 20 + 7 = 27, and being shorter than 20 it ends paging.
        assertTrue(await(() -> adapter.getItemCount() == 27));
        int loads = ShadowLog.getLogsForTag("TAG").size();
        rv.scrollToPosition(26);
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(26) != null));
        // Idling after the last row binds lets any load-more run; the TAG count is unchanged, so
        // none did.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(loads, ShadowLog.getLogsForTag("TAG").size());

        rv.scrollToPosition(0);
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null));
        // As in the favourites test, the refresh listener is taken by reflection and called
        // directly.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        assertTrue(await(() -> adapter.getItemCount() == 20 && !refresh.isRefreshing()));

        // Page 2 fails (its tag is unknown to the server); the load-more row's retry asks for it again.
        System.setProperty("stk.vlist.hashid", "unknown");
        // Refreshing is turned on so that the test can see the failure turn it off.
        refresh.setRefreshing(true);
        rv.scrollToPosition(19);
        assertTrue(await(() -> ShadowToast.getTextOfLatestToast() != null));
        System.clearProperty("stk.vlist.hashid");
        assertEquals("数据解析异常，请检测网络", ShadowToast.getTextOfLatestToast());
        assertFalse(refresh.isRefreshing());
        assertEquals(20, adapter.getItemCount());
        // With the property cleared, the retry loads page 2 again and reaches 27 rows.
        new ClickDispatcher(adapter.getLoadMoreModule(), 2).onClick(rv);
        assertTrue(await(() -> adapter.getItemCount() == 27));

        // Clicking the title bar's first child finishes the activity.
        a.mDataBinding.titleBar.getChildAt(0).performClick();
        assertTrue(a.isFinishing());
    }
}
