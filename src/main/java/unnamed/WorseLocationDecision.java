/*
 * A decision value carrying one non-null WorseLocationReason, with equality, hash and text form
 * all taken from that reason.
 */
package unnamed;

import com.daldario.frameworkproviders.facades.location.models.LocationDecisionReason;

public final class WorseLocationDecision extends BaseHandler {
    public final LocationDecisionReason.WorseLocationReason reason;

    public WorseLocationDecision(LocationDecisionReason.WorseLocationReason worseLocationReason) {
        worseLocationReason.getClass();
        this.reason = worseLocationReason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorseLocationDecision)) {
            return false;
        }
        WorseLocationDecision worseLocationDecision = (WorseLocationDecision) obj;
        // Uses reference comparison, so two decisions are equal only when they hold the very same
        // reason object.
        return this.reason == worseLocationDecision.reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as Worse(reason=X), with X taken from the reason's own toString.
        return "Worse(reason=" + this.reason + ")";
    }
}
