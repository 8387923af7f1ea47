/*
 * Holds the views of one item_frg1 row, found once by id in that row's root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item_frg1: tag image, preview count and name. */
public class ItemFrg1Binding extends ViewDataBinding {
    public final ImageView ivImage;
    public final TextView tvNum;
    public final TextView tvName;

    public ItemFrg1Binding(DataBindingComponent component, View root) {
        // With 0 observed fields, the row changes only when callers set these views.
        super(component, root, 0);
        ivImage = root.findViewById(R.id.ivImage);
        tvNum = root.findViewById(R.id.tvNum);
        tvName = root.findViewById(R.id.tvName);
    }
}
