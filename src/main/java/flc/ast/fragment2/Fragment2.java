/*
 * Shows a tab of video resources: three banner entries, a horizontal row of tags and a two-column
 * grid of videos for the selected tag, paged with load-more. Requests run on the io scheduler, and
 * their results come back on the main thread to ResponseConsumer, whose action number picks how
 * the fragment's fields and adapters change. When the tag list arrives, the first tag is selected
 * and its first page loaded. Picking another tag resets paging, and scrolling to the end lets
 * Fragment2LoadMoreListener ask for the next page. Tapping a banner or a video opens
 * PlayerActivity.
 */
package flc.ast.fragment2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import flc.ast.R;
import flc.ast.databinding.Fragment2Binding;
import flc.ast.fragment1.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> implements View.OnClickListener {

    /**
     * Stays null until a banner response with at least three entries arrives; the banner click
     * handler uses that null as its guard.
     */
    List<StkResourceBean> mBannerData;

    Frg2Adapter mAdapter;
    Frg2Adapter2 mAdapter2;
    /**
     * 1-based page sent with every grid request; the response handler reads it to choose replace
     * or append, and steps it back when a request fails.
     */
    int mPage = 1;
    int mPageSize = 6;

    OnLoadMoreListener mOnLoadMoreListener = new Fragment2LoadMoreListener(this);
    /**
     * Index of the highlighted tag; it starts at 0 to match the first tag being marked selected
     * when the tag list arrives.
     */
    int mCurPosition;
    /**
     * Hash id of the tag whose videos the grid shows; null until the tag list arrives.
     */
    String mCurHashId;

    // Lets the load-more listener and the response consumer request the current page.
    public static void loadCurrentPage(Fragment2 fragment) {
        fragment.requestData2();
    }

    private void requestBannerData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("hashid", "PEr1CsFgogJ");
        StkApi.getInstance().getTagResourceList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ResponseConsumer(this, 0), new ErrorToastConsumer(2));
    }

    private void requestData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("hashid", "VsPkyT5p9g6");
        StkApi.getInstance().getChildTagList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ResponseConsumer(this, 1), new ErrorToastConsumer(3));
    }

    /**
     * Loads mPage of the current tag behind a loading dialog; a failed request goes to
     * ResponseConsumer action 3, which closes the dialog and rolls mPage back.
     */
    private void requestData2() {
        showDialog("加载中……");
        HashMap<String, Object> map = new HashMap<>();
        map.put("hashid", mCurHashId);
        map.put("page", mPage);
        map.put("pageSize", mPageSize);
        StkApi.getInstance().getTagResourceList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ResponseConsumer(this, 2), new ResponseConsumer(this, 3));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.frame10.setOnClickListener(this);
        mDataBinding.frame11.setOnClickListener(this);
        mDataBinding.frame12.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Banner taps before the banner data loads are ignored, since the lookups below need
        // entries 0 to 2.
        if (mBannerData == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.frame10:
                PlayerActivity.play(mContext, mBannerData.get(0).getRead_url(), mBannerData.get(0).getName());
                break;
            case R.id.frame11:
                PlayerActivity.play(mContext, mBannerData.get(1).getRead_url(), mBannerData.get(1).getName());
                break;
            case R.id.frame12:
                PlayerActivity.play(mContext, mBannerData.get(2).getRead_url(), mBannerData.get(2).getName());
                break;
        }
    }

    @Override
    public void initData() {
        requestBannerData();

        mAdapter = new Frg2Adapter();
        mDataBinding.rvTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvTag.setAdapter(mAdapter);
        requestData();

        mAdapter.setOnItemClickListener(this);

        mAdapter2 = new Frg2Adapter2(R.layout.item2_frg2, 0);
        // Must be set before any row binds, because each bind and each heart click reads the saved
        // favorites through this context.
        mAdapter2.context = mContext;
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvVideo.setAdapter(mAdapter2);
        mAdapter2.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter2.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);

        mAdapter2.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap on the current tag does nothing. Tapping another tag moves the highlight, resets
        // to page 1 and reloads the grid, which the page-1 branch of the response then replaces.
        if (adapter == mAdapter) {
            if (position == mCurPosition) {
                return;
            }
            mAdapter.getItem(mCurPosition).selected = false;
            mAdapter.notifyItemChanged(mCurPosition);

            mAdapter.getItem(position).selected = true;
            mAdapter.notifyItemChanged(position);

            mCurPosition = position;
            mPage = 1;
            mCurHashId = mAdapter.getItem(position).getHashid();
            requestData2();
        } else if (adapter == mAdapter2) {
            PlayerActivity.play(mContext, mAdapter2.getItem(position).getRead_url(), mAdapter2.getItem(position).getName());
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
