/*
 * Wraps one unauthorized-action reason in a value object that equals another wrapper exactly when
 * both hold the same reason.
 */
package unnamed;

import com.daldario.enums.UnauthorizedActionReason;

public final class UnauthorizedActionWrapper
{
    public final UnauthorizedActionReason reason;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UnauthorizedActionWrapper && this.reason == ((UnauthorizedActionWrapper)o).reason);
    }
    
    @Override
    public final int hashCode() {
        // A null reason makes hashCode throw NullPointerException, because the constructor does
        // not check for null.
        return this.reason.hashCode();
    }
    
    @Override
    public final String toString() {
        return "UnauthorizedAction(reason=" + this.reason + ")";
    }
    
    public UnauthorizedActionWrapper(final UnauthorizedActionReason reason) {
        super();
        this.reason = reason;
    }
}
