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
 * Binding of fragment3: empty view a, list/grid buttons b c, list container d, event container e,
 * list f and its refresh layout g.
 */
public class Fragment3Binding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final LinearLayout d;
    public final FrameLayout e;
    public final RecyclerView f;
    public final SwipeRefreshLayout g;

    public Fragment3Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.tvEmpty);
        b = root.findViewById(R.id.ivItem1);
        c = root.findViewById(R.id.ivItem2);
        d = root.findViewById(R.id.llList);
        e = root.findViewById(R.id.flEvent);
        f = root.findViewById(R.id.rvList);
        g = root.findViewById(R.id.srlRefresh);
    }
}
