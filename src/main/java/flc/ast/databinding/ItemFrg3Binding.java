package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item_frg3: image a, description b, preview count c, name d. */
public class ItemFrg3Binding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    public ItemFrg3Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivImage);
        b = root.findViewById(R.id.tvDesc);
        c = root.findViewById(R.id.tvNum);
        d = root.findViewById(R.id.tvName);
    }
}
