package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

/**
 * Base of the screens with a view model: the layout comes from onCreate(), then the view model,
 * then initView() and initData().
 */
public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends FragmentActivity {
    public VM mViewModel;
    public DB mDataBinding;
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mViewModel = initViewModel();
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract VM initViewModel();

    protected abstract void initView();

    protected abstract void initData();

    public abstract void showError(Object loadType);
}
