/*
 * UnauthorizedActionEvent carrying a non-null reason; equality and hashing follow the reason
 * alone.
 */
package unnamed;

import com.daldario.enums.UnauthorizedActionReason;

public final class ShowErrorAlert2 extends UnauthorizedActionEvent {

    public final UnauthorizedActionReason reason;

    public ShowErrorAlert2(UnauthorizedActionReason reason) {
        super();
        // getClass throws NullPointerException for a null reason before it is stored.
        reason.getClass();
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorAlert2)) {
            return false;
        }
        ShowErrorAlert2 other = (ShowErrorAlert2) obj;

        return this.reason == other.reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        // The text starts with ShowErrorAlert, not the class name.
        return "ShowErrorAlert(reason=" + reason + ")";
    }
}
