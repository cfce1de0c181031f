/*
 * Profile-grid action event carrying the reason an action was refused. Equality and hashing depend
 * only on that reason.
 */
package unnamed;

import com.daldario.enums.UnauthorizedActionReason;

public final class ShowErrorAlert implements ProfileGridActionEvent {
    public final UnauthorizedActionReason reason;

    public ShowErrorAlert(UnauthorizedActionReason reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorAlert)) {
            return false;
        }
        ShowErrorAlert other = (ShowErrorAlert) obj;
        // References are compared, so two events match only when they hold the identical reason
        // object.
        return this.reason == other.reason;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null reason is accepted by the constructor and by equals, but makes this call throw
        // NullPointerException.
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ShowErrorAlert(reason=" + this.reason + ")";
    }
}
