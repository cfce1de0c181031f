/*
 * Scroll handler that adds vertical scroll deltas to a shared float offset in ScrollOffsetState
 * while the state's gate allows it. It resets that offset to zero when a fling has positive
 * vertical velocity. getDuration returns 0 in every case.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ScrollDeltaConsumer implements FallbackTimeSource {
    public final ScrollOffsetState state;

    public ScrollDeltaConsumer(ScrollOffsetState state) {
        this.state = state;
    }

    @Override
    public final Object getDefaultPosition(long consumed, long velocity, Continuation continuation2) {
        // The reset happens before delegating, so the inherited handling already sees the offset
        // at zero.
        if (VelocityUtils.getY(velocity) > 0.0f) {
            ((FloatValue) this.state.holder.floatState).setFloat(0.0f);
        }
        return FallbackTimeSource.super.getDefaultPosition(consumed, velocity, continuation2);
    }

    @Override
    public final long getDuration(long delta, int source, long available) {
        // When the gate returns false, the delta is ignored and the offset is left unchanged.
        if (!((Boolean) this.state.gate.invoke()).booleanValue()) {
            return 0L;
        }
        // For example, an offset of 3.0 and a delta whose low word holds the bits of 12.5f produce
        // a new offset of 15.5.
        OffsetHolder holder = this.state.holder;
        // The low 32 bits of the packed delta hold the vertical component.
        float f = ((FloatValue) holder.floatState).getFloat() + Float.intBitsToFloat((int) (delta & 4294967295L));
        ((FloatValue) holder.floatState).setFloat(f);
        return 0L;
    }
}
