/*
 * Holds a profile name, with equality and hash taken from that name alone. EMPTY is one shared
 * instance built with an empty name.
 */
package unnamed;

public final class ProfileRowUiModel {
    public static final ProfileRowUiModel EMPTY = new ProfileRowUiModel("");
    public final String profileName;

    public ProfileRowUiModel(String profileName) {
        this.profileName = profileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Names are compared with String.equals, so any difference in case or whitespace makes two
        // models unequal.
        return (obj instanceof ProfileRowUiModel) && this.profileName.equals(((ProfileRowUiModel) obj).profileName);
    }

    @Override
    public final int hashCode() {
        return this.profileName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ProfileRowUIModel(profileName=", this.profileName, ")");
    }
}
