/*
 * Wraps a PaymentSheetViewState so that, when invoked, it calls the state's formState callback if
 * the shouldInvoke flag set at construction is true. It returns Unit either way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final byte mode;
    public final boolean shouldInvoke;
    public final PaymentSheetViewState target;

    public ConditionalInvoker(boolean shouldInvoke, PaymentSheetViewState paymentSheetViewState, byte mode) {
        this.mode = mode;
        this.shouldInvoke = shouldInvoke;
        this.target = paymentSheetViewState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PaymentSheetViewState paymentSheetViewState = this.target;
        boolean shouldInvoke = this.shouldInvoke;
        // Mode 0 and every other mode take the same path, so the mode byte does not change the
        // outcome.
        switch (mode) {
            case 0:
                if (shouldInvoke) {
                    paymentSheetViewState.formState.invoke();
                }
                return unit;
            default:
                if (shouldInvoke) {
                    paymentSheetViewState.formState.invoke();
                }
                return unit;
        }
    }
}
