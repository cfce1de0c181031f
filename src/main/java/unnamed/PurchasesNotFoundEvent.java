/*
 * Singleton debug-category analytics event named purchases_not_found, with no value, list or
 * properties. equals checks only the type, so all instances are equal, share one constant hash and
 * print PurchasesNotFound, whatever their constructor arguments were.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

public final class PurchasesNotFoundEvent extends AppEventBase {
    public static final PurchasesNotFoundEvent PURCHASES_NOT_FOUND = new PurchasesNotFoundEvent(28, AppEventCategory.Debug, null, "purchases_not_found", null, null);

    public PurchasesNotFoundEvent(int i, AppEventCategory appEventCategory, Long l, String str, List list, Map map) {
        super(i, appEventCategory, l, str, list, map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesNotFoundEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1282466270;
    }

    public final String toString() {
        return "PurchasesNotFound";
    }
}
