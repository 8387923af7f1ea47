/*
 * Walks the mine tab of HomeActivity and checks what each entry starts, reading the started
 * intents from the Robolectric shadow in click order. The more-apps entry finds no app market
 * under Robolectric and shows its toast instead. Share starts an intent whose EXTRA_INTENT carries
 * text that includes the app name.
 */
package flc.ast.fragment4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import flc.ast.HomeActivity;
import flc.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.StkApi;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Fragment4Test {
    // Each entry of the mine tab opens its screen or page, toasts without a market, or shares.
    @Test
    public void mineTab() {
        StubServer.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTab4).performClick();
        home.findViewById(R.id.ivSet).performClick();
        assertEquals(SetActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.llFeedback).performClick();
        // Feedback opens the web page at BASE_URL + feedback, the same url openFeedback loads in
        // WebPageTest.
        assertEquals(StkApi.BASE_URL + "feedback", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        home.findViewById(R.id.llMoreApp).performClick();
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.llPrivacy).performClick();
        assertEquals("file:///android_asset/privacy.html", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        home.findViewById(R.id.llShare).performClick();
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(home.getString(R.string.app_name)));
    }
}
