/*
 * Wraps a TransferCallback as a no-argument Kotlin function: kind 0 calls onConfirm, any other
 * kind calls onCancel, and both return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final byte kind;
    public final TransferCallback callback;

    public CallbackInvoker(TransferCallback callback, byte b) {
        this.kind = b;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TransferCallback transferCallback = this.callback;
        switch (b) {
            case 0:
                transferCallback.onConfirm();
                break;
            default:
                transferCallback.onCancel();
                break;
        }
        return unit;
    }
}
