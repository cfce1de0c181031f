/*
 * Navigation action that carries one deep-link string; equality, hashing and text form all depend
 * only on that string.
 */
package unnamed;

public final class DeepLinkDestination extends NavigationAction {
    public final String deepLink;

    public DeepLinkDestination(String str) {
        this.deepLink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; any other object matches only if it is a
        // DeepLinkDestination with an equal deepLink.
        if (this != obj) {
            if (obj instanceof DeepLinkDestination) {
                if (deepLink.equals(((DeepLinkDestination) obj).deepLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deepLink.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DeepLinkTo(deepLink=", this.deepLink, ")");
    }
}
