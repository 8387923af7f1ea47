package com.stark.more.about;

import android.app.Activity;
import android.view.View;

/**
 * The about page; its back click finishes it.
 */
public class DefAboutActivity extends Activity {
    public static void finishFromClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
