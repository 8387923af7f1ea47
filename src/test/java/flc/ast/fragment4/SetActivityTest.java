/*
 * Checks the switch of SetActivity by the drawable resource its background was created from. The
 * setting persists, so a second activity starts in the flipped state and flips it back. The ids
 * are compared as raw numbers, so they must match the generated resource values.
 */
package flc.ast.fragment4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import flc.ast.R;
import flc.ast.fragment2.ClickDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    // The switch shows and flips the saved setting, which a new screen shows; both backs finish.
    @Test
    public void recommendSwitch() {
        SetActivity a = Robolectric.buildActivity(SetActivity.class).setup().get();
        View sw = a.findViewById(R.id.ivSwitch);
        assertEquals(2131165317, shadowOf(sw.getBackground()).getCreatedFromResId());
        sw.performClick();
        assertEquals(2131165312, shadowOf(sw.getBackground()).getCreatedFromResId());
        SetActivity b = Robolectric.buildActivity(SetActivity.class).setup().get();
        View sw2 = b.findViewById(R.id.ivSwitch);
        assertEquals(2131165312, shadowOf(sw2.getBackground()).getCreatedFromResId());
        sw2.performClick();
        assertEquals(2131165317, shadowOf(sw2.getBackground()).getCreatedFromResId());
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
        // b's back is triggered through ClickDispatcher(b, 8) rather than a view click, and it
        // finishes b as a's back click finished a.
        new ClickDispatcher(b, 8).onClick(sw2);
        assertTrue(b.isFinishing());
    }
}
