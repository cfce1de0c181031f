/*
 * Singleton upload event that passes fixed arguments to DefaultAppEvent. Equality is by type, so
 * INSTANCE equals any Upload, even one built with other constructor arguments, and the constant
 * hashCode matches that.
 */
package unnamed;

import java.util.Map;

public final class Upload extends DefaultAppEvent {
    public static final Upload INSTANCE = new Upload("upload", null, null, 6, (byte) 19);

    public Upload(String s, Map map, Long l, int i, byte b) {
        super(s, map, l, i, b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Upload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -348515805;
    }

    @Override
    public final String toString() {
        return "Upload";
    }
}
