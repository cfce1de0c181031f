/*
 * Singleton analytics event for agreeing to the explicit content law, named
 * explicit_content_law_agreed. equals checks only the type, not the stored name or properties, so
 * all instances are equal, share one fixed hash and print the same text.
 */
package unnamed;

import java.util.Map;

public final class ExplicitContentLawAgreedEvent extends AppEventBase {
    public static final ExplicitContentLawAgreedEvent EXPLICIT_CONTENT_LAW_AGREED = new ExplicitContentLawAgreedEvent("explicit_content_law_agreed", null, 5, (byte) 4);

    public ExplicitContentLawAgreedEvent(String str, Map map, int i, byte tag) {
        super(str, map, i, tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplicitContentLawAgreedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -580055314;
    }

    public final String toString() {
        return "ExplicitContentLawAgreed";
    }
}
