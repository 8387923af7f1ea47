/*
 * Maps data-binding variable ids to their names; id 1 is vlModel, the id VListAdapter passes for
 * its item variable.
 */
package stark.vlist.jz;

import android.util.SparseArray;

public abstract class BrLookup {
    public static final SparseArray<String> brIdMap = new SparseArray<>(2);

    static {
        brIdMap.put(0, "_all");
        brIdMap.put(1, "vlModel");
    }
}
