package stark.common.basic.utils;

import android.view.View;

import com.blankj.utilcode.util.r_2;

/**
 * Permission prompts: the prompt's click goes to its callback.
 */
public class StkPermissionHelper {
    public static void forwardClick(r_2 callback, View view) {
        callback.onClick(view);
    }
}
