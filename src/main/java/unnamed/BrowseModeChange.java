/*
 * Immutable pair of a browse mode and the kind of change that produced it, with equality and
 * hashing drawn from both values.
 */
package unnamed;

import com.daldario.enums.profile.BrowseMode;
import com.appspot.scruffapp.services.data.account.AccountRepository;

public final class BrowseModeChange {
    public final BrowseMode browseMode;
    public final AccountRepository.BrowseModeChangeType changeType;

    public BrowseModeChange(BrowseMode browseMode, AccountRepository.BrowseModeChangeType changeType) {
        // The getClass calls reject a null argument with a NullPointerException before any field
        // is assigned.
        browseMode.getClass();
        changeType.getClass();
        this.browseMode = browseMode;
        this.changeType = changeType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseModeChange)) {
            return false;
        }
        BrowseModeChange browseModeChange = (BrowseModeChange) obj;
        // Both fields are compared by reference with != rather than equals, so they match only
        // when they hold the very same objects.
        if (this.browseMode != browseModeChange.browseMode) {
            return false;
        }
        return this.changeType == browseModeChange.changeType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The mode's hash times 31, plus the change type's hash, keeps two pairs with swapped
        // roles from colliding as a plain sum would.
        return this.changeType.hashCode() + (this.browseMode.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BrowseModeChange(browseMode=" + this.browseMode + ", changeType=" + this.changeType + ")";
    }
}
