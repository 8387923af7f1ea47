/* Stands in for an obfuscated name that no package holds: the pay result callback; unpaid does nothing. */
package y0;

import stark.common.basic.event.usersys.UserSysEventProxy;

public class a_2 implements UserSysEventProxy.IPayEventCallback {
    @Override
    public void onPayResult(boolean paid) {
    }
}
