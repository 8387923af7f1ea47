/*
 * Binds the video grid rows: the thumbnail through Glide, the name, a made-up learned count, and a
 * heart that shows whether the item is among the saved favorites. Each bind reloads the favorites
 * from SPUtil through the context field, so that field must be set before rows appear. Each bind
 * also attaches a FavoriteClickListener, which toggles the item and saves the list.
 */
package flc.ast.fragment2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.databinding.Item2Frg2Binding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class Frg2Adapter2 extends BaseDBRVAdapter<StkResourceBean, Item2Frg2Binding> {
    public Frg2Adapter2(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }

    public Context context;
    public List<StkResourceBean> favoriteList;

    @Override
    public void convert(BaseDataBindingHolder<Item2Frg2Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        Item2Frg2Binding binding = holder.getDataBinding();
        Glide.with(binding.ivImage)
            .load(item.getThumbnail_url())
            .into(binding.ivImage);
        binding.tvName.setText(item.getName());

        // A new random count is drawn each time the row binds. v falls in [1, 99.99), and the int
        // cast applies to v before the multiply, so the text is a whole hundred from 100 to 9900;
        // for example, random 0.5 gives 50.495, then 50, then "5000+".
        double v = (Math.random() * 9899 + 100) / 100;
        String learnedNum = (int) v * 100 + "+已学过";
        binding.tvLearned.setText(learnedNum);
        Type listType = new TypeToken<List<StkResourceBean>>() {
        }.getType();
        favoriteList = SPUtil.getObject(context, listType);
        if (favoriteList == null) {
            favoriteList = new ArrayList<>();
        }
        ImageView favoriteIv = binding.ivFavorite;
        // The empty heart is shown by default and the full one only when an item with the same id
        // is saved. The reset matters because rows are recycled.
        favoriteIv.setImageResource(R.drawable.ic_heart_off);
        for (StkResourceBean bean : favoriteList) {
            if (bean.getId() == item.getId()) {
                favoriteIv.setImageResource(R.drawable.ic_heart_on);
                break;
            }
        }
        favoriteIv.setOnClickListener(new FavoriteClickListener(this, item, binding));
    }
}
