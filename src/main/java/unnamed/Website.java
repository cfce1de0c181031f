/*
 * Event action that carries a URL string, with equality, hashing and toString based on that string
 * alone. urlString has to be non-null, since equals and hashCode call methods on it directly.
 */
package unnamed;

public final class Website extends EventAction {
    public final String urlString;

    public Website(String urlString) {
        this.urlString = urlString;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Only another Website with an equal string matches, compared case-sensitively through
            // String.equals.
            return o instanceof Website && this.urlString.equals(((Website)o).urlString);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Website(urlString=", this.urlString, ")");
    }
}
