package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binding of fragment_1: header image a, event containers b c d, tag strip e, grids f g h,
 * "more 1" i, "more 2" j, "change" k and section titles l m n.
 */
public class Fragment1Binding extends ViewDataBinding {
    public final ImageView a;
    public final FrameLayout b;
    public final FrameLayout c;
    public final FrameLayout d;
    public final RecyclerView e;
    public final RecyclerView f;
    public final RecyclerView g;
    public final RecyclerView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;

    public Fragment1Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivHeader);
        b = root.findViewById(R.id.flEvent1);
        c = root.findViewById(R.id.flEvent5);
        d = root.findViewById(R.id.flEventTop);
        e = root.findViewById(R.id.rvTag);
        f = root.findViewById(R.id.rvList1);
        g = root.findViewById(R.id.rvList2);
        h = root.findViewById(R.id.rvList3);
        i = root.findViewById(R.id.textMore1);
        j = root.findViewById(R.id.textMore2);
        k = root.findViewById(R.id.textChange);
        l = root.findViewById(R.id.tvTitle1);
        m = root.findViewById(R.id.tvTitle2);
        n = root.findViewById(R.id.tvTitle3);
    }
}
