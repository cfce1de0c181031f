/*
 * Value type for a hint with an id, a title, a description and an optional call to action. equals,
 * hashCode and toString each cover all five fields in declaration order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value type. id, title and description are passed to StringUtils.checkNotNull; the
 * two call-to-action fields may be null.
 */
public final class ServerDrivenHint {
    public final String id;
    public final String title;
    public final String description;
    public final String ctaButtonTitle;
    public final String ctaButtonDeepLink;

    public ServerDrivenHint(String id, String title, String description, String ctaButtonTitle, String ctaButtonDeepLink) {
        StringUtils.checkNotNull(id, title, description);
        this.id = id;
        this.title = title;
        this.description = description;
        this.ctaButtonTitle = ctaButtonTitle;
        this.ctaButtonDeepLink = ctaButtonDeepLink;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerDrivenHint)) {
            return false;
        }
        ServerDrivenHint serverDrivenHint = (ServerDrivenHint) other;
        // Intrinsics.areEqual is null-safe, so two hints whose CTA fields are both null are equal
        // when their three required fields match.
        return Intrinsics.areEqual(this.id, serverDrivenHint.id) && Intrinsics.areEqual(this.title, serverDrivenHint.title) && Intrinsics.areEqual(this.description, serverDrivenHint.description) && Intrinsics.areEqual(this.ctaButtonTitle, serverDrivenHint.ctaButtonTitle) && Intrinsics.areEqual(this.ctaButtonDeepLink, serverDrivenHint.ctaButtonDeepLink);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called with no null guard, relying on the constructor check. title and
        // description go through HashUtils.combineHash, and each CTA field adds 0 when it is null.
        int hash = HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        String buttonTitle = this.ctaButtonTitle;
        int result = (hash + (buttonTitle == null ? 0 : buttonTitle.hashCode())) * 31;
        String deepLink = this.ctaButtonDeepLink;
        return result + (deepLink != null ? deepLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds ServerDrivenHint(id=…, title=…, description=…, ctaButtonTitle=…,
        // ctaButtonDeepLink=…) through three StringUtils helper calls.
        StringBuilder builder = StringUtils.startBuilder("ServerDrivenHint(id=", this.id, ", title=", this.title, ", description=");
        StringUtils.appendPairs(builder, this.description, ", ctaButtonTitle=", this.ctaButtonTitle, ", ctaButtonDeepLink=");
        return StringUtils.appendAndBuild(builder, this.ctaButtonDeepLink, ")");
    }
}
