/*
 * Binds the tag row: each SelectableTagBean shows its name, and the check image shows only where
 * the selected flag is set. Fragment2 flips those flags and calls notifyItemChanged, which rebinds
 * the two affected rows through convert.
 */
package flc.ast.fragment2;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFrg2Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class Frg2Adapter extends BaseDBRVAdapter<SelectableTagBean, ItemFrg2Binding> {
    public Frg2Adapter() {
        super(R.layout.item_frg2, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFrg2Binding> holder, SelectableTagBean item) {
        super.convert(holder, item);
        ItemFrg2Binding binding = holder.getDataBinding();
        binding.tvName.setText(item.getName());
        if (item.selected) {
            // Both branches are needed because rows are recycled.
            binding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelected.setVisibility(View.GONE);
        }
    }
}
