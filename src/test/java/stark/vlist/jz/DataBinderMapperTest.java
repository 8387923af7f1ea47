/*
 * Checks two generated DataBinderMapperImpl classes, one in stark.vlist.jz and one in flc.ast. The
 * three parallel arrays pair each mapper with a layout id and that layout's name. Tags take the
 * form layout/<name>_0 that getLayoutId resolves.
 */
package stark.vlist.jz;

import static org.junit.Assert.*;

import android.view.*;
import androidx.databinding.*;
import flc.ast.databinding.ItemMoreBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stark.vlist.jz.databinding.ItemVlistBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final int[] layouts = {R.layout.item_vlist, R.layout.item_more, R.layout.activity_video_list};
    private final String[] names = {"item_vlist", "item_more", "activity_video_list"};
    /**
     * Entries 0 and 2 are stark.vlist.jz mappers; entry 1 is flc.ast's, which owns item_more.
     */
    private final DataBinderMapper[] mappers = {new DataBinderMapperImpl(), new flc.ast.DataBinderMapperImpl(), new DataBinderMapperImpl()};

    // The root tag picks each mapper's binding; a wrong or missing tag throws.
    @Test
    public void bindsByTag() {
        // DataBindingUtil binds through its own mapper, and the binding's root is the container
        // field itself.
        ItemVlistBindingImpl item = DataBindingUtil.inflate(inflater, R.layout.item_vlist, null, false);
        assertSame(item.getRoot(), item.container);
        assertNotNull(item.videoView);
        assertEquals(R.id.textView, item.textView.getId());
        ItemMoreBinding more = DataBindingUtil.bind(inflater.inflate(R.layout.item_more, null));
        assertEquals(R.id.tvName, more.tvName.getId());
        for (int i = 0; i < 3; i++) {
            DataBinderMapper m = mappers[i];
            int id = layouts[i];
            View view = inflater.inflate(id, null);
            // A string tag naming another layout makes getDataBinder throw with the expected
            // layout name in the message; a null tag gives a different message.
            view.setTag("layout/x_0");
            assertEquals("The tag for " + names[i] + " is invalid. Received: layout/x_0",
                    assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, view, id)).getMessage());
            view.setTag(null);
            assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> m.getDataBinder(null, view, id)).getMessage());
        }
    }

    // Layout ids by tag (known, other module's, null) and BR names.
    @Test
    public void lookups() {
        // Only the first two mappers are checked: each resolves its own tag, gives 0 for the other
        // module's tag and for null, and names BR id 0 _all.
        for (int i = 0; i < 2; i++) {
            assertEquals(layouts[i], mappers[i].getLayoutId("layout/" + names[i] + "_0"));
            assertEquals(0, mappers[i].getLayoutId("layout/" + names[1 - i] + "_0"));
            assertEquals(0, mappers[i].getLayoutId(null));
            assertEquals("_all", mappers[i].convertBrIdToString(0));
        }
        // BR id 1 is vlModel only in stark.vlist.jz; flc.ast's mapper and id 2 give null.
        assertEquals("vlModel", mappers[0].convertBrIdToString(1));
        assertNull(mappers[0].convertBrIdToString(2));
        assertNull(mappers[1].convertBrIdToString(1));
    }
}
