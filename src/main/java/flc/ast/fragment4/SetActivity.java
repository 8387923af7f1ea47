/*
 * Shows one switch for the personal-recommendation flag kept by MoreUiUtil, plus a back icon that
 * closes the screen. initData paints the switch from the stored flag and hooks up its click. Each
 * click flips the flag and repaints the switch.
 */
package flc.ast.fragment4;

import android.view.View;

import com.stark.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySetBinding;

import stark.common.basic.event.EventStatProxy;

public class SetActivity extends BaseAc<ActivitySetBinding> {
    public static void finishFromClick(SetActivity activity, View view) {
        activity.finish();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.flEvent);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        mDataBinding.ivSwitch.setOnClickListener(this);
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.ivSwitch.setBackgroundResource(R.drawable.bg_switch_on);
        } else {
            mDataBinding.ivSwitch.setBackgroundResource(R.drawable.bg_switch_off);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The old value is read before the new one is written, so the drawable chosen from it is
        // the inverse: a flag that was on gets the off image.
        boolean isOpen = MoreUiUtil.isPersonalRecommendOpened();
        MoreUiUtil.setPersonalRecommendOpened(!isOpen);
        if (isOpen) {
            mDataBinding.ivSwitch.setBackgroundResource(R.drawable.bg_switch_off);
        } else {
            mDataBinding.ivSwitch.setBackgroundResource(R.drawable.bg_switch_on);
        }
    }
}
