package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of item_more: heart a, image b, description c, preview count d, name e. */
public class ItemMoreBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public ItemMoreBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivFavorite);
        b = root.findViewById(R.id.ivImage);
        c = root.findViewById(R.id.tvDesc);
        d = root.findViewById(R.id.tvNum);
        e = root.findViewById(R.id.tvName);
    }
}
