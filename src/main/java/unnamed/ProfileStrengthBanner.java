/*
 * A titled item whose title is a fixed constant, so every instance equals every other one and all
 * share one hash.
 */
package unnamed;

public final class ProfileStrengthBanner implements Titled {

    /**
     * As a final field set to a constant, the title cannot differ between instances, so comparing
     * titles amounts to comparing types.
     */
    public final String title = "Profile Strength Banner";

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof ProfileStrengthBanner) {
            ProfileStrengthBanner profileStrengthBanner = (ProfileStrengthBanner) object;
            if (this.title.equals(profileStrengthBanner.title)) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return StringUtils.concat("ProfileStrengthBanner(title=", this.title, ")");
    }
}
