/*
 * Wraps one Retrofit client for the content server: each method returns its request as an RxJava
 * Observable, and Gson parses the JSON body into StkApiRet. The client is built on the first
 * getInstance() call and shared after that.
 */
package stark.common.api;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * The content server's requests; the caller's map is the query. The base URL is the setting
 * "stk.server".
 */
public class StkApi {
    /**
     * Read once at class load. Retrofit requires the base URL to end in "/", or building the
     * client throws.
     */
    public static final String BASE_URL = System.getProperty("stk.server", "http://127.0.0.1:18765/");
    private static StkApi sInstance;
    private final Service mService;

    private interface Service {
        /**
         * The paths are relative, so they resolve under the base URL, and each map entry becomes
         * one query parameter.
         */
        @GET("api/tag/childTags")
        Observable<StkApiRet<List<StkTagBean>>> getChildTagList(@QueryMap Map<String, Object> map);

        @GET("api/tag/childTagResources")
        Observable<StkApiRet<List<StkChildResourceBean>>> getChildTagResourceList(@QueryMap Map<String, Object> map);

        @GET("api/tag/resources")
        Observable<StkApiRet<List<StkResourceBean>>> getTagResourceList(@QueryMap Map<String, Object> map);
    }

    private StkApi() {
        mService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Service.class);
    }

    /**
     * synchronized so that two threads calling at once cannot build two clients.
     */
    public static synchronized StkApi getInstance() {
        if (sInstance == null) {
            sInstance = new StkApi();
        }
        return sInstance;
    }

    public Observable<StkApiRet<List<StkTagBean>>> getChildTagList(Map<String, Object> map) {
        // Nothing is sent here: Retrofit's RxJava2 adapter makes the request when the Observable
        // is subscribed, and again on each new subscription.
        return mService.getChildTagList(map);
    }

    public Observable<StkApiRet<List<StkChildResourceBean>>> getChildTagResourceList(Map<String, Object> map) {
        return mService.getChildTagResourceList(map);
    }

    public Observable<StkApiRet<List<StkResourceBean>>> getTagResourceList(Map<String, Object> map) {
        return mService.getTagResourceList(map);
    }
}
