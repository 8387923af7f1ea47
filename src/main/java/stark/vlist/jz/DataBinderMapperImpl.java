/*
 * Resolves this module's two data-binding layouts to their generated binding classes. layoutIds
 * turns a layout resource id into a local code. getDataBinder then checks the root view's tag
 * against that layout's expected tag and builds the binding from the views that mapBindings
 * collects. collectDependencies lists the mappers of other modules, whose layouts return null
 * here, and LayoutIdLookup and BrLookup supply the reverse lookups from tag to layout and from
 * variable id to name.
 */
package stark.vlist.jz;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import stark.vlist.jz.databinding.ActivityVideoListBindingImpl;
import stark.vlist.jz.databinding.ItemVlistBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for unknown keys, which
   * getDataBinder reads as a layout this mapper doesn't own.
   */
  private static final int LAYOUT_ACTIVITYVIDEOLIST = 1;

  private static final int LAYOUT_ITEMVLIST = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    layoutIds.put(R.layout.item_vlist, LAYOUT_ITEMVLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    result.add(new stark.common.core.DataBinderMapperImpl());
    result.add(new stark.vlist.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout from another module yields 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          // A view whose tag doesn't match this layout's tag gets an IllegalArgumentException
          // instead of a wrong binding.
          if ("layout/activity_video_list_0".equals(tag)) {
            // Collects four views: the root LinearLayout at index 0, then the title bar, refresh
            // layout and recycler view at indices 1 to 3, cast below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    ActivityVideoListBindingImpl.sViewsWithIds);
            ActivityVideoListBindingImpl binding = new ActivityVideoListBindingImpl(component, view,
                    (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TitleBar) bindings[1]);
            // Marks every field dirty, so the first pass after invalidateAll binds them all.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVLIST: {
          if ("layout/item_vlist_0".equals(tag)) {
            // Three views: the root ConstraintLayout at 0, the player at 1 and the text view at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
            ItemVlistBindingImpl binding = new ItemVlistBindingImpl(component, view,
                    (VListJzvdStd) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.videoView.setTag(null);
            binding.container.setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_vlist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant only checks tags and never builds a binding, so it returns null for every
    // input.
    if(views == null || views.length == 0) {
        return null;
    }
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in LayoutIdLookup maps to 0.
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = BrLookup.brIdMap.get(localId);
    return tmpVal;
  }
}
