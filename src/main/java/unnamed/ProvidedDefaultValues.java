/*
 * Immutable holder of three boolean flags for email, name and phone, with value equality, a
 * matching hash and readable text.
 */
package unnamed;

public final class ProvidedDefaultValues {
    public final boolean email;
    public final boolean name;
    public final boolean phone;

    public ProvidedDefaultValues(boolean email, boolean name, boolean phone) {
        this.email = email;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidedDefaultValues)) {
            return false;
        }
        ProvidedDefaultValues providedDefaultValues = (ProvidedDefaultValues) obj;
        // Two instances are equal only when all three flags match.
        return this.email == providedDefaultValues.email && this.name == providedDefaultValues.name && this.phone == providedDefaultValues.phone;
    }

    @Override
    public final int hashCode() {
        // All three flags feed the hash, just as equals compares all three, so equal instances get
        // equal hashes.
        int combined = HashUtils.combine(Boolean.hashCode(this.email) * 31, 31, this.name);
        return Boolean.hashCode(this.phone) + combined;
    }

    @Override
    public final String toString() {
        // Builds text of the form ProvidedDefaultValues(email=true, name=false, phone=true).
        return StringUtils.appendAndBuild(StringUtils.startBuilder("ProvidedDefaultValues(email=", this.email, ", name=", this.name, ", phone="), this.phone, ")");
    }
}
