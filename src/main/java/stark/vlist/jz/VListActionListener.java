/*
 * Serves as VListActivity's title-bar listener, where the left button acts as back, and as the
 * adapter's load-more listener.
 */
package stark.vlist.jz;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.bar.OnTitleBarListener;

public final class VListActionListener implements OnLoadMoreListener, OnTitleBarListener {
    public final VListActivity activity;

    public VListActionListener(VListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View v) {
        activity.onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onLoadMore() {
        //监听加载
        activity.mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // The next page is requested only when the list is full up to the current page, for
        // example 40 items on page 2 at 20 per page. A shorter list means the last page was
        // partial, so nothing more is fetched.
        if (activity.mAdapter.getData().size() >= activity.mPageSize * activity.mPage) {
            activity.mPage++;
            activity.mViewModel.getVideoList(activity.mPage, activity.mPageSize);
        }
        Log.e("TAG", "   onLoadMore: " + activity.mPage);
    }
}
