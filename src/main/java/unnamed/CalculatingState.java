/*
 * A LocationProviderState that carries only a creation Date; its equality, hash and text form all
 * come from that date.
 */
package unnamed;

import java.util.Date;

public final class CalculatingState extends LocationProviderState {
    public final Date createdAt;

    public CalculatingState(Date date) {
        this.createdAt = date;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the dates with Date.equals, so a null createdAt throws here; the
            // constructor does not check for null.
            return (obj instanceof CalculatingState) && this.createdAt.equals(((CalculatingState) obj).createdAt);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.createdAt.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Calculating(createdAt=" + this.createdAt + ")";
    }
}
