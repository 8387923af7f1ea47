/*
 * Builds one shared AdConfig with fresh AdSettings, once, when the class is first initialized.
 */
package app.splash;

import config.AdConfig;
import settings.AdSettings;

public abstract class AdConfigHolder {
  public static final AdConfig instance;

  static {
    AdConfig adConfig = new AdConfig(17);
    adConfig.settings = new AdSettings();
    instance = adConfig;
  }
}
