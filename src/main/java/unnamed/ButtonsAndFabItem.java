/*
 * Titled item whose title is always "Buttons & Fab", so every instance equals every other and all
 * share one hash code; toString renders it as Button(title=...).
 */
package unnamed;

public final class ButtonsAndFabItem implements Titled {

    public final String title;

    public ButtonsAndFabItem() {
        super();

        this.title = "Buttons & Fab";
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result = true;
        if(this == other) return true;

        if(other instanceof ButtonsAndFabItem) {
            ButtonsAndFabItem item = (ButtonsAndFabItem) other;

            if (this.title.equals(item.title)) {
                return result;
            }
        }

        // Null, any other type or a different title ends here with false.
        result = false;
        return result;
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
        return StringUtils.concat("Button(title=", this.title, ")");
    }
}
