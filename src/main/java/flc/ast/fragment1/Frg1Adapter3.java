/*
 * Binds a row of the second or third section grid with its thumbnail loaded through Glide, its
 * name and a random preview count; it has no favorite control.
 */
package flc.ast.fragment1;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.Item3Frg1Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg1Adapter3 extends BaseDBRVAdapter<StkResourceBean, Item3Frg1Binding> {

    public Frg1Adapter3() {
        super(R.layout.item_3_frg1, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<Item3Frg1Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        Item3Frg1Binding b = holder.getDataBinding();
        Glide.with(b.ivImage).load(item.getThumbnail_url()).into(b.ivImage);
        b.tvName.setText(item.getName());
        // 模拟数据预览人数
        double num = (Math.random() * 9899 + 100) / 100;
        // The cast binds before the multiply, so the count is a whole hundred from 100 to 9900;
        // e.g. num 7.3 gives "700+人预览".
        String showNum = (int)num * 100 + "+人预览";
        b.tvNum.setText(showNum);
    }
}
