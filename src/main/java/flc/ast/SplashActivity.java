package flc.ast;

import android.app.Activity;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: after the config and the splash ad, the home screen.
 */
public class SplashActivity extends ADBaseSplashActivity {
    @Override
    protected Class<? extends Activity> getNextActivity() {
        return HomeActivity.class;
    }
}
