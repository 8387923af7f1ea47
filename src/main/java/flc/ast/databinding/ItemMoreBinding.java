/*
 * Holds the views of one item_more row, each found once by id in that row's root, so each row's
 * binding refers only to its own views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item_more: heart, image, description, preview count and name. */
public class ItemMoreBinding extends ViewDataBinding {
    public final ImageView ivFavorite;
    public final ImageView ivImage;
    public final TextView tvDesc;
    public final TextView tvNum;
    public final TextView tvName;

    public ItemMoreBinding(DataBindingComponent component, View root) {
        // Passes 0 observed fields, so the heart and the texts change only when callers set them
        // through these fields.
        super(component, root, 0);
        ivFavorite = root.findViewById(R.id.ivFavorite);
        ivImage = root.findViewById(R.id.ivImage);
        tvDesc = root.findViewById(R.id.tvDesc);
        tvNum = root.findViewById(R.id.tvNum);
        tvName = root.findViewById(R.id.tvName);
    }
}
