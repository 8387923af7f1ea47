/*
 * Robolectric check that the favourite toggles on three screens share one saved list. Each click
 * on a row's ivFavorite is followed by reading the List<StkResourceBean> stored through SPUtil and
 * comparing its ids and the icon's resource id; 2131165306 marks a saved row and 2131165305 an
 * unsaved one.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static stark.stub.Launch.await;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.reflect.TypeToken;
import flc.ast.fragment3.MoreActivity;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    @Before public void setUp() { StubServer.start(); }

    // Hearts of Fragment1, Fragment2 and MoreActivity toggle the saved list by id; the icon follows.
    @Test public void heartsToggleSavedList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView g1 = home.findViewById(R.id.rvList1);
        assertTrue(await(() -> g1.getChildCount() > 0));
        toggle(g1, 0, "[22]", 2131165306);
        // A second click removes id 22 but still stores an empty list rather than nothing, or
        // toggle's read would be null.
        toggle(g1, 0, "[]", 2131165305);
        toggle(g1, 0, "[22]", 2131165306);
        home.findViewById(R.id.tvTab2).performClick();
        RecyclerView g2 = home.findViewById(R.id.rvVideo);
        assertTrue(await(() -> g2.getChildCount() > 0));
        // Id 37 from the video tab is appended after 22, so the list keeps the order items were
        // added.
        toggle(g2, 0, "[22, 37]", 2131165306);
        toggle(g2, 0, "[22]", 2131165305);
        Intent in = new Intent(home, MoreActivity.class).putExtra("hashid", "eP2wX8rN4gO");
        RecyclerView m = Robolectric.buildActivity(MoreActivity.class, in).setup().get().findViewById(R.id.rvList);
        assertTrue(await(() -> m.getChildCount() > 1));
        // MoreActivity's row 0, id 22 as the later toggles show, already has the saved icon, so
        // rows read the stored list when they load.
        assertEquals(2131165306, heartRes(m, 0));
        assertEquals(2131165305, heartRes(m, 1));
        toggle(m, 1, "[22, 23]", 2131165306);
        toggle(m, 0, "[23]", 2131165305);
    }

    static void toggle(RecyclerView rv, int row, String ids, int res) {
        // Rows are counted among attached children, which match adapter positions while the list
        // is unscrolled.
        rv.getChildAt(row).findViewById(R.id.ivFavorite).performClick();
        // SPUtil keys entries by Type.toString(), so this TypeToken must print the same as the
        // Type the app saves under.
        List<StkResourceBean> saved = SPUtil.getObject(rv.getContext(), new TypeToken<List<StkResourceBean>>() {}.getType());
        assertEquals(ids, saved.stream().map(StkResourceBean::getId).collect(Collectors.toList()).toString());
        assertEquals(res, heartRes(rv, row));
    }

    static int heartRes(RecyclerView rv, int row) {
        // Robolectric's drawable shadow records the resource id the drawable was loaded from.
        return shadowOf(((ImageView) rv.getChildAt(row).findViewById(R.id.ivFavorite)).getDrawable()).getCreatedFromResId();
    }
}
