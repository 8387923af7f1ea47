/*
 * Builds the single AppConfigManager and, in a static block run on first use, gives it a Retrofit
 * AppConfigService, so instance() never returns it without one.
 */
package stark.common.core.appconfig;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stark.common.api.StkApi;

/**
 * Holds the one AppConfigManager; its service answers on the main thread.
 */
public final class AppConfigManagerHolder {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    static {
        // Enqueued callbacks are posted to the main thread.
        INSTANCE.configService = new Retrofit.Builder()
                .baseUrl(StkApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(AppConfigService.class);
    }

    public static AppConfigManager instance() {
        return INSTANCE;
    }
}
