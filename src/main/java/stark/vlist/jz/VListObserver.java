package stark.vlist.jz;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import java.util.List;

import stark.vlist.base.VListModel;

public final class VListObserver implements Observer<List<VListModel>> {
    public final VListActivity activity;

    public VListObserver(VListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<VListModel> it) {
        // Null marks a failed load: stop the spinner, step back to the last page loaded so the
        // retry asks for the failed page again, and mark load-more failed so it can be retried.
        if (null == it) {
            activity.mPage--;
            activity.mDataBinding.refreshLayout.setRefreshing(false);
            activity.mAdapter.getLoadMoreModule().loadMoreFail();
            Toast.makeText(activity.mContext, "数据解析异常，请检测网络", Toast.LENGTH_SHORT).show();
        } else {
            // Page 1 replaces the list (first load or refresh); later pages append.
            if (activity.mPage == 1) {
                activity.mAdapter.setList(it);
            } else {
                activity.mAdapter.addData(it);
            }
            activity.mDataBinding.refreshLayout.setRefreshing(false);
            // A short page, such as 12 of 20, ends loading. An exactly full page keeps load-more
            // on even if the next page is empty.
            if (it.size() < activity.mPageSize) {
                // 完全加载
                activity.mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                // 还有更多
                activity.mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }
}
