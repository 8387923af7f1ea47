/*
 * Holds the views of one item_2_frg1 row. There is one binding for each inflated row, so its
 * fields belong to that row only.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item_2_frg1: heart, image, preview count and name. */
public class Item2Frg1Binding extends ViewDataBinding {
    public final ImageView ivFavorite;
    public final ImageView ivImage;
    public final TextView tvNum;
    public final TextView tvName;

    public Item2Frg1Binding(DataBindingComponent component, View root) {
        // With no observed fields, the row shows only what callers write into these views.
        super(component, root, 0);
        ivFavorite = root.findViewById(R.id.ivFavorite);
        ivImage = root.findViewById(R.id.ivImage);
        tvNum = root.findViewById(R.id.tvNum);
        tvName = root.findViewById(R.id.tvName);
    }
}
