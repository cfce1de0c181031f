/*
 * Immutable value object pairing a member map with two flags, with equality, hashing and text all
 * built from the same three fields.
 */
package unnamed;

import java.util.HashMap;

public final class FakeOverrideMembers {
    public final HashMap members;
    public final boolean containsInheritedStatics;
    public final boolean containsPackagePrivate;

    public FakeOverrideMembers(HashMap memberMap, boolean hasInheritedStatics, boolean hasPackagePrivate) {
        // The map reference is stored as passed, so later changes through another reference also
        // change equals and hashCode.
        this.members = memberMap;
        this.containsInheritedStatics = hasInheritedStatics;
        this.containsPackagePrivate = hasPackagePrivate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof FakeOverrideMembers) {
            FakeOverrideMembers that = (FakeOverrideMembers) other;

            // Instances are equal only when the maps are equal and both flags match. Any other
            // type, including null, is unequal.
            if (this.members.equals(that.members) &&
                    this.containsInheritedStatics == that.containsInheritedStatics &&
                    this.containsPackagePrivate == that.containsPackagePrivate) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The map hash times 31 is combined with the first flag through HashUtils.mixBoolean. The
        // second flag's Boolean.hashCode is added last, so every field that equals compares feeds
        // the hash.
        int hash = HashUtils.mixBoolean(this.members.hashCode() * 31, 31, this.containsInheritedStatics);
        return Boolean.hashCode(this.containsPackagePrivate) + hash;
    }

    @Override
    public final String toString() {
        return "FakeOverrideMembers(" +
                "members=" + this.members +
                ", containsInheritedStatics=" + this.containsInheritedStatics +
                ", containsPackagePrivate=" + this.containsPackagePrivate +
                ")";
    }
}
