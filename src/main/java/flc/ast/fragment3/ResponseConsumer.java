package flc.ast.fragment3;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;

import stark.common.api.StkApiRet;

public final class ResponseConsumer implements Consumer {
    public final MoreActivity activity;
    public final int mode;

    public ResponseConsumer(MoreActivity moreActivity, int i) {
        this.mode = i;
        this.activity = moreActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Mode 0 handles a response and any other mode handles an error. The activity passes 0 and
        // 1.
        switch (this.mode) {
            case 0:
                StkApiRet stkApiRet = (StkApiRet) obj;
                MoreActivity moreActivity = this.activity;
                if (stkApiRet.code == 0) {
                    // Page 1 replaces the list, and later pages append to it.
                    if (moreActivity.mPage == 1) {
                        moreActivity.mAdapter.setList((Collection) stkApiRet.data);
                    } else {
                        moreActivity.mAdapter.addData((Collection) stkApiRet.data);
                    }
                    moreActivity.mAdapter.notifyDataSetChanged();
                    // A page shorter than mPageSize marks the end, so no further load-more fires.
                    if (((List) stkApiRet.data).size() < moreActivity.mPageSize) {
                        moreActivity.mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        moreActivity.mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // A failed page steps back to the last page loaded and fails load-more, so its
                    // retry asks for the failed page again.
                    moreActivity.mPage--;
                    moreActivity.mAdapter.getLoadMoreModule().loadMoreFail();
                }
                // The dialog closes even when code is non-zero, and in that case the list is left
                // unchanged.
                moreActivity.hideDialog();
                return;
            default:
                this.activity.dismissDialog();
                this.activity.mPage--;
                this.activity.mAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort("加载网络数据异常");
                return;
        }
    }
}
