/*
 * A Compose callback that calls a.c with the stored radius, the recomputed change flags and the
 * enabled flag as 1 or 0, ignoring the changed value it receives.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RoundedCornerFunction implements Function2 {
    public final float cornerRadius;
    public final byte changedFlags;
    public final boolean enabled;

    /**
     * Only the low 8 bits of i are kept: 6 stays 6, while any value from 128 to 255 becomes a
     * negative byte.
     */
    public RoundedCornerFunction(float f, int i, int i2) {
        this.cornerRadius = f;

        this.changedFlags = (byte) i;

        this.enabled = i2 != 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        Composer composerInstance = (Composer) composer;
        ((Integer) changed1).intValue();
        // Or-ing in 1 sets the lowest bit before updateChangedFlags, so stored flags of 6 become
        // 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        com.stripe.android.paymentsheet.utils.a.c(this.cornerRadius, composerInstance, changed, this.enabled ? 1 : 0);
        return Unit.INSTANCE;
    }
}
