/*
 * Immutable value for a titled grid of profiles with an optional "more" title and a deep link,
 * with field-by-field equality and hashing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverGrid {
    public final String title;
    public final String moreTitle;
    public final String deepLink;
    public final ArrayList profiles;

    public DiscoverGrid(String title, String moreTitle, String deepLink, ArrayList profiles) {
        super();
        this.title = title;
        this.moreTitle = moreTitle;
        this.deepLink = deepLink;
        this.profiles = profiles;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof DiscoverGrid) {
                // Only moreTitle is compared null-tolerantly; title, deepLink and profiles are
                // dereferenced directly, so they must be non-null for equals to work.
                return this.title.equals(((DiscoverGrid)other).title) && (Intrinsics.areEqual(this.moreTitle, ((DiscoverGrid)other).moreTitle)) && this.deepLink.equals(((DiscoverGrid)other).deepLink) && this.profiles.equals(((DiscoverGrid)other).profiles) ? true : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v = this.title.hashCode();
        // Only moreTitle may be null here; it adds 0 to the hash.
        int v1 = this.moreTitle == null ? 0 : this.moreTitle.hashCode();
        // The hash chains title, moreTitle and deepLink with multiplier 31 (0x1F), then adds the
        // profiles hash last without a further multiply.
        return this.profiles.hashCode() + HashCodeHelper.mixString((v * 0x1F + v1) * 0x1F, 0x1F, this.deepLink);
    }

    @Override
    public final String toString() {
        return StringUtils.builderOf("DiscoverGrid(title=", this.title, ", moreTitle=", this.moreTitle, ", deepLink=") + this.deepLink + ", profiles=" + this.profiles + ")";
    }
}
