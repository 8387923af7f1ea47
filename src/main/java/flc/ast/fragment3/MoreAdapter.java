/*
 * Binds a tag's resources into rows with thumbnail, name, description, a random viewer count and a
 * heart showing whether the item is in the saved favorites. Each bind reloads the favorites list
 * into the public favorites field, which FavoriteClickListener then edits and saves. That list
 * therefore reflects the latest bind rather than storage.
 */
package flc.ast.fragment3;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.databinding.ItemMoreBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class MoreAdapter extends BaseDBRVAdapter<StkResourceBean, ItemMoreBinding> {
    /**
     * Set by MoreActivity before the adapter is attached; used for SPUtil reads here and for
     * writes in FavoriteClickListener.
     */
    public Context context;

    public MoreAdapter(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }

    public List<StkResourceBean> favorites;

    @Override
    public final void convert(BaseDataBindingHolder<ItemMoreBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemMoreBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivImage).load(item.getThumbnail_url()).into(dataBinding.ivImage);
        dataBinding.tvName.setText(item.getName());
        dataBinding.tvDesc.setText(item.getDesc());

        // A wider range than the favorites rows: 100 up to 99900 in steps of 100.
        String str = (int) ((Math.random() * 99899.0 + 100) / 100) * 100 + "+人预览";
        dataBinding.tvNum.setText(str);

        favorites = SPUtil.getObject(context, new TypeToken<List<StkResourceBean>>() {
        }.getType());
        if (favorites == null) {
            favorites = new ArrayList<StkResourceBean>();
        }

        // Not-favorite icon unless the item is in the saved favorites
        dataBinding.ivFavorite.setImageResource(R.drawable.ic_heart_off);
        for (StkResourceBean element : favorites) {
            if (element.getId() == item.getId()) {
                dataBinding.ivFavorite.setImageResource(R.drawable.ic_heart_on);
                break;
            }
        }

        dataBinding.ivFavorite.setOnClickListener(new FavoriteClickListener(this, item, dataBinding));
    }
}
