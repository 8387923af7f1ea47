/*
 * Shows a paged list of videos. initView builds the RecyclerView, adapter and title bar, and
 * initData requests the first page and wires the observer, pull-to-refresh and load-more
 * listeners. initData uses mAdapter, so it relies on initView having run first. mPage and
 * mPageSize are package-private because the listener and observer classes read and change them
 * directly.
 */
package stark.vlist.jz;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.core.util.UmengUtil;
import stark.vlist.base.VListVM;
import stark.vlist.jz.databinding.ActivityVideoListBinding;

public class VListActivity extends BaseActivity<VListVM, ActivityVideoListBinding> {

    /**
     * One-based number of the last requested page: refresh sets it to 1, load-more raises it, and
     * a failed load lowers it again.
     */
    int mPage = 1;
    int mPageSize = 20;

    VListAdapter mAdapter;
    @Override
    public void initData() {
        // 获取数据
        mViewModel.getVideoList(mPage, mPageSize);
        // 监听数据变动
        mViewModel.mLiveData.observe(this, new VListObserver(this));
        // 下拉刷新数据
        mDataBinding.refreshLayout.setOnRefreshListener(new VListRefreshListener(this));
        // Stops load-more from firing on its own when the first page doesn't fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new VListActionListener(this));
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VListAdapter();
        recyclerView.setAdapter(mAdapter);
        mDataBinding.titleBar.getTitleView().setTextColor(Color.WHITE);
        mDataBinding.titleBar.setOnTitleBarListener(new VListActionListener(this));
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int onCreate() {
        UmengUtil.umEvent(this, "ID_Boon");
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_video_list;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every player when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void showError(Object loadType) {
    }

    @Override
    public VListVM initViewModel() {
        // NewInstanceFactory needs VListVM to have a public no-argument constructor.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(VListVM.class);
    }

}
