/*
 * Lays out the screen in code: a bar with a back text and the "title" extra sits above a WebView
 * that fills the remaining height and loads the "url" extra. Clicking back goes through the static
 * finishFromClick, which finishes the given screen and ignores the view.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A web page: a bar with the back control and the title (extra "title") over a WebView that
 * loads the extra "url".
 */
public class BaseNoModelWebViewActivity extends Activity {
    protected WebView mWebView;

    public static void finishFromClick(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 12 dp in pixels: a density of 2.0 gives 24, and 1.5 gives 18.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> finishFromClick(this, v));
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        title.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.addView(back);
        // Weight 1 with zero width gives the title all of the bar's leftover width.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mWebView = new WebView(this);
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
