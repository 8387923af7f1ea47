/*
 * Toggles one resource in the stored favorites list when its heart icon is tapped. Each click
 * reloads the list through SPUtil into the adapter's favorites field. It then removes the first
 * entry with the same id, or else appends the resource, and swaps the heart image to match.
 * Finally it writes the whole list back, passing the same list type it used for reading.
 */
package flc.ast.fragment1;

import android.view.View;

import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.databinding.Item2Frg1Binding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public final class FavoriteClickListener implements View.OnClickListener {
    public final Frg1Adapter2 adapter;
    public final StkResourceBean resource;
    public final Item2Frg1Binding binding;

    public FavoriteClickListener(Frg1Adapter2 adapter, StkResourceBean resource, Item2Frg1Binding binding) {
        this.adapter = adapter;
        this.resource = resource;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // 收藏功能
        Type type = new TypeToken<List<StkResourceBean>>() {}.getType();
        adapter.favorites = SPUtil.getObject(adapter.context, type);
        // A null result becomes an empty list, so the search loop and the add below can run.
        if (adapter.favorites == null) {
            adapter.favorites = new ArrayList<>();
        }

        boolean isRemove = false;
        for (int i = 0; i < adapter.favorites.size(); i++) {
            StkResourceBean resourceBean = adapter.favorites.get(i);
            if (resourceBean.getId() == resource.getId()) {
                adapter.favorites.remove(i);
                isRemove = true;
                binding.ivFavorite.setImageResource(R.drawable.ic_heart_off);
                break;
            }
        }
        // No id matched, so the resource becomes a favorite; e.g. with stored ids 4 and 9, tapping
        // id 7 leaves 4, 9, 7 and a filled heart.
        if (!isRemove) {
            adapter.favorites.add(resource);
            binding.ivFavorite.setImageResource(R.drawable.ic_heart_on);
        }

        type = new TypeToken<List<StkResourceBean>>() {}.getType();
        SPUtil.putObject(adapter.context, adapter.favorites, type);
    }
}
