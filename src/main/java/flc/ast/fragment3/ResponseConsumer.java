/*
 * Receives the outcome of MoreActivity's page request, acting as the success handler in mode 0 and
 * the error handler in any other mode. Both paths close the loading dialog and adjust the
 * activity's mPage and load-more state.
 */
package flc.ast.fragment3;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import stark.common.api.StkApiRet;
import stark.common.bean.StkResourceBean;

public final class ResponseConsumer implements Consumer {
    public final MoreActivity activity;
    public final int mode;

    public ResponseConsumer(MoreActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                StkApiRet<List<StkResourceBean>> stkApiRet = (StkApiRet<List<StkResourceBean>>) obj;
                if (stkApiRet.code == 0) {
                    // Page 1 replaces the rows, so a reload starts clean; later pages append.
                    if (activity.mPage == 1) {
                        activity.mAdapter.setList(stkApiRet.data);
                    } else {
                        activity.mAdapter.addData(stkApiRet.data);
                    }
                    activity.mAdapter.notifyDataSetChanged();
                    // A short page, for example 6 of 10, means no more data, so load-more ends; a
                    // full page keeps it open.
                    if (stkApiRet.data.size() < activity.mPageSize) {
                        activity.mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        activity.mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // A failed page steps back to the last page loaded and fails load-more, so its
                    // retry asks for the failed page again.
                    activity.mPage--;
                    activity.mAdapter.getLoadMoreModule().loadMoreFail();
                }
                activity.hideDialog();
                return;
            default:
                this.activity.dismissDialog();
                // A failed request for page 3 puts mPage back to 2, so the next load-more asks for
                // page 3 again.
                this.activity.mPage--;
                this.activity.mAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort("加载网络数据异常");
                return;
        }
    }
}
