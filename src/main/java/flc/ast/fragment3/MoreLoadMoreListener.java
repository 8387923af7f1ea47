/*
 * Asks for the next page when the list scrolls to its end, but only while every loaded page was
 * full.
 */
package flc.ast.fragment3;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class MoreLoadMoreListener implements OnLoadMoreListener {
    public final MoreActivity activity;

    public MoreLoadMoreListener(MoreActivity moreActivity) {
        this.activity = moreActivity;
    }

    @Override
    public final void onLoadMore() {
        activity.mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Only request the next page once the current one was filled
        if (activity.mAdapter.getData().size() >= activity.mPageSize * activity.mPage) {
            activity.mPage++;
            MoreActivity.reloadPage(activity);
        }
    }
}
