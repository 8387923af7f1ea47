/*
 * Holds the player screen's three views, each resolved by id from the inflated root in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of activity_player: event container, back button and title. */
public class ActivityPlayerBinding extends ViewDataBinding {
    public final FrameLayout event1Container;
    public final TextView ivBack;
    public final TextView tvTitle;

    public ActivityPlayerBinding(DataBindingComponent component, View root) {
        // Passing 0 means the binding observes no local fields, so nothing here refreshes when
        // data changes.
        super(component, root, 0);
        event1Container = root.findViewById(R.id.event1Container);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
