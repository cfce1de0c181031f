/*
 * Value wrapper around one URL string; its equality, hash and string form all come from that
 * string.
 */
package unnamed;

public final class InGridBannerUrl {
    public final String urlString;
    
    public InGridBannerUrl(String urlString) {
        this.urlString = urlString;
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof InGridBannerUrl) {
            final String urlString = ((InGridBannerUrl)other).urlString;
            // The string is dereferenced without a null check, so it must be non-null on this
            // object. When the other object is not an InGridBannerUrl, the result is simply false.
            if (this.urlString.equals(urlString)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This also throws NullPointerException if urlString is null.
        return this.urlString.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("InGridBannerUrl(urlString=", this.urlString, ")");
    }
}
