/*
 * Holds the fourth tab's views, each found by id in the inflated root when the binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binding of fragment4: settings, feedback, rate, privacy, share and event container. */
public class Fragment4Binding extends ViewDataBinding {
    /**
     * ivSet is declared as a TextView, so the layout's view with that id must be a TextView, or
     * construction throws ClassCastException.
     */
    public final TextView ivSet;
    public final LinearLayout llFeedback;
    public final LinearLayout llMoreApp;
    public final LinearLayout llPrivacy;
    public final LinearLayout llShare;
    public final FrameLayout flEvent;

    public Fragment4Binding(DataBindingComponent component, View root) {
        // Passing 0 observed fields means nothing here updates by itself.
        super(component, root, 0);
        ivSet = root.findViewById(R.id.ivSet);
        llFeedback = root.findViewById(R.id.llFeedback);
        llMoreApp = root.findViewById(R.id.llMoreApp);
        llPrivacy = root.findViewById(R.id.llPrivacy);
        llShare = root.findViewById(R.id.llShare);
        flEvent = root.findViewById(R.id.flEvent);
    }
}
