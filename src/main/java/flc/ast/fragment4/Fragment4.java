/*
 * Backs a page of five tappable views: a settings icon that opens SetActivity, and rows that open
 * feedback, an app-market review, the privacy page from assets, or a share sheet. initView makes
 * the fragment the click listener of all five, and onClickCallback routes each tap by view id.
 */
package flc.ast.fragment4;

import android.view.View;
import android.widget.Toast;

import flc.ast.R;
import flc.ast.databinding.Fragment4Binding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.IntentUtil;

public class Fragment4 extends BaseNoModelFragment<Fragment4Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment4;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flEvent);
        // Registering this fragment on each view sends every tap into onClickCallback below; a
        // view left out here would not react to taps.
        mDataBinding.ivSet.setOnClickListener(this);
        mDataBinding.llFeedback.setOnClickListener(this);
        mDataBinding.llMoreApp.setOnClickListener(this);
        mDataBinding.llPrivacy.setOnClickListener(this);
        mDataBinding.llShare.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSet:
                startActivity(SetActivity.class);
                break;
            case R.id.llFeedback:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.llMoreApp:
                // Any exception from appReview is caught, so a device with no app market shows a
                // short toast instead of the tap crashing the page.
                try {
                    IntentUtil.appReview(mContext);
                } catch (Exception e) {
                    Toast.makeText(mContext, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case R.id.llPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.llShare:
                // The app name is read at tap time and placed inside the share message.
                IntentUtil.shareText(mContext, "这么实用有趣的APP，赶快搜索" + AppUtil.getName(mContext) + "来下载体验下吧！");
                break;
        }
    }
}
