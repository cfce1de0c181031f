/*
 * Titled value whose title is always "Error"; equality, hash and toString all derive from that
 * title.
 */
package unnamed;

public final class ErrorDialogTitle implements Titled {
    public final String title;

    public ErrorDialogTitle() {
        this.title = "Error";
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // Two instances are equal when both are ErrorDialogTitle with matching titles, which
            // always holds because the title is fixed.
            if ((object instanceof ErrorDialogTitle) && this.title.equals(((ErrorDialogTitle) object).title)) {
                return true;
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

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("Error(title=", this.title, ")");
    }
}
