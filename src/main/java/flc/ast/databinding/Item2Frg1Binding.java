package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item_2_frg1: heart a, image b, preview count c, name d. */
public class Item2Frg1Binding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;

    public Item2Frg1Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivFavorite);
        b = root.findViewById(R.id.ivImage);
        c = root.findViewById(R.id.tvNum);
        d = root.findViewById(R.id.tvName);
    }
}
