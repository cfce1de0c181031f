/*
 * A zero-argument function that reads a boolean from the held bottom sheet state and returns it
 * boxed as a Boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class BottomSheetCheckAction implements Function0 {
    public final byte variant;
    public final com.stripe.android.uicore.elements.bottomsheet.b sheetState;

    public BottomSheetCheckAction(com.stripe.android.uicore.elements.bottomsheet.b sheetState, byte variant) {
        this.variant = variant;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        boolean c;
        // Both variant values call a_2.c(), so the result does not depend on variant.
        switch (this.variant) {
            case 0:
                c = this.sheetState.a_2.c();
                break;
            default:
                c = this.sheetState.a_2.c();
                break;
        }
        return Boolean.valueOf(c);
    }
}
