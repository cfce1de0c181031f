/*
 * A singleton app event carrying a fixed event name, a null map and fixed int and byte arguments
 * for AppEventBase. Equality depends only on the type, so all instances are equal and all share
 * one constant hash code, which keeps equals and hashCode consistent.
 */
package unnamed;

import java.util.Map;

public final class BackgroundCheckDisclosureAgreedEvent extends AppEventBase {
    public static final BackgroundCheckDisclosureAgreedEvent INSTANCE = new BackgroundCheckDisclosureAgreedEvent("background_check_disclosure_agreed", null, 5, (byte) 4);

    public BackgroundCheckDisclosureAgreedEvent(String str, Map map, int i, byte b) {
        super(str, map, i, b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No field is compared, so any instance of this class equals any other.
        if (!(obj instanceof BackgroundCheckDisclosureAgreedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1194494054;
    }

    @Override
    public final String toString() {
        return "BackgroundCheckDisclosureAgreed";
    }
}
