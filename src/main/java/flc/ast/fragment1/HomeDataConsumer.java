/*
 * Success handler for the two home requests, choosing by kind how to cast the raw response and
 * which of the fragment's views to fill. Kind 0 loads the tag strip. Any other kind spreads the
 * first three child sections across the header, the three titles and the three grids. A response
 * with a nonzero code, or a section response with fewer than three sections, leaves the screen
 * unchanged.
 */
package flc.ast.fragment1;

import com.bumptech.glide.Glide;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApiRet;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public final class HomeDataConsumer implements Consumer {
    /**
     * Its adapters and views are touched directly, which relies on both requests observing on the
     * main thread.
     */
    public final Fragment1 fragment;

    public HomeDataConsumer(Fragment1 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: tag list, otherwise: child tag resource sections
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch(this.kind) {
            case 0:
                // The cast is unchecked, so the kind passed by the caller must match the request
                // this consumer is subscribed to.
                StkApiRet<List<StkTagBean>> tagRet = (StkApiRet<List<StkTagBean>>) obj;
                if (tagRet.code == 0) {
                    fragment.mAdapter.setList(tagRet.data);
                }
            return;
            default:
                StkApiRet<List<StkChildResourceBean>> sectionRet = (StkApiRet<List<StkChildResourceBean>>) obj;
                if (sectionRet.code == 0 && sectionRet.data.size() >= 3) {
                    List<StkChildResourceBean> data = sectionRet.data;
                    // The header image is the thumbnail of the first section's first resource, if it
                    // has one.
                    if (data.get(0).getResource().size() > 0) {
                        Glide.with(fragment.mContext).load(data.get(0).getResource().get(0).getThumbnail_url()).into(fragment.mDataBinding.ivHeader);
                    }
                    fragment.mDataBinding.tvTitle1.setText(data.get(0).getAlias());
                    fragment.mDataBinding.tvTitle2.setText(data.get(1).getAlias());
                    fragment.mDataBinding.tvTitle3.setText(data.get(2).getAlias());
                    // The first section goes in whole, since its grid shows every resource along
                    // with its favorite heart.
                    fragment.mAdapter2.setList(data.get(0).getResource());
                    List<StkResourceBean> list = data.get(1).getResource();
                    // Sections two and three show only their first three resources. A section with
                    // fewer leaves its grid's old rows in place; e.g. two resources change
                    // nothing.
                    if (list.size() >= 3) {
                        List<StkResourceBean> list2 = new ArrayList<>();
                        list2.add(list.get(0));
                        list2.add(list.get(1));
                        list2.add(list.get(2));
                        fragment.mAdapter3.setList(list2);
                    }
                    list = data.get(2).getResource();
                    if (list.size() >= 3) {
                        List<StkResourceBean> list2 = new ArrayList<>();
                        list2.add(list.get(0));
                        list2.add(list.get(1));
                        list2.add(list.get(2));
                        fragment.mAdapter4.setList(list2);
                    }
                }
            return;
        }
    }
}
