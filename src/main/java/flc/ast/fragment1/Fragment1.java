/*
 * Drives the home screen: a horizontal tag strip, a header image, three section titles and three
 * grids of three columns each. initData creates the adapters and sends two requests on the io
 * scheduler, with results delivered on the main thread. HomeDataConsumer fills the views from each
 * response, and ErrorToastConsumer shows a toast on failure. Taps on tags or on the more buttons
 * open MoreActivity, and taps on grid resources open a web view. The change button re-sends only
 * the section request.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment3.MoreActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {

    /**
     * 横向滑动
     */
    Frg1Adapter mAdapter;
    /**
     * Feeds the first section grid, rvList1; its rows carry the favorite heart.
     */
    Frg1Adapter2 mAdapter2;
    Frg1Adapter3 mAdapter3;
    /**
     * Same class as mAdapter3 but for the third section grid, rvList3; mAdapter3 fills rvList2.
     */
    Frg1Adapter3 mAdapter4;

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    @Override
    public void initView() {
        mDataBinding.textChange.setOnClickListener(this);
        mDataBinding.textMore1.setOnClickListener(this);
        mDataBinding.textMore2.setOnClickListener(this);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flEventTop, true); // 绑定事件统计按钮
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flEvent1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.flEvent5);
    }

    @Override
    public void initData() {
        mAdapter = new Frg1Adapter();
        mDataBinding.rvTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvTag.setAdapter(mAdapter);
        // The tag request goes out before the grid adapters exist, which works because its
        // consumer only touches mAdapter.
        requestData();

        mAdapter2 = new Frg1Adapter2(R.layout.item_2_frg1, 0);
        // Frg1Adapter2 reads stored favorites with this context on every row bind, so it is set
        // before the adapter can bind anything.
        mAdapter2.context = mContext;
        mAdapter3 = new Frg1Adapter3();
        mAdapter4 = new Frg1Adapter3();

        mDataBinding.rvList1.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList2.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList3.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList1.setAdapter(mAdapter2);
        mDataBinding.rvList2.setAdapter(mAdapter3);
        mDataBinding.rvList3.setAdapter(mAdapter4);

        mAdapter.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
        mAdapter3.setOnItemClickListener(this);
        mAdapter4.setOnItemClickListener(this);

        // Sent last because its consumer fills mAdapter2, mAdapter3, mAdapter4 and the header
        // views.
        requestData2();
    }

    private void requestData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("hashid", "0yjxcNR4uAl");
        StkApi.getInstance().getChildTagList(map) // 请求标签列表
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeDataConsumer(this, 0), new ErrorToastConsumer(0));
    }

    private void requestData2() {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("hashid", "4W0fkx9gJph");
        StkApi.getInstance().getChildTagResourceList(map).subscribeOn(Schedulers.io()) // 数据请求
                .observeOn(AndroidSchedulers.mainThread())  // 数据加载完成之后切主线程设置
                .subscribe(new HomeDataConsumer(this, 1), new ErrorToastConsumer(1));
    }


    @Override
    public void onClickCallback(View view) {
        // Each more button opens the list screen keyed by the hashid and tag name of its grid's
        // first row. While that grid is empty, for example before its section loads with at least
        // three resources, the tap does nothing.
        switch (view.getId()) {
            case R.id.textMore1:
                if (mAdapter3.getData().size() > 0) {
                    Intent intent = new Intent(getActivity(), MoreActivity.class);
                    intent.putExtra("hashid", mAdapter3.getItem(0).getHashid());
                    intent.putExtra("title", mAdapter3.getItem(0).getTag_name());
                    startActivity(intent);
                }
                break;
            case R.id.textMore2:
                if (mAdapter4.getData().size() > 0) {
                    Intent intent = new Intent(getActivity(), MoreActivity.class);
                    intent.putExtra("hashid", mAdapter4.getItem(0).getHashid());
                    intent.putExtra("title", mAdapter4.getItem(0).getTag_name());
                    startActivity(intent);
                }
                break;
            case R.id.textChange:
                // Reloads the header, the titles and all three grids; the tag strip is not
                // requested again.
                requestData2();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String url, title;
        // Tag taps open the list screen titled with the tag's name. Taps in any resource grid open
        // that resource's read_url in a web view, titled with its tag name.
        if (adapter == mAdapter) {
            // 标签 获取资源列表
            Intent intent = new Intent(getActivity(), MoreActivity.class);
            intent.putExtra("hashid", mAdapter.getItem(position).getHashid());
            intent.putExtra("title", mAdapter.getItem(position).getName());
            startActivity(intent);
            return;
        } else if (adapter == mAdapter2) {
            url = mAdapter2.getItem(position).getRead_url();
            title = mAdapter2.getItem(position).getTag_name();
        } else if (adapter == mAdapter3) {
            url = mAdapter3.getItem(position).getRead_url();
            title = mAdapter3.getItem(position).getTag_name();
        } else {
            url = mAdapter4.getItem(position).getRead_url();
            title = mAdapter4.getItem(position).getTag_name();
        }
        BaseWebviewActivity.open(mContext, url, title);
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
