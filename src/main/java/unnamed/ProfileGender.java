/*
 * Value type pairing a gender id with its name. equals and hashCode use both fields, so genderName
 * must not be null.
 */
package unnamed;

public final class ProfileGender {
    public final long genderId;
    public final String genderName;

    public ProfileGender(long j, String str) {
        this.genderId = j;
        this.genderName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileGender) {
            ProfileGender profileGender = (ProfileGender) obj;
            if (this.genderId == profileGender.genderId && this.genderName.equals(profileGender.genderName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the name's hash. For example, id 1 gives
        // Long.hashCode 1, so the result is 31 plus the name's hash.
        int idHash = Long.hashCode(this.genderId) * 31;
        return this.genderName.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        // Produces, for example, "ProfileGender(id=1, name=X)" for id 1 and name X.
        return ModuleExtensions.startBuilder("ProfileGender(id=", this.genderId, ", name=").append(this.genderName).append(")").toString();
    }
}
