/*
 * Gives the app's screens one click entry point for their views and for their list rows. Each
 * click is forwarded to an overridable callback that does nothing by default, and a progress
 * dialog can be shown and hidden around slow work.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseActivity;

/**
 * Base of the app's screens, which have no view model: the click listener of their views and of
 * their adapters' rows, with a loading dialog.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity<ViewModel, DB>
        implements View.OnClickListener, OnItemClickListener {
    private ProgressDialog mDialog;

    /**
     * Returning null leaves BaseActivity's mViewModel null, so subclasses must not use it.
     */
    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    public void showError(Object loadType) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Each call creates and shows a new dialog and keeps only the newest one in mDialog, so only
     * that one can be dismissed later.
     */
    public void showDialog(String text) {
        mDialog = ProgressDialog.show(this, null, text);
    }

    public void hideDialog() {
        dismissDialog();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
