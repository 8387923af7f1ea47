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

    // J2: tags (a fifth row too) and sections load, change reloads, tag/more/grid clicks open their pages, errors toast.
    @Test public void homeTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment1 f = (Fragment1) home.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof Fragment1).findFirst().get();
        Fragment1Binding b = f.mDataBinding;
        assertTrue(await(() -> f.mAdapter.getItemCount() == 5 && b.f.getChildCount() > 0 && b.g.getChildCount() > 0 && b.e.getChildCount() > 0));
        assertEquals("今日推荐热门阅读经典回顾", "" + b.l.getText() + b.m.getText() + b.n.getText());
        assertEquals(6, f.mAdapter2.getItemCount());
        assertEquals(3, f.mAdapter3.getItemCount());
        assertEquals(3, f.mAdapter4.getItemCount());
        assertNotNull(b.a.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        b.e.scrollToPosition(4);
        assertTrue(await(() -> b.e.findViewHolderForAdapterPosition(4) != null));
        b.e.scrollToPosition(0);
        assertTrue(await(() -> b.e.findViewHolderForAdapterPosition(1) != null));
        f.mAdapter2.setList(null);
        b.k.performClick();
        assertTrue(await(() -> f.mAdapter2.getItemCount() == 6));
        b.e.getChildAt(1).performClick();
        assertOpened(home, "MoreActivity", "hashid", "bR7pL2xW8cY", "旅行");
        b.i.performClick();
        assertOpened(home, "MoreActivity", "hashid", "fZ6yB1uC7hA", "热门阅读");
        b.g.getChildAt(0).performClick();
        assertOpened(home, "BaseWebviewActivity", "url", StkApi.BASE_URL + "article/28.html", "热门阅读");
        new ErrorToastConsumer(1).accept(new Throwable());
        assertEquals("加载网络数据异常", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    static void assertOpened(HomeActivity home, String screen, String key, String value, String title) {
        Intent i = shadowOf(home).getNextStartedActivity();
        assertTrue(i.getComponent().getClassName().endsWith("." + screen));
        assertEquals(value, i.getStringExtra(key));
        assertEquals(title, i.getStringExtra("title"));
    }
}
