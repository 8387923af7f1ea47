package flc.ast.fragment2;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stark.common.api.StkApiRet;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * Handles Fragment2 responses. Action 0 is banners, 1 is the tag list and 2 is a grid page. Any
 * other action treats obj as a Throwable from the grid request.
 */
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
                StkApiRet stkApiRet = (StkApiRet) obj;
                // Fewer than three banner items leaves mBannerData null, so banner clicks stay
                // inert.
                if (stkApiRet.code == 0 && ((List) stkApiRet.data).size() >= 3) {
                    Fragment2 fragment2 = this.fragment;
                    fragment2.mBannerData = (List) stkApiRet.data;
                    Glide.with(fragment2.mContext).load(((StkResourceBean) ((List) stkApiRet.data).get(0)).getThumbnail_url()).into(fragment2.mDataBinding.ivBanner1);
                    fragment2.mDataBinding.tvBanner1.setText(((StkResourceBean) ((List) stkApiRet.data).get(0)).getName());
                    Glide.with(fragment2.mContext).load(((StkResourceBean) ((List) stkApiRet.data).get(1)).getThumbnail_url()).into(fragment2.mDataBinding.ivBanner2);
                    fragment2.mDataBinding.tvBanner2.setText(((StkResourceBean) ((List) stkApiRet.data).get(1)).getName());
                    Glide.with(fragment2.mContext).load(((StkResourceBean) ((List) stkApiRet.data).get(2)).getThumbnail_url()).into(fragment2.mDataBinding.ivBanner3);
                    fragment2.mDataBinding.tvBanner3.setText(((StkResourceBean) ((List) stkApiRet.data).get(2)).getName());
                    return;
                }
                return;
            case 1:
                StkApiRet stkApiRet2 = (StkApiRet) obj;
                if (stkApiRet2.code == 0 && ((List) stkApiRet2.data).size() > 0) {
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < ((List) stkApiRet2.data).size(); i++) {
                        SelectableTagBean selectableTagBean = new SelectableTagBean();
                        selectableTagBean.setHashid(((StkTagBean) ((List) stkApiRet2.data).get(i)).getHashid());
                        selectableTagBean.setName(((StkTagBean) ((List) stkApiRet2.data).get(i)).getName());
                        arrayList.add(selectableTagBean);
                    }
                    ((SelectableTagBean) arrayList.get(0)).selected = true;
                    Fragment2 fragment3 = this.fragment;
                    fragment3.mAdapter.setList(arrayList);
                    fragment3.mCurHashId = ((SelectableTagBean) arrayList.get(0)).getHashid();
                    Fragment2.loadCurrentPage(fragment3);
                    return;
                }
                return;
            case 2:
                StkApiRet stkApiRet3 = (StkApiRet) obj;
                Fragment2 fragment4 = this.fragment;
                // Dismissed before checking code, so a failed response still hides the dialog.
                fragment4.dismissDialog();
                if (stkApiRet3.code == 0) {
                    if (fragment4.mPage == 1) {
                        fragment4.mAdapter2.setList((Collection) stkApiRet3.data);
                    } else {
                        fragment4.mAdapter2.addData((Collection) stkApiRet3.data);
                    }
                    fragment4.mAdapter2.notifyDataSetChanged();
                    // A short page ends load-more. A full page lets the next scroll request
                    // another page.
                    if (((List) stkApiRet3.data).size() < fragment4.mPageSize) {
                        fragment4.mAdapter2.getLoadMoreModule().loadMoreEnd();
                        return;
                    } else {
                        fragment4.mAdapter2.getLoadMoreModule().loadMoreComplete();
                        return;
                    }
                }
                // A failed page steps back to the last page loaded and fails load-more, so its
                // retry asks for the failed page again.
                fragment4.mPage--;
                fragment4.mAdapter2.getLoadMoreModule().loadMoreFail();
                return;
            default:
                Throwable th = (Throwable) obj;
                this.fragment.dismissDialog();
                this.fragment.mPage--;
                this.fragment.mAdapter2.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort("加载网络数据异常");
                return;
        }
    }
}
