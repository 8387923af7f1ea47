/*
 * Holds the home screen's views, each found once by id in the inflated root when the binding is
 * built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of activity_home: the four tabs and the more panel with its three actions. */
public class ActivityHomeBinding extends ViewDataBinding {
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView tvTab4;
    public final LinearLayout rlMore;
    public final TextView tvDelete;
    public final TextView tvShare;
    public final TextView tvCancel;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        // The 0 is the count of observed local fields: this binding tracks no observable data.
        super(component, root, 0);
        // findViewById casts to each field's type, so a view of another class under that id throws
        // ClassCastException here, and a missing id leaves the field null.
        tvTab1 = root.findViewById(R.id.tvTab1);
        tvTab2 = root.findViewById(R.id.tvTab2);
        tvTab3 = root.findViewById(R.id.tvTab3);
        tvTab4 = root.findViewById(R.id.tvTab4);
        rlMore = root.findViewById(R.id.rlMore);
        tvDelete = root.findViewById(R.id.tvDelete);
        tvShare = root.findViewById(R.id.tvShare);
        tvCancel = root.findViewById(R.id.tvCancel);
    }
}
