/*
 * Decodes two Base64 strings with flag value 3 and XORs them byte by byte over the first one's
 * length. It re-encodes the result with the same flag and wraps it in d0_2.
 */
package app.proto;

import android.util.Base64;

public final class KeyStore {
    public static final androidx.fragment.app.d0_2 KEY;

    static {
        // The second array must be at least as long as the first, or the loop indexes past its
        // end.
        byte[] first = Base64.decode("", 3);
        byte[] second = Base64.decode("", 3);
        // XOR both decoded halves, then re-encode the result
        byte[] mixed = new byte[first.length];
        for (int i = 0; i < first.length; i++) {
            mixed[i] = (byte) (first[i] ^ second[i]);
        }
        String encoded = Base64.encodeToString(mixed, 3);
        KEY = new androidx.fragment.app.d0_2(encoded);
    }
}
