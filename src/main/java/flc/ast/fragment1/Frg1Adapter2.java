/*
 * Binds the first section grid, where each row shows a thumbnail, a name, a random preview count
 * and a heart. On every bind the stored favorites list is read again and the heart is filled if an
 * entry has this row's id. A FavoriteClickListener, sharing this adapter's favorites and context,
 * then handles taps on the heart.
 */
package flc.ast.fragment1;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.databinding.Item2Frg1Binding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class Frg1Adapter2 extends BaseDBRVAdapter<StkResourceBean, Item2Frg1Binding> {

    /**
     * Shared with FavoriteClickListener, which replaces it on each tap; every row bind also
     * replaces it with a fresh read from storage.
     */
    public List<StkResourceBean> favorites;

    /**
     * Must be set before the first bind, because both the read here and the listener's save use
     * it.
     */
    public Context context;

    public Frg1Adapter2(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<Item2Frg1Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        Item2Frg1Binding b = holder.getDataBinding();
        Glide.with(b.ivImage).load(item.getThumbnail_url()).into(b.ivImage);
        b.tvName.setText(item.getName());
        double num = (Math.random() * 9899 + 100) / 100;
        String showNum = (int)num * 100 + "+人预览";
        b.tvNum.setText(showNum);

        Type type = new TypeToken<List<StkResourceBean>>() {}.getType();
        favorites = SPUtil.getObject(context, type);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        ImageView collectImg = b.ivFavorite;
        // Reset first because holders are reused; otherwise a recycled row could keep the filled
        // heart of the item it showed before.
        collectImg.setImageResource(R.drawable.ic_heart_off);
        for (int i = 0; i < favorites.size(); i++) {
            StkResourceBean resourceBean = favorites.get(i);
            if (resourceBean.getId() == item.getId()) {
                collectImg.setImageResource(R.drawable.ic_heart_on);
                break;
            }
        }

        // A new listener on each bind ties the tap to this row's current item and binding.
        collectImg.setOnClickListener(new FavoriteClickListener(this, item, b));
    }
}
