/*
 * Replacement for BaseRecyclerViewAdapterHelper 3.x (not served): the load-more state of an
 * adapter. When its last row is bound while loading more is on and neither running, failed nor
 * ended, it asks its listener for more, after the layout.
 */
package com.chad.library.adapter.base.module;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {
    private static final int COMPLETE = 0, LOADING = 1, FAIL = 2, END = 3;

    private OnLoadMoreListener mListener;
    private boolean mEnableLoadMore = true;
    private boolean mEnableLoadMoreIfNotFullPage = true;
    private int mStatus = COMPLETE;

    /** The load-more row's click: after a failure it loads again. */
    public static void retryFromClick(BaseLoadMoreModule module, View view) {
        if (module.mStatus == FAIL) {
            module.loadMore();
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mListener = listener;
    }

    public void setEnableLoadMore(boolean enable) {
        mEnableLoadMore = enable;
    }

    /** When off, a page that does not fill the list (nothing to scroll) loads no more by itself. */
    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        mEnableLoadMoreIfNotFullPage = enable;
    }

    public void loadMoreComplete() {
        mStatus = COMPLETE;
    }

    public void loadMoreEnd() {
        mStatus = END;
    }

    public void loadMoreFail() {
        mStatus = FAIL;
    }

    public void autoLoadMore(RecyclerView recyclerView, int position, int itemCount) {
        if (position == itemCount - 1 && recyclerView != null) {
            recyclerView.post(() -> {
                if (mEnableLoadMore && mStatus == COMPLETE && mListener != null
                        && (mEnableLoadMoreIfNotFullPage || recyclerView.canScrollVertically(-1))) {
                    loadMore();
                }
            });
        }
    }

    private void loadMore() {
        mStatus = LOADING;
        mListener.onLoadMore();
    }
}
