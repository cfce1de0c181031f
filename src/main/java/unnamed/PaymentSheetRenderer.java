/*
 * Restart lambda for three payment sheet composables. Invoked with a Composer and an Integer, it
 * calls render for mode 0, renderLayout for mode 1 and renderBody for any other mode, each with
 * the stored host.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentSheetRenderer implements Function2 {
    public final byte mode;
    public final com.stripe.android.paymentsheet.ui.h host;
    public final int flags;

	public PaymentSheetRenderer(com.stripe.android.paymentsheet.ui.h hVar, int i, byte b) {
        this.mode = b;
        this.host = hVar;
        this.flags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        com.stripe.android.paymentsheet.ui.h hVar = this.host;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags, the form Compose uses
                // when a group is re-invoked. The Integer argument is only null-checked.
                PaymentSheetComposables.render(hVar, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                PaymentSheetComposables.renderLayout(hVar, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                PaymentSheetComposables.renderBody(hVar, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
	}

}
