/*
 * Immutable cache key made from a model, its parameters and a tag. The hash is computed once in
 * the constructor from all three values, and equality compares the same three fields, so equal
 * keys always hash equal.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeCacheKey {
    public final int hash;
    public final TaggedHolder3 model;
    public final CacheParameters parameters;
    public final String tag;
    
    public CompositeCacheKey(TaggedHolder3 model, CacheParameters parameters, String tag) {
        this.model = model;
        this.parameters = parameters;
        this.tag = tag;
        // Arrays.hashCode treats a null element as 0, so a null model, parameters or tag is
        // allowed here. Storing the result means map lookups do not recompute it.
        this.hash = Arrays.hashCode(new Object[] { model, parameters, tag });
    }

    @Override
    public boolean equals(final Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // Intrinsics.areEqual is a null-tolerant equals, so two keys that both hold a null tag
        // still compare equal.
        return other instanceof CompositeCacheKey && Intrinsics.areEqual(this.model, ((CompositeCacheKey)other).model) && Intrinsics.areEqual(this.parameters, ((CompositeCacheKey)other).parameters) && Intrinsics.areEqual(this.tag, ((CompositeCacheKey)other).tag);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
