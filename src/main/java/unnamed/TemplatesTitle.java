/*
 * Titled value whose title is always the constant "Templates", so all instances are equal and
 * share one hash code.
 */
package unnamed;

public final class TemplatesTitle implements Titled {
    public final String title = "Templates";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof TemplatesTitle) {
            TemplatesTitle that = (TemplatesTitle) other;
            return title.equals(that.title);
        }

        return false;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    public String toString() {
        return "Templates(title=" + title + ")";
    }
}
