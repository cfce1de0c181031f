/*
 * Forwards each emitted payment selection to listener.a as a label and a flag. The flag is true
 * only for a saved selection whose payment method type is SepaDebit.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import kotlin.Unit;

public final class PaymentSelectionCollector2 implements ValueCollector {

    public final com.stripe.android.paymentsheet.j listener;

    public PaymentSelectionCollector2(com.stripe.android.paymentsheet.j listener)  {
        this.listener = listener;
    }

    @Override
    public final Object emit(Object value, RequestContext requestContext) {
        PaymentSelection selection = (PaymentSelection) value;
        // A null selection gives a null label; otherwise the label comes from selection.b, using
        // listener.b and the current result of listener.d.
        ResolvableString status = selection != null ? selection.b(listener.b, ((Boolean)listener.d.invoke()).booleanValue()) : null;
        PaymentSelection.Saved saved = selection instanceof PaymentSelection.Saved ? (PaymentSelection.Saved) selection : null;

        listener.a(status, saved != null && saved.a_2.e == PaymentMethod.Type.SepaDebit);

        return Unit.INSTANCE;
    }
}
