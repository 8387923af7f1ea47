/*
 * Checks PlayerActivity end to end. play() builds the intent the activity is created from, and the
 * title and url land in the JzvdStd player. The static Jzvd.CURRENT_JZVD follows the activity's
 * lifecycle. The stk.video property set in setUp supplies the url played for an empty path, and
 * tearDown clears it so other tests don't see it.
 */
package flc.ast.fragment2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import flc.ast.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stark.common.api.StkApi;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @Before
    public void setUp() {
        StubServer.start();
        System.setProperty("stk.video", StkApi.BASE_URL + "video/35.mp4");
    }

    @After
    public void tearDown() {
        System.clearProperty("stk.video");
    }

    // play() starts the player on the url with the title; pause and resume keep the player, destroy
    // releases it; an empty path plays VIDEO_URL; back.
    @Test
    public void play() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerActivity.play(from, StkApi.BASE_URL + "video/34.mp4", "猫咪");
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<PlayerActivity> c = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity a = c.get();
        assertEquals("猫咪", ((TextView) a.findViewById(R.id.tvTitle)).getText());
        JzvdStd player = a.findViewById(R.id.videoplayer);
        assertEquals(StkApi.BASE_URL + "video/34.mp4", player.jzDataSource.getCurrentUrl());
        player.startVideo();
        // A pause and resume must leave the started player as Jzvd.CURRENT_JZVD; only the destroy
        // below clears it.
        c.pause().resume();
        assertSame(player, Jzvd.CURRENT_JZVD);
        c.pause().stop().destroy();
        assertNull(Jzvd.CURRENT_JZVD);
        // The same intent is reused with an empty path, so the player gets the stk.video url,
        // video/35.mp4, instead of video/34.mp4.
        a = Robolectric.buildActivity(PlayerActivity.class, intent.putExtra("path", "")).setup().get();
        assertEquals(StkApi.BASE_URL + "video/35.mp4", ((JzvdStd) a.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl());
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }
}
