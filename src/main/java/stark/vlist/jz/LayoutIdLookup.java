/*
 * Reverse of DataBinderMapperImpl.layoutIds, mapping a root view's tag string to its layout
 * resource id; getLayoutId returns 0 for any tag not listed here.
 */
package stark.vlist.jz;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(2);

    static {
        layoutIdMap.put("layout/activity_video_list_0", R.layout.activity_video_list);
        layoutIdMap.put("layout/item_vlist_0", R.layout.item_vlist);
    }
}
