/*
 * Titled item with one fixed title, so all instances are equal, share one hash code and print the
 * same text.
 */
package unnamed;

public final class ProfileStrengthFlow implements Titled {
    public final String title = "Profile Strength Flow";

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileStrengthFlow) {
            // The title is a constant, so this holds for every instance of the class.
            if (this.title.equals(((ProfileStrengthFlow) obj).title)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return StringUtils.join("ProfileStrengthFlow(title=", this.title, ")");
    }
}
