/*
 * Holds the views of one item2_frg2 row, found by id in that row's root; each inflated row gets
 * its own binding and fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item2_frg2: image, heart, name and learned count. */
public class Item2Frg2Binding extends ViewDataBinding {
    public final ImageView ivImage;
    public final ImageView ivFavorite;
    public final TextView tvName;
    public final TextView tvLearned;

    public Item2Frg2Binding(DataBindingComponent component, View root) {
        // Passes 0 observed fields, so nothing updates by itself and callers write the name, image
        // and heart state directly.
        super(component, root, 0);
        ivImage = root.findViewById(R.id.ivImage);
        ivFavorite = root.findViewById(R.id.ivFavorite);
        tvName = root.findViewById(R.id.tvName);
        tvLearned = root.findViewById(R.id.tvLearned);
    }
}
