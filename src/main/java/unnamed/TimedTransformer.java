/*
 * Decorator over another request mapper: map delegates to the inner mapper and wraps its result in
 * an OffsetTemporalAdjuster carrying a fixed duration in milliseconds. Equality and hashing use
 * both the duration and the inner mapper.
 */
package unnamed;

public final class TimedTransformer implements RequestMapper {
    public final RequestMapper inner;
    public final long durationMillis;

    public TimedTransformer(TransitionFunction transitionFunction, long durationMillis) {
        this.inner = transitionFunction;
        this.durationMillis = durationMillis;
    }

    @Override
    public final ValueSelector map(FunctionPair functionPair) {
        ValueSelector animationVector = this.inner.map(functionPair);
        return new OffsetTemporalAdjuster(animationVector, this.durationMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimedTransformer)) {
            return false;
        }
        TimedTransformer timedTransformer = (TimedTransformer) obj;
        return timedTransformer.durationMillis == this.durationMillis && ObjectUtils.nullSafeEquals(timedTransformer.inner, this.inner);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(inner) + hash(durationMillis), so inner must be non-null here.
        return Long.hashCode(this.durationMillis) + (this.inner.hashCode() * 31);
    }
}
