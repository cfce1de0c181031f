/*
 * Captures the arguments of one call to e.b and replays that call when invoked with a Composer,
 * returning Unit.
 */
package unnamed;

import com.stripe.android.link.ui.PrimaryButtonState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LinkPrimaryButtonLambda implements Function2 {
    public final Modifier linkState;
    public final String label;
    public final PrimaryButtonState state;
    public final Function0 primaryAction;
    public final boolean enabled;
    public final Function0 secondaryAction;
    public final int changedBits;
    public final short defaultBits;

    public LinkPrimaryButtonLambda(Modifier linkState, String label, PrimaryButtonState state, Function0 primaryAction, boolean enabled, Function0 secondaryAction, int changedBits, int defaultBits) {
        this.linkState = linkState;
        this.label = label;
        this.state = state;
        this.primaryAction = primaryAction;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
        // Only the low 16 bits of defaultBits are kept, since the value is narrowed to short.
        this.defaultBits = (short) defaultBits;
    }

    /**
     * The second argument must be an Integer; it is unboxed and its value ignored. The changed
     * flags are rebuilt from the captured changedBits, with bit 0 forced on, before
     * updateChangedFlags processes them.
     */
    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        com.stripe.android.link.ui.e.b(this.linkState, this.label, this.state, this.primaryAction, this.enabled, this.secondaryAction, composer, updatedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
