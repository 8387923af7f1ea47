/*
 * Holds the settings screen's views, found once by id in the root when the binding is made.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of activity_set: back button, recommendation switch and event container. */
public class ActivitySetBinding extends ViewDataBinding {
    public final TextView ivBack;
    /**
     * Typed as a plain View, so any widget class under that id fits the field.
     */
    public final View ivSwitch;
    public final FrameLayout flEvent;

    public ActivitySetBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivSwitch = root.findViewById(R.id.ivSwitch);
        flEvent = root.findViewById(R.id.flEvent);
    }
}
