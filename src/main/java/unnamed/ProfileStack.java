/*
 * A grid item wrapping a discover profile stack. Its key is the stack ID, and equality and hash
 * code delegate to the wrapped stack.
 */
package unnamed;

public final class ProfileStack extends GridBase {
    public final com.daldario.models.discover.DiscoverProfileStack profileStack;

    public ProfileStack(com.daldario.models.discover.DiscoverProfileStack profileStackModel) {
        this.profileStack = profileStackModel;
    }

    @Override // unnamed.GridBase
    public final String getKey() {
        // The key comes from getStackId, so two items share a key whenever their stacks share an
        // ID, even if equals tells the stacks apart.
        return this.profileStack.getStackId();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStack)) {
            return false;
        }
        return this.profileStack.equals(((ProfileStack) obj).profileStack);
    }

    public final int hashCode() {
        return this.profileStack.hashCode();
    }

    public final String toString() {
        return "ProfileStack(profileStack=" + this.profileStack + ")";
    }
}
