/*
 * Exercises the favourites tab of HomeActivity, whose rows come from a StkResourceBean list stored
 * through SPUtil. save writes that list. The fragment rereads it when the tab is left and entered
 * again, or when the test calls the SwipeRefreshLayout listener directly. Beans of type 1 end up
 * in mAdapter1 and type 2 in mAdapter2, and the two layout icons swap these into the same
 * RecyclerView. The activity's more panel acts on the row whose icon opened it.
 */
package flc.ast.fragment3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;
import static stark.stub.Launch.await;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.HomeActivity;
import flc.ast.R;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Fragment3Test {
    /**
     * A Gson type token for List<StkResourceBean>, used both to parse the JSON and when handing
     * the list to SPUtil and reading it back.
     */
    final Type type = new TypeToken<List<StkResourceBean>>() {
    }.getType();
    HomeActivity home;

    /**
     * The JSON here uses unquoted names and single quotes, which Gson's fromJson accepts; the
     * parsed beans are then stored for home.
     */
    void save(String json) {
        SPUtil.putObject(home, new Gson().fromJson(json, type), type);
    }

    // Empty view, reload when shown again and on refresh, list/grid, rows, and the more panel.
    @Test
    public void favourites() {
        StubServer.start();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTab3).performClick();
        Fragment3 f = (Fragment3) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        View empty = f.mDataBinding.tvEmpty, list = f.mDataBinding.llList, more = home.findViewById(R.id.rlMore);
        assertTrue(empty.isShown() && !list.isShown());
        save("[{id:1,type:1,read_url:'u1'},{id:37,type:2,read_url:'v37'}]");
        // Going to tab 4 and back makes the fragment reload, so the saved list replaces the empty
        // view.
        home.findViewById(R.id.tvTab4).performClick();
        home.findViewById(R.id.tvTab3).performClick();
        assertTrue(list.isShown() && !empty.isShown());
        save("[{id:1,type:1,read_url:'u1'},{id:2,type:1},{id:37,type:2,read_url:'v37'}]");
        SwipeRefreshLayout refresh = f.mDataBinding.srlRefresh;
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) getField(refresh, "mListener")).onRefresh();
        assertFalse(refresh.isRefreshing());
        // The second save adds id 2 of type 1, so mAdapter1 holds 2 rows and mAdapter2 still holds
        // 1.
        assertEquals(2, f.mAdapter1.getItemCount());
        assertEquals(1, f.mAdapter2.getItemCount());
        RecyclerView rv = f.mDataBinding.rvList;
        assertTrue(await(() -> rv.getChildCount() == 2));
        rv.getChildAt(0).performClick();
        assertEquals("u1", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        rv.getChildAt(0).findViewById(R.id.ivMore).performClick();
        assertTrue(more.isShown());
        home.findViewById(R.id.tvShare).performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, and its text is the row's
        // read_url.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("u1", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(more.isShown());
        rv.getChildAt(0).findViewById(R.id.ivMore).performClick();
        home.findViewById(R.id.tvDelete).performClick();
        // Deleting the first row removes id 1 from the adapter, where id 2 moves up, and from
        // storage, leaving 2 of the 3 saved beans.
        assertEquals(2, f.mAdapter1.getItem(0).getId());
        assertEquals(2, ((List<StkResourceBean>) SPUtil.getObject(home, type)).size());
        home.findViewById(R.id.ivItem2).performClick();
        assertSame(f.mAdapter2, rv.getAdapter());
        assertTrue(await(() -> rv.getChildCount() == 1));
        rv.getChildAt(0).performClick();
        assertEquals("v37", shadowOf(home).getNextStartedActivity().getStringExtra("path"));
        home.findViewById(R.id.ivItem1).performClick();
        assertSame(f.mAdapter1, rv.getAdapter());
    }
}
