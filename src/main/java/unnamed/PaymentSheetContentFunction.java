/*
 * Compose lambda that calls one of two payment sheet content functions again with the values it
 * captured, taking the Composer from its first argument. Variant 0 calls q.c and any other variant
 * calls q.d, with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentSheetContentFunction implements Function2 {
    /**
     * Chooses which of the two content functions invoke calls.
     */
    public final byte variant;
    public final float floatValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 callback;
    public final Modifier modifier;
    public final int changed;

    public PaymentSheetContentFunction(float floatValue, boolean firstFlag, boolean secondFlag, Function1 callback, Modifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.floatValue = floatValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured changed flags before updateChangedFlags normalizes
                // them for the call.
                com.stripe.android.paymentsheet.ui.q.c(this.floatValue, this.firstFlag, this.secondFlag, this.callback, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.stripe.android.paymentsheet.ui.q.d(this.floatValue, this.firstFlag, this.secondFlag, this.callback, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
