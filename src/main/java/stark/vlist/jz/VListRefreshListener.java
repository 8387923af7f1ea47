/*
 * On pull-to-refresh, this stops all playback, rewinds to page 1 and requests that page;
 * VListObserver then replaces the whole list because the page is 1.
 */
package stark.vlist.jz;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

public final class VListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final VListActivity activity;

    public VListRefreshListener(VListActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onRefresh() {
        Jzvd.releaseAllVideos();
        activity.mPage = 1;
        activity.mViewModel.getVideoList(activity.mPage, activity.mPageSize);
    }
}
