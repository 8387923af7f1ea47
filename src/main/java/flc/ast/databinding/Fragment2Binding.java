/*
 * Holds the second tab's views: three banner slots, each with a frame, an image and a label, plus
 * two lists and an event container, all found by id in the root at construction.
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

/** Binding of fragment2: the event container, three banners, the tag strip and the video grid. */
public class Fragment2Binding extends ViewDataBinding {
    public final FrameLayout event1Container;
    public final FrameLayout frame10;
    public final FrameLayout frame11;
    public final FrameLayout frame12;
    public final ImageView ivBanner1;
    public final ImageView ivBanner2;
    public final ImageView ivBanner3;
    public final TextView tvBanner1;
    public final TextView tvBanner2;
    public final TextView tvBanner3;
    public final RecyclerView rvTag;
    public final RecyclerView rvVideo;

    public Fragment2Binding(DataBindingComponent component, View root) {
        // With 0 local fields the binding observes nothing, so banner contents change only when
        // callers set them through these fields.
        super(component, root, 0);
        // A missing id leaves its field null, so callers cannot assume every banner view exists if
        // the layout changes.
        event1Container = root.findViewById(R.id.event1Container);
        frame10 = root.findViewById(R.id.frame10);
        frame11 = root.findViewById(R.id.frame11);
        frame12 = root.findViewById(R.id.frame12);
        ivBanner1 = root.findViewById(R.id.ivBanner1);
        ivBanner2 = root.findViewById(R.id.ivBanner2);
        ivBanner3 = root.findViewById(R.id.ivBanner3);
        tvBanner1 = root.findViewById(R.id.tvBanner1);
        tvBanner2 = root.findViewById(R.id.tvBanner2);
        tvBanner3 = root.findViewById(R.id.tvBanner3);
        rvTag = root.findViewById(R.id.rvTag);
        rvVideo = root.findViewById(R.id.rvVideo);
    }
}
