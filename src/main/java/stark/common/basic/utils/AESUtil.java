/*
 * Encrypts UTF-8 text in one call, returns Base64 without line breaks, and rethrows any failure
 * unchecked.
 */
package stark.common.basic.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) with Base64 output; the key is the setting "stk.aes.key".
 */
public class AESUtil {
    /**
     * Read once at class load; its UTF-8 length must be 16, 24 or 32 bytes, or init fails.
     */
    private static final String KEY = System.getProperty("stk.aes.key", "sttQiiOwampzXqr9");

    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // A 5-byte text pads to 16 bytes, which is 24 Base64 characters.
            byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
