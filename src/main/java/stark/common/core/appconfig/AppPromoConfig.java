package stark.common.core.appconfig;

/**
 * The promo config answer: code 1 with a config of the same fields as AppConfig.
 */
public class AppPromoConfig {
    public int code;
    public Config config;

    public static class Config extends AppConfig {
        public AppConfig mix() {
            return this;
        }
    }
}
