package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item_3_frg1: image a, preview count b, name c. */
public class Item3Frg1Binding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;

    public Item3Frg1Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivImage);
        b = root.findViewById(R.id.tvNum);
        c = root.findViewById(R.id.tvName);
    }
}
