/*
 * Binds a favorite resource into a grid cell with its thumbnail, name and a random count that
 * changes on every bind.
 */
package flc.ast.fragment3;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.Item2Frg3Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg3Adapter2 extends BaseDBRVAdapter<StkResourceBean, Item2Frg3Binding> {
    public Frg3Adapter2() {
        super(R.layout.item2_frg3, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<Item2Frg3Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        Item2Frg3Binding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivImage).load(item.getThumbnail_url()).into(dataBinding.ivImage);
        dataBinding.tvName.setText(item.getName());
        // Same formula as the list rows: values run from 100 (random 0) up to 9900, always a
        // multiple of 100.
        String str = (int) ((Math.random() * 9899.0 + 100) / 100) * 100 + "+已学过";
        dataBinding.tvNum.setText(str);
    }
}
