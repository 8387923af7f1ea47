/*
 * Builds and starts intents: an explicit screen intent, a plain-text share shown through a
 * chooser, and a market page view for this package.
 */
package stark.common.basic.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents: a screen of this app, a text share, the app's market page.
 */
public class IntentUtil {
    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser shows even if only one app can share.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Throws ActivityNotFoundException when no market app answers.
     */
    public static void appReview(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Checked first, so a missing market app fails with the same exception type startActivity
        // would raise.
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new ActivityNotFoundException("no market app");
        }
        context.startActivity(intent);
    }
}
