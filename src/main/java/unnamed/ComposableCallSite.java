/*
 * Captures every argument of an IndicatorComposables.draw call so the call can be replayed later
 * as a two-argument function. When invoked with a composer, it forwards the stored state,
 * modifier, times, weight, flags and mask to owner.draw and returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallSite implements Function2 {
    public final IndicatorState state;
    public final IndicatorComposables owner;
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final float weight;
    public final int flags;
    public final boolean enabled;

    public final byte mask;

    public ComposableCallSite(final IndicatorComposables owner, final IndicatorState state, final boolean enabled, final Modifier modifierf, final long startTime, final long endTime, final float weight, final int flags, final int mask) {
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifierf;
        this.startTime = startTime;
        this.endTime = endTime;
        this.weight = weight;
        this.flags = flags;
        // The mask arrives as an int but only its low eight bits are kept.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        RecomposeContext composer = (RecomposeContext) composerArg;

        // Bit 0 is set on the stored flags before the Compose runtime's updateChangedFlags adjusts
        // them for this call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.owner.draw(state, enabled, modifier, startTime, endTime, weight, composer, flags, mask);
        return Unit.INSTANCE;
    }
}
