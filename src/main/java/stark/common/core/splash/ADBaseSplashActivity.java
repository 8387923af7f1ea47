/*
 * Shows an empty frame, has the shared AppConfigManager encrypt the package name and channel,
 * registers itself as the manager's splashActivity, and starts the fetch. onAppConfig then drops
 * that registration, runs NoSplashAdDisplay in the frame, starts the subclass's next screen and
 * finishes.
 */
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.splash.AdConfigHolder;
import app.splash.NoSplashAdDisplay;
import stark.common.core.appconfig.AppConfigManager;

/**
 * Splash base: fetches the app config, gives the splash ad its turn, then opens the next screen.
 */
public abstract class ADBaseSplashActivity extends Activity {
    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
        AppConfigManager manager = AppConfigManager.getInstance();
        manager.encryptParams(getPackageName(), System.getProperty("stk.channel", "official"));
        manager.splashActivity = this;
        manager.fetchAppConfig();
    }

    public void onAppConfig(boolean success) {
        AppConfigManager.getInstance().splashActivity = null;
        new NoSplashAdDisplay().showSplash(this, frameLayout,
                System.getProperty("stk.splash.id", "splash"), AdConfigHolder.instance);
        // The next screen starts as soon as showSplash returns.
        startActivity(new Intent(this, getNextActivity()));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so a newer splash's registration survives this
        // one's destruction.
        if (AppConfigManager.getInstance().splashActivity == this) {
            AppConfigManager.getInstance().splashActivity = null;
        }
    }

    protected abstract Class<? extends Activity> getNextActivity();
}
