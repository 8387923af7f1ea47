package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item_frg1: tag image a, preview count b, name c. */
public class ItemFrg1Binding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;

    public ItemFrg1Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivImage);
        b = root.findViewById(R.id.tvNum);
        c = root.findViewById(R.id.tvName);
    }
}
