package unnamed;

import androidx.media3.common.util.Util;

// Stand-in: media3's bundle field keys under an R8 name (not served under this name): key(n) is the key of field n
// of a media3 bundle, Util.intToStringMaxRadix(n).
public final class FieldKeys {
    private FieldKeys() {
    }

    public static String key(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
