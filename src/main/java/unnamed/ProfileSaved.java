/*
 * Profile event recording which requester triggered the save. Equality compares that value by
 * reference, and hashing uses its hash.
 */
package unnamed;

import com.daldario.models.account.register.ProfilePostOperation;

public final class ProfileSaved extends ProfileEventBase {

    public final ProfilePostOperation.RequestedBy requestedBy;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileSaved profileSaved)) {
            return false;
        }
        return this.requestedBy == profileSaved.requestedBy;
    }

    @Override
    public int hashCode() {
        // Needs a non-null requester; a null one throws here.
        return this.requestedBy.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileSaved(requestedBy=" + this.requestedBy + ")";
    }

    public ProfileSaved(ProfilePostOperation.RequestedBy profilePostOperation$RequestedBy) {
        this.requestedBy = profilePostOperation$RequestedBy;
    }
}
