/*
 * Two form-encoded POSTs under the Retrofit base URL, each sending one "params" field and parsing
 * the answer into its config type.
 */
package stark.common.core.appconfig;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppConfigService {
    @FormUrlEncoded
    @POST("api/app/config")
    Call<AppConfig> appConfig(@Field("params") String params);

    @FormUrlEncoded
    @POST("api/app/promoConfig")
    Call<AppPromoConfig> appPromoConfig(@Field("params") String params);
}
