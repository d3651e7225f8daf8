package app.util;

import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {}

    /** Zeroes a secret after use. */
    public static void wipe(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    public static void zero(byte[] bytes) { wipe(bytes); }
}
