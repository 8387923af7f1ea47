/*
 * Holds the favourites tab's views, found once by id in the root: the list inside its
 * swipe-to-refresh layout, an empty-state text and the two ivItem views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import flc.ast.R;

/**
 * Binding of fragment3: empty view, list/grid buttons, list container, event container, list and
 * its refresh layout.
 */
public class Fragment3Binding extends ViewDataBinding {
    public final TextView tvEmpty;
    public final TextView ivItem1;
    public final TextView ivItem2;
    public final LinearLayout llList;
    public final FrameLayout flEvent;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout srlRefresh;

    public Fragment3Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        ivItem1 = root.findViewById(R.id.ivItem1);
        ivItem2 = root.findViewById(R.id.ivItem2);
        llList = root.findViewById(R.id.llList);
        flEvent = root.findViewById(R.id.flEvent);
        // rvList and srlRefresh are looked up separately from the same root, so the list can be
        // reached without going through the refresh layout. The 0 passed above means nothing is
        // observed.
        rvList = root.findViewById(R.id.rvList);
        srlRefresh = root.findViewById(R.id.srlRefresh);
    }
}
