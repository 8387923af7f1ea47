/*
 * A plain Dialog whose static click hook dismisses the given notice and ignores the clicked view.
 */
package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The minor-protection notice; its click closes it.
 */
public class StkMinorProtector extends Dialog {
    public StkMinorProtector(Context context) {
        super(context);
    }

    public static void dismissFromClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
