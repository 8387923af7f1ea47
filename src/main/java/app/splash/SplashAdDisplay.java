/*
 * Declares how a splash ad is shown in an ADBaseSplashActivity's FrameLayout, and reports whether
 * a splash is ready.
 */
package app.splash;

import android.widget.FrameLayout;

import config.AdConfig;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdDisplay {

    void showSplash(ADBaseSplashActivity activity, FrameLayout frameLayout,
                    String splashId, AdConfig adConfig);

    boolean isSplashReady();
}
