/*
 * Binds each VListModel to an item_vlist row through BaseDBRVAdapter. loadImage is the binding
 * adapter that gives the row's player its video address and loads the thumbnail into the player's
 * poster view.
 */
package stark.vlist.jz;

import android.graphics.drawable.Drawable;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.vlist.base.VListModel;
import stark.vlist.jz.databinding.ItemVlistBinding;

public class VListAdapter extends BaseDBRVAdapter<VListModel, ItemVlistBinding> {
    public VListAdapter() {
        // 1 为 vlModel 变量的 BR id
        super(R.layout.item_vlist, 1);
    }

    /**
     * With requireAll true, this runs only on views that set all three attributes.
     */
    @BindingAdapter(value = {"app:imageUrl", "app:videoUrl", "app:placeHolder"}, requireAll = true)
    public static void loadImage(VListJzvdStd imageView, String url, String videoUrl, Drawable placeHolder) {
        // The player gets the video address with an empty title.
        imageView.setUp(videoUrl, "");
        // The same drawable serves as the placeholder while loading and as the image on error.
        Glide.with(imageView.getContext()).load(url)
                .placeholder(placeHolder)
                .centerCrop()
                .error(placeHolder)//error占位图
                .into(imageView.posterImageView);
    }
}
