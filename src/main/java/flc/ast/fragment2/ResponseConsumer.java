/*
 * Handles results of Fragment2's network requests; the action number says which request it serves:
 * 0 the banner list, 1 the tag list, 2 a page of grid videos, and any other value an error from
 * the page request. It writes straight into the fragment's fields, bindings and adapters, so it
 * must run on the main thread, which the fragment's observeOn arranges.
 */
package flc.ast.fragment2;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApiRet;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public final class ResponseConsumer implements Consumer {
    public final int action;
    public final Fragment2 fragment;

    public ResponseConsumer(Fragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                StkApiRet<List<StkResourceBean>> bannerRet = (StkApiRet<List<StkResourceBean>>) obj;
                // A nonzero code or fewer than three entries leaves mBannerData null, so the
                // banner views stay empty and taps on them are ignored.
                if (bannerRet.code == 0 && bannerRet.data.size() >= 3) {
                    fragment.mBannerData = bannerRet.data;
                    Glide.with(fragment.mContext).load(bannerRet.data.get(0).getThumbnail_url()).into(fragment.mDataBinding.ivBanner1);
                    fragment.mDataBinding.tvBanner1.setText(bannerRet.data.get(0).getName());
                    Glide.with(fragment.mContext).load(bannerRet.data.get(1).getThumbnail_url()).into(fragment.mDataBinding.ivBanner2);
                    fragment.mDataBinding.tvBanner2.setText(bannerRet.data.get(1).getName());
                    Glide.with(fragment.mContext).load(bannerRet.data.get(2).getThumbnail_url()).into(fragment.mDataBinding.ivBanner3);
                    fragment.mDataBinding.tvBanner3.setText(bannerRet.data.get(2).getName());
                    return;
                }
                return;
            case 1:
                StkApiRet<List<StkTagBean>> tagRet = (StkApiRet<List<StkTagBean>>) obj;
                // Tags are copied into SelectableTagBean so the adapter can track the highlight.
                // The first tag is selected and its first page requested, matching Fragment2's
                // starting mCurPosition of 0. An empty list requests nothing.
                if (tagRet.code == 0 && tagRet.data.size() > 0) {
                    List<SelectableTagBean> tags = new ArrayList<>();
                    for (int i = 0; i < tagRet.data.size(); i++) {
                        SelectableTagBean selectableTagBean = new SelectableTagBean();
                        selectableTagBean.setHashid(tagRet.data.get(i).getHashid());
                        selectableTagBean.setName(tagRet.data.get(i).getName());
                        tags.add(selectableTagBean);
                    }
                    tags.get(0).selected = true;
                    fragment.mAdapter.setList(tags);
                    fragment.mCurHashId = tags.get(0).getHashid();
                    Fragment2.loadCurrentPage(fragment);
                    return;
                }
                return;
            case 2:
                StkApiRet<List<StkResourceBean>> pageRet = (StkApiRet<List<StkResourceBean>>) obj;
                fragment.dismissDialog();
                if (pageRet.code == 0) {
                    // Page 1 replaces the grid, which also clears videos left from a previous tag;
                    // later pages append.
                    if (fragment.mPage == 1) {
                        fragment.mAdapter2.setList(pageRet.data);
                    } else {
                        fragment.mAdapter2.addData(pageRet.data);
                    }
                    fragment.mAdapter2.notifyDataSetChanged();
                    // A short page means the tag has no more videos, so load-more ends. With page
                    // size 6, a page of 4 ends it, while a page of 6 lets the next scroll ask
                    // again.
                    if (pageRet.data.size() < fragment.mPageSize) {
                        fragment.mAdapter2.getLoadMoreModule().loadMoreEnd();
                        return;
                    } else {
                        fragment.mAdapter2.getLoadMoreModule().loadMoreComplete();
                        return;
                    }
                }
                // A failed page steps back to the last page loaded and fails load-more, so its
                // retry asks for the failed page again.
                fragment.mPage--;
                fragment.mAdapter2.getLoadMoreModule().loadMoreFail();
                return;
            // Serves as the error callback of the page request: along with rolling back the page
            // and failing load-more, it shows a toast about the network load error.
            default:
                this.fragment.dismissDialog();
                this.fragment.mPage--;
                this.fragment.mAdapter2.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort("加载网络数据异常");
                return;
        }
    }
}
