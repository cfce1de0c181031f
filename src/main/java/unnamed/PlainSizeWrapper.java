/*
 * SizeProvider that always returns the AvatarSizeRole it was built with as its size, with equality
 * defined by that role.
 */
package unnamed;

public final class PlainSizeWrapper extends SizeProvider {
    public final AvatarSizeRole sizeRole;

    public PlainSizeWrapper(AvatarSizeRole sizeRole) {
        this.sizeRole = sizeRole;
    }

    @Override
    public final DefaultsProvider getSize() {
        return this.sizeRole;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlainSizeWrapper) && this.sizeRole.equals(((PlainSizeWrapper) other).sizeRole);
    }

    @Override
    public final int hashCode() {
        // Hashes the role's avatarSize directly, which equals sizeRole.hashCode() as
        // AvatarSizeRole defines it, so equal wrappers hash alike.
        return this.sizeRole.avatarSize.hashCode();
    }

    @Override
    public final String toString() {
        return "Plain(sizeRole=" + this.sizeRole + ")";
    }
}
