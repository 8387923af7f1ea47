/*
 * Holds the views of one item2_frg3 row, looked up once by id in that row's root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item2_frg3: image, learned count and name. */
public class Item2Frg3Binding extends ViewDataBinding {
    public final ImageView ivImage;
    public final TextView tvNum;
    public final TextView tvName;

    public Item2Frg3Binding(DataBindingComponent component, View root) {
        // Observes no fields; a missing id leaves its field null.
        super(component, root, 0);
        ivImage = root.findViewById(R.id.ivImage);
        tvNum = root.findViewById(R.id.tvNum);
        tvName = root.findViewById(R.id.tvName);
    }
}
