/*
 * A plain Dialog with a static click hook that dismisses the given dialog and ignores the view.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The exit dialog; its click closes it.
 */
public class DefExitAppDialog extends Dialog {
    public DefExitAppDialog(Context context) {
        super(context);
    }

    public static void dismissFromClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}
