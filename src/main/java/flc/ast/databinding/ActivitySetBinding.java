package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of activity_set: back button a, recommendation switch b, event container c. */
public class ActivitySetBinding extends ViewDataBinding {
    public final TextView a;
    public final View b;
    public final FrameLayout c;

    public ActivitySetBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivSwitch);
        c = root.findViewById(R.id.flEvent);
    }
}
