/*
 * Handles pull-to-refresh on the favorites screen by reloading Fragment3's data. The spinner is
 * stopped right after, since the reload reads SPUtil storage directly.
 */
package flc.ast.fragment3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class Fragment3RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Fragment3 fragment;

    public Fragment3RefreshListener(Fragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        Fragment3.reloadData(fragment);
        fragment.mDataBinding.srlRefresh.setRefreshing(false);
    }
}
