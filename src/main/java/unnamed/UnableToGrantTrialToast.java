/*
 * A singleton toast message for an unable-to-grant-trial case that always reports the Error toast
 * type. Its equals, hashCode and toString treat every instance as one value.
 */
package unnamed;

import com.daldario.models.navigation.toast.AppToastReason;

public final class UnableToGrantTrialToast extends AppToastMessage {
    public static final UnableToGrantTrialToast INSTANCE = new UnableToGrantTrialToast();
    public static final AppToastReason.ToastType TOAST_TYPE = AppToastReason.ToastType.Error;

    @Override
    public final AppToastReason.ToastType getToastType() {
        return TOAST_TYPE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final and holds no state, so any instance of it, not only INSTANCE, counts
        // as equal.
        if (!(obj instanceof UnableToGrantTrialToast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike, as equals requires.
        return -1859793221;
    }

    @Override
    public final String toString() {
        return "UnableToGrantTrial";
    }
}
