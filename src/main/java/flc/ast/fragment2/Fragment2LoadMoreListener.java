/*
 * Requests the next grid page only when the grid holds full pages so far, mPageSize times mPage
 * items. With page size 6, 12 items on page 2 load page 3, while 10 items do not.
 */
package flc.ast.fragment2;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class Fragment2LoadMoreListener implements OnLoadMoreListener {
    public final Fragment2 fragment;

    public Fragment2LoadMoreListener(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        fragment.mAdapter2.getLoadMoreModule().setEnableLoadMore(true);
        if (fragment.mAdapter2.getData().size() >= fragment.mPageSize * fragment.mPage) {
            fragment.mPage++;
            Fragment2.loadCurrentPage(fragment);
        }
    }
}
