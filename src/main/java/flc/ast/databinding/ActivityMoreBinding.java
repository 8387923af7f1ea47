/*
 * Holds the views of the more-list screen, looked up once by id from the root at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/** Binding of activity_more: back button, event container, list and title. */
public class ActivityMoreBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final FrameLayout flEvent;
    public final RecyclerView rvList;
    public final TextView tvTitle;

    public ActivityMoreBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // A view missing from the layout leaves its field null, and one of a class other than the
        // declared type throws ClassCastException here.
        ivBack = root.findViewById(R.id.ivBack);
        flEvent = root.findViewById(R.id.flEvent);
        rvList = root.findViewById(R.id.rvList);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
