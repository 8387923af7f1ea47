/*
 * Toggles one resource in the saved favorites when its heart icon is clicked. The adapter's
 * favorite list is first reloaded from SPUtil, so the toggle works on the latest saved state
 * rather than on the copy read when the row was bound. The changed list is then written back.
 */
package flc.ast.fragment2;

import android.view.View;

import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.databinding.Item2Frg2Binding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public final class FavoriteClickListener implements View.OnClickListener {
    public final Frg2Adapter2 adapter;
    public final StkResourceBean bean;
    public final Item2Frg2Binding binding;

    public FavoriteClickListener(Frg2Adapter2 adapter, StkResourceBean item, Item2Frg2Binding binding) {
        this.adapter = adapter;
        this.bean = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        Type listType = new TypeToken<List<StkResourceBean>>() {
        }.getType();
        adapter.favoriteList = SPUtil.getObject(adapter.context, listType);
        if (adapter.favoriteList == null) {
            adapter.favoriteList = new ArrayList<>();
        }
        // Linear search by id: a match is removed and the heart emptied, while reaching the end
        // with no match appends the bean and fills the heart. So ids [3, 7] clicked with bean 7
        // become [3], and a second click makes them [3, 7] again.
        int i = 0;
        while (true) {
            if (i < adapter.favoriteList.size()) {
                if (adapter.favoriteList.get(i).getId() == bean.getId()) {
                    adapter.favoriteList.remove(i);
                    binding.ivFavorite.setImageResource(R.drawable.ic_heart_off);
                    break;
                }
                i++;
            } else {
                adapter.favoriteList.add(bean);
                binding.ivFavorite.setImageResource(R.drawable.ic_heart_on);
                break;
            }
        }
        SPUtil.putObject(adapter.context, adapter.favoriteList, new TypeToken<List<StkResourceBean>>() {
        }.getType());
    }
}
