/*
 * Reads the app's own label and version code from the package manager.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's label and version code.
 */
public class AppUtil {
    public static String getName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked so callers need no try block for a lookup of the app's own
            // package.
            throw new RuntimeException(e);
        }
    }
}
