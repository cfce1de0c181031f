/*
 * Value type with the fixed title "Fixed Buttons", exposed through Titled, whose equality, hash
 * and text form all come from that title.
 */
package unnamed;

public final class FixedButtons implements Titled {
    public final String title = "Fixed Buttons";

    public FixedButtons() { }

    /**
     * Every instance holds the same final title string, so any two FixedButtons compare equal and
     * share one hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FixedButtons) {
                FixedButtons otherButtons = (FixedButtons) other;
                if (this.title.equals(otherButtons.title)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("FixedButtons(title=", this.title, ")");
    }
}
