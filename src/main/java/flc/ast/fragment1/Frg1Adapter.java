/*
 * Binds the horizontal tag strip. Each row shows a cycling tag image, the tag name, and a random
 * preview count that is drawn again on every bind.
 */
package flc.ast.fragment1;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFrg1Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class Frg1Adapter extends BaseDBRVAdapter<StkTagBean, ItemFrg1Binding> {

    public final int[] imageResIds = new int[] {
        R.drawable.ic_tag1,
        R.drawable.ic_tag2,
        R.drawable.ic_tag3,
        R.drawable.ic_tag4};

    public Frg1Adapter() {
        super(R.layout.item_frg1, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemFrg1Binding> holder, StkTagBean item) {
        super.convert(holder, item);
        ItemFrg1Binding b = holder.getDataBinding();
        // The row's position picks one of the four image entries above, in turn.
        b.ivImage.setImageResource(imageResIds[getItemPosition(item) % imageResIds.length]);
        b.tvName.setText(item.getName());
        // 模拟数据预览人数
        double num = (Math.random() * 9899 + 100) / 100;
        String showNum = (int)num * 100 + "+人预览";
        b.tvNum.setText(showNum);
    }
}
