/*
 * Zero-argument callback that, when run, hands one fixed value chosen by its kind byte to a stored
 * one-argument callback and returns Unit. Kinds map to action singletons, UI state singletons,
 * payment selections or a Boolean, and the stored callback's own return value is dropped.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventInvoker implements Function0 {
    public final byte kind;
    /**
     * Called exactly once per invoke, whatever the kind.
     */
    public final Function1 callback;

    public EventInvoker(Function1 function1, byte kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        CloseAction closeAction = CloseAction.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // The switch uses the kind fixed at construction, so one instance always sends the same
        // value.
        switch (this.kind) {
            case 0:
                function1.invoke(Content.INSTANCE);
                return unit;
            case 1:
                function1.invoke(Failure.INSTANCE);
                return unit;
            case 2:
                // Kinds 2 and 5 both deliver the same CloseAction instance.
                function1.invoke(closeAction);
                return unit;
            case 3:
                function1.invoke(EditAction.INSTANCE);
                return unit;
            case 4:
                function1.invoke(BackAction.INSTANCE);
                return unit;
            case 5:
                function1.invoke(closeAction);
                return unit;
            case 6:
                function1.invoke(AddAction.INSTANCE);
                return unit;
            case 7:
                function1.invoke(DoneAction.INSTANCE);
                return unit;
            case 8:
                function1.invoke(CancelAction.INSTANCE);
                return unit;
            case 9:
                function1.invoke(ConfirmAction.INSTANCE);
                return unit;
            case 10:
                function1.invoke(DismissAction.INSTANCE);
                return unit;
            case 11:
                // Kind 11 passes false, the same value as the default branch.
                Boolean bool = Boolean.FALSE;
                function1.invoke(bool);
                return unit;
            case 12:
                // The served Stripe 20.47.3 has Link as a singleton; the all-defaults Link maps to it.
                function1.invoke(PaymentSelection.Link.INSTANCE);
                return unit;
            case 13:
                function1.invoke(PaymentSelection.GooglePay.INSTANCE);
                return unit;
            case 14:
                function1.invoke(Boolean.TRUE);
                return unit;
            // Any kind outside 0 to 14, negative bytes included, passes false.
            default:
                function1.invoke(Boolean.FALSE);
                return unit;
        }
    }
}
