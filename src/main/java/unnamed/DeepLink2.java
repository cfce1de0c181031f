/*
 * A value type keyed only by path: equals, hashCode and toString all read that one field, so links
 * with the same path are interchangeable as set members or map keys.
 */
package unnamed;

public final class DeepLink2 {

    public final String path;

    public DeepLink2(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof DeepLink2) {
                String path = this.path;
                DeepLink2 link = (DeepLink2) other;
                // Paths are compared by content, so two separately built links for the same path
                // are equal, which is consistent with hashCode.
                if (path.equals(link.path)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DeepLink(path=", this.path, ")");
    }
}
