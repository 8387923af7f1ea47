/* Stand-in for the billing service (not rebuilt): no charge, every payment answers unpaid. */
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy {
    private static final UserSysEventProxy sInstance = new UserSysEventProxy();

    public interface IPayEventCallback {
        void onPayResult(boolean paid);
    }

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    public void payEvent(Activity activity, IPayEventCallback callback) {
        callback.onPayResult(false);
    }
}
