/*
 * Value type carrying a single URL string; equality, hashing and the text form all come from that
 * URL alone.
 */
package unnamed;

public final class DeepLink extends InsightsBase {
    public final String url;

    public DeepLink(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeepLink) {
                DeepLink deepLink = (DeepLink) other;
                // url is dereferenced here and in hashCode, so it must be non-null for comparison
                // and hashing to work.
                if (this.url.equals(deepLink.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DeepLink(url=", this.url, ")");
    }
}
