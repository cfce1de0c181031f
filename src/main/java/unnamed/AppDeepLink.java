/*
 * Wraps a single deep link as an insights value, with equality decided by the wrapped link and
 * text that shows it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AppDeepLink extends InsightsBase {

    public final DeepLink3 deepLink;

    public AppDeepLink(DeepLink3 deepLink) {
        super();
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppDeepLink)) {
            return false;
        } else {
            AppDeepLink that = (AppDeepLink)other;
            // Two instances are equal when their links are equal by equals, or when both links are
            // null.
            if (!Intrinsics.areEqual((Object)this.deepLink, (Object)that.deepLink)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the link's path, so a null deepLink makes this throw NullPointerException.
        return this.deepLink.path.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppDeepLink(deepLink=");
        builder.append(this.deepLink);
        builder.append(')');
        return builder.toString();
    }
}
