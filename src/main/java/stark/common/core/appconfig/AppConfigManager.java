/*
 * Holds one shared copy of the server's app configuration and answers feature, ad and dialog
 * questions from it, with fixed fallbacks while nothing has loaded. fetchAppConfig and
 * loadPromoConfig both send encryptedParams through configService, so encryptParams must run and
 * configService must be set first; otherwise the request is built with a null parameter, or the
 * call throws a NullPointerException. Replies arrive on Retrofit callbacks and are written into
 * appConfig, which every getter reads. The fetching flag keeps a second request from starting
 * while one is in flight, and splashActivity, when set, is told through onAppConfig whether a
 * config is available.
 */
package stark.common.core.appconfig;

import android.app.Activity;
import android.content.ContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AppUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * 全局通用配置管理器
 */
public final class AppConfigManager {

    /**
     * Null until a request succeeds; each getter checks it and falls back to a fixed default or
     * null.
     */
    public AppConfig appConfig;
    public AppConfigService configService;
    public String encryptedParams;
    /**
     * True only between starting an appConfig request and its callback, so repeated fetchAppConfig
     * calls send one request.
     */
    public boolean fetching;
    /**
     * Notified after each fetch attempt; it may be null, so each use checks it first.
     */
    public ADBaseSplashActivity splashActivity;

    /**
     * 加密请求参数，只加密一次
     */
    public String encryptParams(String pname, String chn) {
        // Computed once and cached, so later calls return the first result whatever they pass:
        // encryptParams("a","b") then encryptParams("c","d") both return the encryption of "a,b".
        if (this.encryptedParams == null) {
            this.encryptedParams =
                    AESUtil.encrypt(pname + "," + chn);
        }
        return this.encryptedParams;
    }

    /**
     * 请求推广配置
     */
    public void loadPromoConfig(final Activity activity) {
        // Reads the cached encryptedParams instead of encrypting here, so encryptParams must have
        // run before this.
        this.configService.
                appPromoConfig(this.encryptedParams)
                .enqueue(new Callback<AppPromoConfig>() {
                    @Override
                    public void onResponse(Call<AppPromoConfig> call,
                                           Response<AppPromoConfig> response) {
                        AppPromoConfig res = response.body();
                        // Only a reply with code 1 and a non-null config is used; any other reply
                        // is dropped without notice, and so is a failure.
                        if (null != res && 1 == res.code && null != res.config) {
                            AppConfig config = res.config.mix();
                            // The promo config only fills an empty slot and never replaces a
                            // loaded config, but a later fetchAppConfig reply does overwrite it.
                            if (appConfig == null) {
                                appConfig = config;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AppPromoConfig> call, Throwable t) {
                    }
                });
    }

    /**
     * 获取第index个AFT配置，未获取配置时返回默认配置
     */
    public AFTConfig getAFTConfig(int index) {
        // Without advanced settings this returns a fresh default AFTConfig, so callers don't need
        // to handle null from this branch.
        if (null != appConfig && null != appConfig.advanced) {
            return appConfig.advanced.getAFTConfig(index);
        }
        return new AFTConfig();
    }

    /**
     * 广告配置
     */
    public ADConfig getAdConfig() {
        // Unlike the dialog getters, this returns null before the config loads, so callers must
        // check.
        return null != appConfig ? appConfig.adConfig : null;
    }

    /**
     * 广告类型，未获取配置时默认为1
     */
    public int getAdType() {
        return null != this.appConfig ? this.appConfig.ad_type : 1;
    }

    /**
     * 弹窗配置
     */
    public CFMConfig getDialogConfig() {
        if (null != appConfig && null != appConfig.advanced) {
            return appConfig.advanced.getDialogConfig();
        }
        return new CFMConfig();
    }

    /**
     * 弹窗文本配置
     */
    public CFMTextConfig getDialogTextConfig() {
        if (null != appConfig && null != appConfig.advanced) {
            return appConfig.advanced.getDialogTextConfig();
        }
        return new CFMTextConfig();
    }

    /**
     * KS广告配置
     */
    public ADConfig getKsConfig() {
        return this.appConfig != null ? appConfig.ksConfig : null;
    }

    /**
     * GM广告配置
     */
    public ADConfig getGmConfig() {
        return this.appConfig != null ? appConfig.gmConfig : null;
    }

    /**
     * 单例
     */
    public static AppConfigManager getInstance() {
        return AppConfigManagerHolder.instance();
    }

    /**
     * 指定页面的配置
     */
    public PageFFTConfig getPageConfig(int brandId) {
        if (null != appConfig && null != appConfig.advanced) {
            return appConfig.advanced.getPageConfig(brandId);
        }
        // Returns null rather than a default when nothing is loaded.
        return null;
    }

    /**
     * 跳转的网址
     */
    public String getWebUrl() {
        // Returns an empty string, not null, before the config loads.
        return this.appConfig != null ? appConfig.web : "";
    }

    /**
     * ad1 开关
     */
    public boolean isAd1Enabled() {
        return this.appConfig != null && 1 == this.appConfig.ad1;
    }

    /**
     * 是否显示下载弹窗
     */
    public boolean isDownloadPopupEnabled() {
        return null != this.appConfig && 1 == this.appConfig.download_popup;
    }

    /**
     * 启屏广告是否准许点击，未获取配置时默认准许
     * FORBID = 0;PERMIT = 1
     */
    public boolean isSplashAdClickEnabled() {
        // Null config means clicks are allowed; once loaded, only the value 1 permits them.
        return this.appConfig == null || 1 == this.appConfig.splash_ad_click;
    }

    /**
     * 是否是审核版
     */
    public boolean isReviewVersion(ContextWrapper context) {
        if (null != this.appConfig) {
            // Review mode holds only when review_ver equals the installed version code exactly.
            return this.appConfig.review_ver == AppUtil.getVersionCode(context);
        }
        /*
         * 如果还没有成功获取配置，一律按审核版本处理，并请求配置
         */
        fetchAppConfig();
        // The request runs in the background, so this call still answers true; calls after a
        // successful reply use the loaded value.
        return true;
    }

    /**
     * vip_ad 配置，未获取配置时默认为3
     */
    public int getVipAd() {
        return this.appConfig != null ? appConfig.vip_ad : 3;
    }

    /**
     * 请求服务端配置
     */
    public void fetchAppConfig() {
        // With a config already loaded, nothing is requested and the splash screen is told of
        // success at once.
        if (null != appConfig) {
            if (null != this.splashActivity) {
                this.splashActivity.onAppConfig(true);
            }
        } else if (!fetching) {
            // Set before enqueueing, so any call made before the reply comes back does nothing.
            fetching = true;
            configService
                    .appConfig(this.encryptedParams)
                    .enqueue(new Callback<AppConfig>() {
                        @Override
                        public void onResponse(Call<AppConfig> call, Response<AppConfig> response) {
                            AppConfig res = response.body();
                            // A null body keeps any earlier config and reports false to the splash
                            // screen.
                            if (null != res) {
                                appConfig = res;
                            }
                            // Cleared before notifying, so a splash callback that calls
                            // fetchAppConfig again can start a new request.
                            fetching = false;

                            if (null != splashActivity) {
                                splashActivity.onAppConfig(null != res);
                            }
                        }

                        @Override
                        public void onFailure(Call<AppConfig> call, Throwable t) {
                            // Cleared on failure so that the next fetchAppConfig call can retry.
                            fetching = false;
                            if (null != splashActivity) {
                                splashActivity.onAppConfig(false);
                            }
                        }
                    });
        }
    }

}
