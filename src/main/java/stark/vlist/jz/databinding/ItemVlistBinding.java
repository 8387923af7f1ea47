/*
 * Data binding base for a video list row. It holds the player view, its container and the name
 * text, plus the row's VListModel, which subclasses set and bind.
 */
package stark.vlist.jz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import stark.vlist.base.VListModel;
import stark.vlist.jz.VListJzvdStd;

public abstract class ItemVlistBinding extends ViewDataBinding {
    public final VListJzvdStd videoView;
    public final ConstraintLayout container;
    public final TextView textView;
    /**
     * Null until set, and not passed to the constructor.
     */
    protected VListModel mVlModel;

    protected ItemVlistBinding(Object component, View root, int localFieldCount,
                               VListJzvdStd videoView, ConstraintLayout container, TextView textView) {
        super(component, root, localFieldCount);
        this.videoView = videoView;
        this.container = container;
        this.textView = textView;
    }
}
