/*
 * Data binding base for the video list screen. It holds the title bar, pull-to-refresh layout and
 * list as final fields set once in the constructor, and declares no variables.
 */
package stark.vlist.jz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TitleBar titleBar;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityVideoListBinding(Object component, View root, int localFieldCount,
                                       RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TitleBar titleBar) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
