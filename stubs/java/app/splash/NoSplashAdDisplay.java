/* Replaces the splash ad service's SplashAdDisplay (ads are not rebuilt): shows no ad. */
package app.splash;

import android.widget.FrameLayout;

import config.AdConfig;
import stark.common.core.splash.ADBaseSplashActivity;

public class NoSplashAdDisplay implements SplashAdDisplay {
    @Override
    public void showSplash(ADBaseSplashActivity activity, FrameLayout frameLayout,
                           String splashId, AdConfig adConfig) {
    }

    @Override
    public boolean isSplashReady() {
        return false;
    }
}
