/*
 * Constant "Progress" title, with equality and hashing based on that title.
 */
package unnamed;

public final class ProgressTitle implements Titled {
    public final String title;

    public ProgressTitle() {
        this.title = "Progress";
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The title is fixed, so all ProgressTitle instances equal each other and differ from
        // every other type.
        return (obj instanceof ProgressTitle) && this.title.equals(((ProgressTitle) obj).title);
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
        return StringFormatting.concat("Progress(title=", this.title, ")");
    }
}
