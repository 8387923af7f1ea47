/*
 * Concrete binding for the video list screen; it passes its three views to the base and binds no
 * variables or observed fields.
 */
package stark.vlist.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;

import stark.vlist.jz.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {
    /**
     * Maps each view id to its index in the layout: titleBar 1, refreshLayout 2, recyclerView 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public long mDirtyFlags;

    public ActivityVideoListBindingImpl(DataBindingComponent component, View root, RecyclerView recyclerView,
                                        SwipeRefreshLayout refreshLayout, TitleBar titleBar) {
        // Zero observed fields.
        super(component, root, 0, recyclerView, refreshLayout, titleBar);
    }
}
