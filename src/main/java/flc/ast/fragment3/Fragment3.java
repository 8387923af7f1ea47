/*
 * Shows the resources saved as favorites, split between a list adapter and a two-column grid
 * adapter, and lets the user switch views, open, share or remove an entry. refreshData rebuilds
 * both adapters from the list stored by SPUtil. It runs on start, on pull-to-refresh through
 * Fragment3RefreshListener, and whenever the fragment is shown again. A tap on an item's ivMore
 * view records that item in mStkResourceBean and asks HomeActivity to show its more panel. remove
 * and share then act on that recorded item, so such a tap must come first.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.databinding.Fragment3Binding;
import flc.ast.fragment2.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {

    Frg3Adapter1 mAdapter1;
    Frg3Adapter2 mAdapter2;

    /**
     * Favorites as last read from storage; remove edits and saves this list, so it must come from
     * a refreshData call.
     */
    List<StkResourceBean> mBeans;

    /**
     * Item picked by the latest ivMore tap; null until one happens.
     */
    StkResourceBean mStkResourceBean;

    @Override
    public int onCreate() {
        return R.layout.fragment3;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * Static entry for Fragment3RefreshListener, since refreshData is private.
     */
    public static void reloadData(Fragment3 instance) {
        instance.refreshData();
    }

    private void refreshData() {
        // Both adapters are emptied first so a reload never duplicates rows added by an earlier
        // one.
        mAdapter1.getData().clear();
        mAdapter2.getData().clear();
        mAdapter1.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();

        mBeans = SPUtil.getObject(mContext, new TypeToken<List<StkResourceBean>>() {
        }.getType());
        // When nothing is saved the read yields null, which is treated as an empty favorites list.
        if (mBeans == null) {
            mBeans = new ArrayList<>();
        }

        // Exactly one of the list and the empty view is visible: the list when at least one bean is
        // saved, the empty view when none are.
        if (mBeans.size() > 0) {
            mDataBinding.llList.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.llList.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }

        // Type 2 resources go to the grid adapter, all others to the list adapter
        for (int i = 0; i < mBeans.size(); i++) {
            if (mBeans.get(i).getType() == 2) {
                mAdapter2.addData(mBeans.get(i));
            } else {
                mAdapter1.addData(mBeans.get(i));
            }
        }
    }

    @Override
    public void initData() {
        mAdapter1 = new Frg3Adapter1();
        mAdapter2 = new Frg3Adapter2();

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAdapter1);

        // Runs after both adapters exist, because refreshData clears and fills each of them.
        refreshData();

        mDataBinding.srlRefresh.setOnRefreshListener(new Fragment3RefreshListener(this));
        mAdapter1.setOnItemChildClickListener(this);
        mAdapter1.addChildClickViewIds(R.id.ivMore);
        mAdapter2.setOnItemChildClickListener(this);
        mAdapter2.addChildClickViewIds(R.id.ivMore);

        mAdapter1.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flEvent);
        mDataBinding.ivItem1.setOnClickListener(this);
        mDataBinding.ivItem2.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivItem1:
                // Each button swaps both the layout manager and the adapter, so list items appear
                // one per row and grid items two per row.
                mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rvList.setAdapter(mAdapter1);
                break;
            case R.id.ivItem2:
                mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
                mDataBinding.rvList.setAdapter(mAdapter2);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloading on show picks up favorites changed while this fragment was hidden.
        if (!hidden) {
            refreshData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // An ivMore tap only records the item. Any other tap opens it: list items open in the web
        // view by read_url and tag name, grid items open in PlayerActivity by read_url and name.
        if (view.getId() == R.id.ivMore) {
            ((HomeActivity) getActivity()).showRlMore();
            if (adapter == mAdapter1) {
                mStkResourceBean = mAdapter1.getItem(position);
            } else {
                mStkResourceBean = mAdapter2.getItem(position);
            }
        } else {
            if (adapter == mAdapter1) {
                BaseWebviewActivity.open(mContext, mAdapter1.getItem(position).getRead_url(), mAdapter1.getItem(position).getTag_name());
            } else {
                PlayerActivity.play(mContext, mAdapter2.getItem(position).getRead_url(), mAdapter2.getItem(position).getName());
            }
        }
    }

    public void remove() {
        if (2 == mStkResourceBean.getType()) {
            // Removal from the adapter goes by the stored object, which refreshData took from
            // mBeans; the saved list is then matched by id.
            mAdapter2.remove(mStkResourceBean);
        } else {
            mAdapter1.remove(mStkResourceBean);
        }

        for (int i = 0; i < mBeans.size(); i++) {
            if (mBeans.get(i).getId() == mStkResourceBean.getId()) {
                mBeans.remove(i);
                SPUtil.putObject(mContext, mBeans, new TypeToken<List<StkResourceBean>>() {
                }.getType());
                // With the last entry gone, the empty view shows as refreshData would show it.
                if (mBeans.isEmpty()) {
                    mDataBinding.llList.setVisibility(View.GONE);
                    mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    public void share() {
        // Nothing is shared until an ivMore tap has chosen an item.
        if (mStkResourceBean != null) {
            IntentUtil.shareText(mContext, mStkResourceBean.getRead_url());
        }
    }
}
