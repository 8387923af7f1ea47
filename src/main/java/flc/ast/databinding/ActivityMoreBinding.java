package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/** Binding of activity_more: back button a, event container b, list c, title d. */
public class ActivityMoreBinding extends ViewDataBinding {
    public final TextView a;
    public final FrameLayout b;
    public final RecyclerView c;
    public final TextView d;

    public ActivityMoreBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.flEvent);
        c = root.findViewById(R.id.rvList);
        d = root.findViewById(R.id.tvTitle);
    }
}
