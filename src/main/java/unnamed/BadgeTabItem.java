package unnamed;

/** One tab of a badge tab bar: its text, whether its badge is shown (selected), and an optional test tag (label). */
public final class BadgeTabItem {
    public final String text;
    public final boolean selected;
    public final String label;

    public BadgeTabItem(String text, boolean selected, String label) {
        this.text = text;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeTabItem)) {
            return false;
        }
        BadgeTabItem that = (BadgeTabItem) other;
        return this.text.equals(that.text) && this.selected == that.selected
                && (this.label == null ? that.label == null : this.label.equals(that.label));
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = 31 * result + Boolean.hashCode(this.selected);
        return 31 * result + (this.label == null ? 0 : this.label.hashCode());
    }
}
