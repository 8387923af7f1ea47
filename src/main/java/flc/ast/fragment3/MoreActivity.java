/*
 * Lists the resources of one tag, chosen by the hashid intent extra, under the title from the
 * title extra, and loads them page by page from StkApi. requestData sends hashid, mPage and
 * mPageSize. ResponseConsumer fills or extends MoreAdapter on the main thread.
 * MoreLoadMoreListener advances mPage and calls requestData again through reloadPage. Tapping a
 * row opens its read_url in the web view.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMoreBinding;
import flc.ast.fragment2.ClickDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    MoreAdapter mAdapter;
    /**
     * Page to request next, starting at 1; ResponseConsumer steps it back when a request fails.
     */
    int mPage = 1;
    int mPageSize = 10;
    String mHashid;
    OnLoadMoreListener mOnLoadMoreListener = new MoreLoadMoreListener(this);


    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initData() {
        mHashid = getIntent().getStringExtra("hashid");
        getIntent().getStringExtra("itemType");
        MoreAdapter adapter = new MoreAdapter(R.layout.item_more, 0);
        // The context must be set before any row binds, because MoreAdapter reads the saved
        // favorites with it in convert.
        adapter.context = mContext;
        mAdapter = adapter;
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAdapter);
        requestData();
        // Load-more is not triggered while the loaded rows do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.flEvent);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 1));
        mDataBinding.tvTitle.setText(getIntent().getStringExtra("title"));
    }

    public static void onBackClicked(MoreActivity instance, View view) {
        // Finishes the activity through the instance, since finishActivity is private.
        instance.finishActivity(view);
    }

    private void finishActivity(View v) {
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseWebviewActivity.open(mContext,
            mAdapter.getItem(position).getRead_url(),
            mAdapter.getItem(position).getTag_name());
    }

    private void requestData() {
        showDialog("加载中……");
        HashMap<String, Object> map = new HashMap<>();
        map.put("hashid", mHashid);
        map.put("page", mPage);
        map.put("pageSize", mPageSize);
        // The request runs on the io scheduler and results come back on the main thread, where the
        // consumers touch views. Mode 0 handles the response and mode 1 handles any error.
        StkApi.getInstance().getTagResourceList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ResponseConsumer(this, 0), new ResponseConsumer(this, 1));
    }

    public static void reloadPage(MoreActivity instance) {
        instance.requestData();
    }
}
