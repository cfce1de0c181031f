/*
 * Type holder spanning a lower and an upper bound. Annotations, arguments, constructor, member
 * scope and rawness all come from the lower bound, while nullability comes from the stored flag.
 * Both nullability transforms apply the change to each bound. If the two results are equal they
 * collapse to that single bound; otherwise they are wrapped in a new proxy with no initializer.
 */
package unnamed;

import java.util.List;

public final class FlexibleTypeProxy extends KTypeHolder {
    public final KTypeHolder lowerBound;
    public final boolean markedNullable;
    public final KTypeHolder upperBound;

    public FlexibleTypeProxy(KTypeHolder lowerBound, KTypeHolder upperBound, boolean markedNullable, ValueProvider initializer) {
        super(initializer);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.markedNullable = markedNullable;
    }

    @Override // unnamed.KTypeHolder
    public final List getAnnotations() {
        return this.lowerBound.getAnnotations();
    }

    @Override // unnamed.KTypeHolder
    public final List getArguments() {
        return this.lowerBound.getArguments();
    }

    @Override // unnamed.KTypeHolder
    public final Descriptor getConstructor() {
        return this.lowerBound.getConstructor();
    }

    @Override // unnamed.KTypeHolder
    public final MemberScope getMemberScope() {
        return this.lowerBound.getMemberScope();
    }

    @Override // unnamed.KTypeHolder
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override // unnamed.KTypeHolder
    public final boolean isRaw() {
        return this.lowerBound.isRaw();
    }

    @Override // unnamed.KTypeHolder
    public final KTypeHolder makeNotNullableAsSpecified(boolean z) {
        KTypeHolder lower = this.lowerBound.makeNotNullableAsSpecified(z);
        KTypeHolder upper = this.upperBound.makeNotNullableAsSpecified(z);
        // The new proxy keeps this proxy's own markedNullable flag, whereas
        // makeNullableAsSpecified stores its argument instead.
        return lower.equals(upper) ? lower : new FlexibleTypeProxy(lower, upper, this.markedNullable, null);
    }

    @Override // unnamed.KTypeHolder
    public final KTypeHolder makeNullableAsSpecified(boolean z) {
        KTypeHolder lower = this.lowerBound.makeNullableAsSpecified(z);
        KTypeHolder upper = this.upperBound.makeNullableAsSpecified(z);
        // Here the requested z becomes the new proxy's nullability flag. If both bounds turn into
        // the same type, that one type is returned instead of a proxy.
        return lower.equals(upper) ? lower : new FlexibleTypeProxy(lower, upper, z, null);
    }

    @Override // unnamed.KTypeHolder
    public final KTypeHolder getLowerBound() {
        return this.lowerBound;
    }

    @Override // unnamed.KTypeHolder
    public final KTypeHolder getUpperBound() {
        return this.upperBound;
    }
}
