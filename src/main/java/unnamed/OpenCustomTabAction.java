/*
 * Value object for a browser action that carries a URL. Equality, hashing and the text form all
 * depend only on that url.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCustomTabAction extends BrowserAction {

    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenCustomTabAction)) {
            return false;
        } else {
            OpenCustomTabAction otherAction = (OpenCustomTabAction) other;
            String url = this.url;
            String otherUrl = otherAction.url;
            // Intrinsics.areEqual treats two null urls as equal, but hashCode dereferences url and
            // so needs a non-null value.
            if (!Intrinsics.areEqual(url, otherUrl)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // A url of x gives the text OpenCustomTab(url=x).
        return StringUtils.concat("OpenCustomTab(url=", this.url, ")");
    }

    public OpenCustomTabAction(String url) {
        super();
        this.url = url;
    }
}
