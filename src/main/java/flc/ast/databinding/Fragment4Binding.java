package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of fragment4: settings a, feedback b, rate c, privacy d, share e, event container f. */
public class Fragment4Binding extends ViewDataBinding {
    public final TextView a;
    public final LinearLayout b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final FrameLayout f;

    public Fragment4Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivSet);
        b = root.findViewById(R.id.llFeedback);
        c = root.findViewById(R.id.llMoreApp);
        d = root.findViewById(R.id.llPrivacy);
        e = root.findViewById(R.id.llShare);
        f = root.findViewById(R.id.flEvent);
    }
}
