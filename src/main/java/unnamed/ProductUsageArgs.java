/*
 * Value holder for a publishable key and a set of product usage entries, with equality, hashing
 * and printing over both.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ProductUsageArgs {
    public final String publishableKey;
    public final Set productUsage;

    public ProductUsageArgs(String publishableKey, Set productUsage) {
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductUsageArgs)) {
            return false;
        }
        ProductUsageArgs that = (ProductUsageArgs) other;
        if (!Intrinsics.areEqual(this.publishableKey, that.publishableKey)) return false;
        return Intrinsics.areEqual(this.productUsage, that.productUsage);
    }

    public int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each directly; equals,
        // by contrast, accepts nulls.
        return this.productUsage.hashCode() + (this.publishableKey.hashCode() * 31);
    }

    public String toString() {
        // Prints with the short prefix Args rather than the class name.
        return "Args(publishableKey=" + this.publishableKey + ", productUsage=" + this.productUsage + ')';
    }
}
