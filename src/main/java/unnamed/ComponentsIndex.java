package unnamed;

/**
 * Back-stack key of the components index ("Components" in the design system menu). The title is
 * fixed, so all instances compare equal and share one hash code.
 */
public final class ComponentsIndex implements Titled {
    public final String title;

    public ComponentsIndex() {
        this.title = "Components";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComponentsIndex) && this.title.equals(((ComponentsIndex) obj).title);
        }
        return true;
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
        return  StringUtils.concat("ComponentsIndex(title=", this.title, ")");
    }
}
