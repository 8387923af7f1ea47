/* Stands in for an obfuscated utilcodex name that no package holds: a permission prompt's click callback. */
package com.blankj.utilcode.util;

import android.view.View;

public interface r_2 {
    void onClick(View view);
}
