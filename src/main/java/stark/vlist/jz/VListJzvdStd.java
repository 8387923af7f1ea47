/*
 * A video player that counts starts across all instances in the static clickCount. Once the count
 * exceeds the vip_ad value (3 before the config loads), it shows a confirmation dialog instead of
 * playing. The continue button goes through ClickConfirmListener; the other button has no listener
 * and only closes the dialog.
 */
package stark.vlist.jz;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import stark.common.core.appconfig.AppConfigManager;

public class VListJzvdStd extends JzvdStd {
    public VListJzvdStd(Context context) {
        super(context);
    }

    public VListJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shared by all players and reset only by ClickConfirmListener.
     */
    static int clickCount = 0; //播放次数，超过配置值时弹出确认窗

    public static AlertDialog showConfirmDialog(
            Context context,
            String title,
            String msg,
            String noText,
            DialogInterface.OnClickListener listener,
            String yesText,
            DialogInterface.OnClickListener yesListener
    ) {
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        b.setTitle(title);
        b.setMessage("\n" + msg + "\n");
        b.setNegativeButton(noText, listener);
        b.setNeutralButton(yesText, yesListener);
        AlertDialog dialog = b.create();
        // Touching outside won't dismiss the dialog, but the back key still cancels it, since
        // setCancelable isn't changed.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    @Override
    public void startVideo() {
        clickCount++;
        // With the default of 3, the first three starts play and the fourth shows the dialog; the
        // count keeps rising if the dialog is dismissed, so every later start asks again.
        if (clickCount > AppConfigManager.getInstance().getVipAd()) {
            showConfirmDialog(getContext(),
                    "更多精彩等着您", "广告后即可继续观看更多搞笑有料视频",
                    "继续", new ClickConfirmListener(this), "缓一下", null);
        } else {
            super.startVideo();
        }
    }
}
