/*
 * Smoke-tests FillerActivity and two utility classes in one Robolectric run. System.out is swapped
 * for a buffer around the two printing calls and then restored. The regex therefore sees exactly
 * their two lines: Hello, then one of three time messages.
 */
package hole.games.kuku.ui.fillers;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import java.io.*;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FillerTest {
    // The screen shows its layout; the utilities print, throw and return new dates.
    @Test
    public void fillers() {
        FillerActivity activity = Robolectric.buildActivity(FillerActivity.class).setup().get();
        // The hard-coded id must keep resolving to activity_filler, and the root of the shown
        // layout has no children.
        assertEquals("activity_filler", activity.getResources().getResourceEntryName(0x7f0c0058));
        assertEquals(0, ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildCount());
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        FillerUtils.sayHello1(null);
        new NoiseUtils().checkTimeMonotonic1();
        System.setOut(out);
        assertTrue(bytes.toString().matches("Hello\\R(Time travelling, woo hoo!|Time stood still!|Ok, time still moving forward)\\R"));
        // failWrapped1 throws a RuntimeException whose cause carries the message Failed.
        assertEquals("Failed", assertThrows(RuntimeException.class, new FillerUtils()::failWrapped1).getCause().getMessage());
        Date before = new Date(), date = activity.getDate1();
        // Each getDate1 call returns a new Date, none earlier than the moment taken just before.
        assertNotSame(date, activity.getDate1());
        assertFalse(date.before(before));
    }
}
