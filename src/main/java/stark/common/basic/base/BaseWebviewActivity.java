package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;

import stark.common.api.StkApi;

/**
 * The web page's openings: any url, the server's feedback page, the privacy page in assets.
 */
public class BaseWebviewActivity extends BaseNoModelWebViewActivity {
    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void openFeedback(Context context) {
        open(context, StkApi.BASE_URL + "feedback", "意见反馈");
    }

    public static void openAssetPrivacy(Context context) {
        open(context, "file:///android_asset/privacy.html", "隐私政策");
    }
}
