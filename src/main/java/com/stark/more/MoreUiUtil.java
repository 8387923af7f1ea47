package com.stark.more;

import com.blankj.utilcode.util.SPUtils;

/**
 * The personal-recommendation setting, on until turned off, kept across starts.
 */
public class MoreUiUtil {
    private static final String KEY = "personal_recommend";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance().getBoolean(KEY, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance().put(KEY, opened);
    }
}
