/*
 * Defines a single debug-category app event named upload_receipt_success, reachable as INSTANCE.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

public final class UploadReceiptSuccessEvent extends AppEventBase {
    /**
     * The singleton passes 28, AppEventCategory.Debug and the event name to the base class, with
     * null for the Long, the list and the map.
     */
    public static final UploadReceiptSuccessEvent INSTANCE = new UploadReceiptSuccessEvent(28, AppEventCategory.Debug, null, "upload_receipt_success", null, null);

    public UploadReceiptSuccessEvent(int value, AppEventCategory id, Long mapperInstance, String constraint, List failurePlaceholder, Map placeholderResId) {
        super(value, id, mapperInstance, constraint, failurePlaceholder, placeholderResId);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal and share one constant hash code, matching the fixed
        // toString, whatever arguments they were built with.
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadReceiptSuccessEvent)) {
            return false;
        } else {

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1435031701;
    }

    @Override
    public final String toString() {
        return "UploadReceiptSuccess";
    }
}
