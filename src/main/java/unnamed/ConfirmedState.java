/*
 * Immutable event that pairs a confirmed value with a terminal flag, with value-based equality,
 * hashing and a readable string.
 */
package unnamed;

public final class ConfirmedState<I> extends ProfilePhotoProcessingEvent {
    public final I confirmed;
    public final boolean terminal;

    public ConfirmedState(I confirmed, boolean terminal) {
        this.confirmed = confirmed;
        this.terminal = terminal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConfirmedState) && this.confirmed.equals(((ConfirmedState) obj).confirmed) && this.terminal == ((ConfirmedState) obj).terminal;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier of 31. confirmed must be non-null,
        // because both this method and equals call methods on it directly.
        return (this.confirmed.hashCode() * 31) + Boolean.hashCode(this.terminal);
    }

    @Override
    public final String toString() {
        return "Confirmed(confirmed=" + this.confirmed + ", terminal=" + this.terminal + ")";
    }
}
