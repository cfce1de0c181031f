/*
 * Compose lambda that renders a ProfileEntry through ProfileEntryViews.render with its stored
 * timeout and modifier.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProcessingAction implements Function2 {
    public final ProfileEntry owner;
    public final long timeoutMs;
    public final Modifier source;

    /**
     * The flags argument is not stored, and the incoming integer in invoke is only cast.
     */
    public ProcessingAction(final ProfileEntry owner, final long timeoutMs, final Modifier source, int flags) {
        this.owner = owner;
        this.timeoutMs = timeoutMs;
        this.source = source;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // The changed flags sent on are computed from the constant 385 on each call, not from the
        // caller's value.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        ProfileEntryViews.render(this.owner, this.timeoutMs, this.source, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
