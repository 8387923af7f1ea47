/*
 * Holds the first tab's views, each found by id in the inflated root once, in the constructor.
 * Callers use the fields directly, and nothing is observed because the constructor passes 0 local
 * fields.
 */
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
 * Binding of fragment_1: header image, event containers, tag strip, three grids, "more 1",
 * "more 2", "change" and the section titles.
 */
public class Fragment1Binding extends ViewDataBinding {
    public final ImageView ivHeader;
    public final FrameLayout flEvent1;
    public final FrameLayout flEvent5;
    public final FrameLayout flEventTop;
    /**
     * The four lists are RecyclerViews, so the layout must put RecyclerView widgets under these
     * ids, or construction throws ClassCastException.
     */
    public final RecyclerView rvTag;
    public final RecyclerView rvList1;
    public final RecyclerView rvList2;
    public final RecyclerView rvList3;
    public final TextView textMore1;
    public final TextView textMore2;
    public final TextView textChange;
    public final TextView tvTitle1;
    public final TextView tvTitle2;
    public final TextView tvTitle3;

    public Fragment1Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Ids must be unique within this layout, because findViewById returns the first match in
        // the tree under root.
        ivHeader = root.findViewById(R.id.ivHeader);
        flEvent1 = root.findViewById(R.id.flEvent1);
        flEvent5 = root.findViewById(R.id.flEvent5);
        flEventTop = root.findViewById(R.id.flEventTop);
        rvTag = root.findViewById(R.id.rvTag);
        rvList1 = root.findViewById(R.id.rvList1);
        rvList2 = root.findViewById(R.id.rvList2);
        rvList3 = root.findViewById(R.id.rvList3);
        textMore1 = root.findViewById(R.id.textMore1);
        textMore2 = root.findViewById(R.id.textMore2);
        textChange = root.findViewById(R.id.textChange);
        tvTitle1 = root.findViewById(R.id.tvTitle1);
        tvTitle2 = root.findViewById(R.id.tvTitle2);
        tvTitle3 = root.findViewById(R.id.tvTitle3);
    }
}
