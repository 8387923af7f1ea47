/*
 * Holds a tag row's label and its selected marker, found once by id in the row root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item_frg2: tag name and selected marker. */
public class ItemFrg2Binding extends ViewDataBinding {
    public final TextView tvName;
    /**
     * A plain View, so any widget class under that id fits the field.
     */
    public final View ivSelected;

    public ItemFrg2Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvName = root.findViewById(R.id.tvName);
        ivSelected = root.findViewById(R.id.ivSelected);
    }
}
