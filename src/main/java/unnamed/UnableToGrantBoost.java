/*
 * Singleton toast message that always reports the error toast type. Every instance is equal to
 * every other, with a fixed hash code and the text UnableToGrantBoost.
 */
package unnamed;

import com.daldario.models.navigation.toast.AppToastReason;

public final class UnableToGrantBoost extends AppToastMessage {
    public static final UnableToGrantBoost INSTANCE = new UnableToGrantBoost();
    public static final AppToastReason.ToastType TOAST_TYPE = AppToastReason.ToastType.Error;

    @Override
    public final AppToastReason.ToastType getToastType() {
        return TOAST_TYPE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UnableToGrantBoost;
    }

    @Override
    public final int hashCode() {
        // A constant hash is required because equals treats every instance as equal.
        return -1876499640;
    }

    @Override
    public final String toString() {
        return "UnableToGrantBoost";
    }
}
