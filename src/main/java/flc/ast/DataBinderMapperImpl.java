/*
 * Turns a layout id and its inflated root view into the matching generated binding, checking the
 * root's tag first, and maps tags back to layout ids. Both lookups walk two parallel arrays, so a
 * layout's id and its name sit at the same index.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * Binds the app's layouts: a layout's root view carries the tag "layout/<name>_0", which picks
 * its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Must keep the same length and order as NAMES; index i of both arrays describes one layout.
     */
    private static final int[] LAYOUT_IDS = {R.layout.activity_home, R.layout.fragment_1,
            R.layout.item_frg1, R.layout.item_2_frg1, R.layout.item_3_frg1, R.layout.fragment2,
            R.layout.item_frg2, R.layout.item2_frg2, R.layout.activity_player, R.layout.fragment3,
            R.layout.item_frg3, R.layout.item2_frg3, R.layout.activity_more, R.layout.item_more,
            R.layout.fragment4, R.layout.activity_set};
    private static final String[] NAMES = {"activity_home", "fragment_1",
            "item_frg1", "item_2_frg1", "item_3_frg1", "fragment2",
            "item_frg2", "item2_frg2", "activity_player", "fragment3",
            "item_frg3", "item2_frg3", "activity_more", "item_more",
            "fragment4", "activity_set"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear search: for R.layout.fragment2 the loop stops at index 5. An unlisted id runs the
        // index to the array length, and the method returns null so that a merged mapper can try
        // its other mappers.
        int index = 0;
        while (index < LAYOUT_IDS.length && LAYOUT_IDS[index] != layoutId) {
            index++;
        }
        if (index == LAYOUT_IDS.length) {
            return null;
        }
        // A root without a tag cannot be checked, so inflation fails instead of binding the wrong
        // view.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = NAMES[index];
        // For index 5 the expected tag is "layout/fragment2_0"; any other tag throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        ViewDataBinding binding;
        // Here name is always one of NAMES, so the default branch only ever sees activity_set, the
        // last entry.
        switch (name) {
            case "activity_home": binding = new ActivityHomeBinding(component, view); break;
            case "fragment_1": binding = new Fragment1Binding(component, view); break;
            case "item_frg1": binding = new ItemFrg1Binding(component, view); break;
            case "item_2_frg1": binding = new Item2Frg1Binding(component, view); break;
            case "item_3_frg1": binding = new Item3Frg1Binding(component, view); break;
            case "fragment2": binding = new Fragment2Binding(component, view); break;
            case "item_frg2": binding = new ItemFrg2Binding(component, view); break;
            case "item2_frg2": binding = new Item2Frg2Binding(component, view); break;
            case "activity_player": binding = new ActivityPlayerBinding(component, view); break;
            case "fragment3": binding = new Fragment3Binding(component, view); break;
            case "item_frg3": binding = new ItemFrg3Binding(component, view); break;
            case "item2_frg3": binding = new Item2Frg3Binding(component, view); break;
            case "activity_more": binding = new ActivityMoreBinding(component, view); break;
            case "item_more": binding = new ItemMoreBinding(component, view); break;
            case "fragment4": binding = new Fragment4Binding(component, view); break;
            default: binding = new ActivitySetBinding(component, view); break;
        }
        // Stores this binding as the root's tag, so the view can later be mapped back to its
        // binding.
        binding.setRootTag(view);
        return binding;
    }

    /** No layout here has more than one root. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the loop and returns 0, as does a tag built from no listed name.
        // "layout/fragment2_0" returns the id at index 5.
        for (int i = 0; tag != null && i < NAMES.length; i++) {
            if (tag.equals("layout/" + NAMES[i] + "_0")) {
                return LAYOUT_IDS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name, the catch-all "_all"; every other id gives null.
        return id == 0 ? "_all" : null;
    }
}
