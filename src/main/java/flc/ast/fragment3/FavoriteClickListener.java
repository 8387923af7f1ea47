/*
 * Toggles one resource in the saved favorites when the heart icon in a MoreAdapter row is tapped.
 * It edits the adapter's shared favorites list and swaps the icon on the row's binding at once. It
 * then writes the whole list back through SPUtil. MoreAdapter loads that list when it binds a row,
 * so a row must be bound before any click.
 */
package flc.ast.fragment3;

import android.view.View;

import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.databinding.ItemMoreBinding;

import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public final class FavoriteClickListener implements View.OnClickListener {
    public final MoreAdapter adapter;
    public final StkResourceBean bean;
    public final ItemMoreBinding binding;

    public FavoriteClickListener(MoreAdapter moreAdapter, StkResourceBean stkResourceBean, ItemMoreBinding itemMoreBinding) {
        this.adapter = moreAdapter;
        this.bean = stkResourceBean;
        this.binding = itemMoreBinding;
    }

    @Override
    public final void onClick(View view) {
        // Works on the list the adapter loaded at its latest bind of any row, not on a fresh read
        // from storage.
        // Toggle: remove if already a favorite, otherwise add
        for (int i = 0; i < adapter.favorites.size(); i++) {
            // Matching is by id, so a different bean object with the same id still counts as the
            // saved entry.
            if (adapter.favorites.get(i).getId() == this.bean.getId()) {
                adapter.favorites.remove(i);
                this.binding.ivFavorite.setImageResource(R.drawable.ic_heart_off);
                SPUtil.putObject(adapter.context, adapter.favorites, new TypeToken<List<StkResourceBean>>() {
                }.getType());
                return;
            }
        }
        // The row's own bean is appended, so the saved entry carries the fields it was bound with.
        adapter.favorites.add(this.bean);
        this.binding.ivFavorite.setImageResource(R.drawable.ic_heart_on);
        SPUtil.putObject(adapter.context, adapter.favorites, new TypeToken<List<StkResourceBean>>() {
        }.getType());
    }
}
