/*
 * Row binding that takes one variable and writes its fields into the views when bindings run.
 */
package stark.vlist.jz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import stark.vlist.base.VListModel;
import stark.vlist.jz.R;
import stark.vlist.jz.VListAdapter;
import stark.vlist.jz.VListJzvdStd;

/**
 * Binds vlModel (BR id 1): its name into textView, its video and thumbnail into videoView.
 */
public class ItemVlistBindingImpl extends ItemVlistBinding {
    public long mDirtyFlags;

    public ItemVlistBindingImpl(DataBindingComponent component, View root, VListJzvdStd videoView,
                                ConstraintLayout container, TextView textView) {
        super(component, root, 0, videoView, container, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is taken, and its value is cast to VListModel, so another type throws
        // ClassCastException; other ids return false.
        if (variableId == 1) {
            mVlModel = (VListModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no model nothing is written, so the views keep what they last showed.
        if (mVlModel != null) {
            textView.setText(mVlModel.getName());
            // Passes the thumbnail URL before the read URL, with the row's placeholder drawable
            // last.
            VListAdapter.loadImage(videoView, mVlModel.getThumbnailUrl(), mVlModel.getReadUrl(),
                    videoView.getContext().getDrawable(R.drawable.vlist_placeholder));
        }
    }
}
