/*
 * Opens BaseWebviewActivity three ways from one host and checks each started page. It checks the
 * url its WebView last loaded, that exactly one view shows the title, and that finishFromClick
 * finishes it. The rows of want run in reverse of the open calls, matching the order in which
 * getNextStartedActivity hands the intents back.
 */
package stark.common.basic.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stark.common.api.StkApi;
import stark.stub.Launch;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @Before public void setUp() { StubServer.start(); }

    // Open, openFeedback and openAssetPrivacy show their title and load their page; the back click finishes.
    @Test public void opens() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseWebviewActivity.open(host, "http://127.0.0.1/a.html", "标题");
        BaseWebviewActivity.openFeedback(host);
        BaseWebviewActivity.openAssetPrivacy(host);
        String[][] want = {{"file:///android_asset/privacy.html", "隐私政策"}, {StkApi.BASE_URL + "feedback", "意见反馈"}, {"http://127.0.0.1/a.html", "标题"}};
        for (String[] w : want) {
            BaseWebviewActivity page = (BaseWebviewActivity) Launch.start(shadowOf(host).getNextStartedActivity());
            assertEquals(w[0], shadowOf(page.mWebView).getLastLoadedUrl());
            ArrayList<View> found = new ArrayList<>();
            page.getWindow().getDecorView().findViewsWithText(found, w[1], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
            BaseNoModelWebViewActivity.finishFromClick(page, null);
            assertTrue(page.isFinishing());
        }
        // The privacy page must exist as an asset; AssetManager.open throws if it is missing.
        host.getAssets().open("privacy.html").close();
    }
}
