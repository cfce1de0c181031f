/*
 * Value type wrapping an int resource id. Equality and hashing depend only on that id, so two
 * instances with the same id act as the same map key.
 */
package unnamed;

public final class ResourceUri {
    public final int resourceId;

    public ResourceUri(int i) {
        this.resourceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceUri)) {
            return false;
        }
        return this.resourceId == ((ResourceUri) obj).resourceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        return StringUtils.surround(this.resourceId, "ResourceUri(resourceId=", ")");
    }
}
