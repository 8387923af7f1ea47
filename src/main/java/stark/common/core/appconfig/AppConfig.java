/*
 * Public fields named like the server's JSON keys, so the Gson converter fills them by name, and
 * fields absent from the answer stay 0 or null. Advanced groups the nested configs behind getters
 * that tolerate a missing list or map.
 */
package stark.common.core.appconfig;

import java.util.List;
import java.util.Map;

/**
 * The app's config as the config server sends it.
 */
public class AppConfig {
    public int ad_type;
    public int ad1;
    public int download_popup;
    public int splash_ad_click;
    public int review_ver;
    public int vip_ad;
    public String web;
    public ADConfig adConfig;
    public ADConfig ksConfig;
    public ADConfig gmConfig;
    public Advanced advanced;

    public static class Advanced {
        public List<AFTConfig> aft;
        public CFMConfig dialog;
        public CFMTextConfig dialogText;
        public Map<Integer, PageFFTConfig> page;

        public AFTConfig getAFTConfig(int index) {
            // With two entries, index 1 gives the second entry and index 2 gives a new empty
            // AFTConfig.
            return aft != null && index < aft.size() ? aft.get(index) : new AFTConfig();
        }

        public CFMConfig getDialogConfig() {
            return dialog;
        }

        public CFMTextConfig getDialogTextConfig() {
            return dialogText;
        }

        public PageFFTConfig getPageConfig(int brandId) {
            return page != null ? page.get(brandId) : null;
        }
    }
}
