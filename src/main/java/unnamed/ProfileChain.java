/*
 * Value type pairing a leaf credentials provider with a list of roles; equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileChain {
    public final aws.sdk.kotlin.runtime.auth.credentials.profile.LeafProvider leaf;
    public final ArrayList roles;

    public ProfileChain(aws.sdk.kotlin.runtime.auth.credentials.profile.LeafProvider profileInstance, ArrayList authorityChain) {
        this.leaf = profileInstance;
        this.roles = authorityChain;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileChain) {
                ProfileChain chain = (ProfileChain) obj;
                // Two chains are equal only when both the leaf and the role list are equal, and
                // the lists are compared element by element in order.
                if (this.leaf.equals(chain.leaf) && this.roles.equals(chain.roles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a leaf hash of 2 and a roles hash of 5 give 5 + 2 × 31 = 67.
        return this.roles.hashCode() + (this.leaf.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProfileChain(leaf=" + this.leaf + ", roles=" + this.roles + ')';
    }
}
