/*
 * Value type holding a deep-link path. Equality and the hash depend only on that path, which must
 * be non-null because both dereference it.
 */
package unnamed;

public final class DeepLinkRoute extends InsightsBase {
    public final String path;

    public DeepLinkRoute(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkRoute)) {
            return false;
        }
        return this.path.equals(((DeepLinkRoute) obj).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.wrap("DeepLink(path=", this.path, ")");
    }
}
