/*
 * A constraint state that carries one integer reason code. Equality, hash code and string form all
 * come from that code alone, so two instances with the same reason compare equal.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final int getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(object instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet other = (ConstraintsNotMet)object;
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return ModuleExtensions.appendWithSuffix(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
