package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A destination that opens a link given as a string (a web address such as the support or status
 * page, a film's link, a profile's service link, or a path handed over by an HTML alert). Like
 * AppDeepLink, it only carries the link; the navigator that receives it opens it.
 */
public final class ExplicitContentUpdate extends InsightsBase {

    public final String url;

    public ExplicitContentUpdate(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExplicitContentUpdate)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ExplicitContentUpdate) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ExplicitContentUpdate(url=" + this.url + ')';
    }
}
