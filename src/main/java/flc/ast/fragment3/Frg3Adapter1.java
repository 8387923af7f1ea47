/*
 * Binds a favorite resource into a list row with its thumbnail, name, description and a random
 * viewer count.
 */
package flc.ast.fragment3;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFrg3Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg3Adapter1 extends BaseDBRVAdapter<StkResourceBean, ItemFrg3Binding> {
    public Frg3Adapter1() {
        super(R.layout.item_frg3, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemFrg3Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemFrg3Binding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivImage).load(item.getThumbnail_url()).into(dataBinding.ivImage);
        dataBinding.tvName.setText(item.getName());
        dataBinding.tvDesc.setText(item.getDesc());
        // Random count rounded down to hundreds: random 0.5 gives (4949.5 + 100) / 100 = 50.495,
        // cast to 50, times 100 gives 5000; the range is 100 to 9900.
        String str = (int) ((Math.random() * 9899.0 + 100) / 100) * 100 + "+人预览";
        dataBinding.tvNum.setText(str);
    }
}
