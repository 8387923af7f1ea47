/*
 * Routes a view click to one of several static click handlers, picked by the integer action given
 * at construction. The target is cast to the type that action expects, so the pair must match
 * (PlayerActivity's back button pairs itself with action 0); a mismatched pair throws
 * ClassCastException only when the click happens. Each case returns right after its one call.
 */
package flc.ast.fragment2;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.more.about.DefAboutActivity;

import flc.ast.fragment3.MoreActivity;
import flc.ast.fragment4.SetActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 8 each hand the target and the clicked view to a static helper, so a private
        // handler on the target's class can be reached from here.
        switch (action) {
            case 0:
                PlayerActivity.onCloseClicked((PlayerActivity) target, view);
                return;
            case 1:
                MoreActivity.onBackClicked((MoreActivity) target, view);
                return;
            case 2:
                BaseLoadMoreModule.retryFromClick((BaseLoadMoreModule) target, view);
                return;
            case 3:
                DefAboutActivity.finishFromClick((DefAboutActivity) target, view);
                return;
            case 4:
                BaseNoModelWebViewActivity.finishFromClick((BaseNoModelWebViewActivity) target, view);
                return;
            case 5:
                DefExitAppDialog.dismissFromClick((DefExitAppDialog) target, view);
                return;
            case 6:
                StkMinorProtector.dismissFromClick((StkMinorProtector) target, view);
                return;
            case 7:
                StkPermissionHelper.forwardClick((r_2) target, view);
                return;
            case 8:
                SetActivity.finishFromClick((SetActivity) target, view);
                return;
            // Any other action, negative ones included, treats the target as an Activity and
            // raises a pay event through the user system proxy; the clicked view is not passed on.
            default:
                UserSysEventProxy.getInstance().payEvent((Activity) target, new y0.a_2());
                return;
        }
    }

    public final int action;
    public final Object target;
}
