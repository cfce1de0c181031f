/*
 * Confirmation state for permanently excluding one user, with equality, hash and text based only
 * on that user.
 */
package unnamed;

public final class PermanentExclusionConfirm extends ConfirmationBase {
    public final PreviewEvent user;

    public PermanentExclusionConfirm(PreviewEvent user) {
        // No null check is made; equals and hashCode call methods on user, so a null user makes
        // them throw.
        this.user = user;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PermanentExclusionConfirm) && this.user.equals(((PermanentExclusionConfirm) obj).user);
    }

    public int hashCode() {
        return this.user.hashCode();
    }

    public String toString() {
        return "ConfirmPermanentExclusion(user=" + this.user + ")";
    }
}
