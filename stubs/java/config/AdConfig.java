/* Stand-in for the ad SDK's config (not rebuilt): only what app.splash.AdConfigHolder sets. */
package config;

import settings.AdSettings;

public class AdConfig {
    public AdSettings settings;

    public AdConfig(int adType) {
    }
}
