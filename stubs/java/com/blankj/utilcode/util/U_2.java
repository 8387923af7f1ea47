/* Stands in for an obfuscated utilcodex name that no package holds: b(String) is a short toast. */
package com.blankj.utilcode.util;

public class U_2 {
    public static void b(String text) {
        ToastUtils.showShort(text);
    }
}
