/*
 * Row type with no state of its own: any two EditProfile objects are equal, every instance hashes
 * to the same constant, and its text form shows the shared EditProfileValue instance.
 */
package unnamed;

public final class EditProfile extends ProfileContentRow {
    public EditProfile() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditProfile)) return false;
        EditProfileValue value = EditProfileValue.INSTANCE;
        if (!value.equals(value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1189120589;
    }

    @Override
    public String toString() {
        return "EditProfile(value=" + EditProfileValue.INSTANCE + ")";
    }
}
