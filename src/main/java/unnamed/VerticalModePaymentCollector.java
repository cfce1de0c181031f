/*
 * Handles values emitted by a flow on behalf of an owner object, with branch choosing the
 * handling. Every path returns Unit at once without suspending.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class VerticalModePaymentCollector implements FlowCollector {
    public final byte branch;
    public final com.stripe.android.paymentsheet.verticalmode.e owner;

    public VerticalModePaymentCollector(com.stripe.android.paymentsheet.verticalmode.e owner, byte branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String selectionCode = null;
        com.stripe.android.paymentsheet.verticalmode.e owner = this.owner;
        switch (this.branch) {
            case 0:
                PaymentSelection paymentSelection = (PaymentSelection) obj;
                // A null selection goes on only when owner.i.b_2 returns true. A code is derived
                // only for New, ExternalPaymentMethod and CustomPaymentMethod selections and stays
                // null otherwise, and owner.m judges that code before owner.o.j receives the
                // selection.
                if (paymentSelection != null || ((Boolean) owner.i.b_2.invoke()).booleanValue()) {
                    if ((paymentSelection instanceof PaymentSelection.New) || (paymentSelection instanceof PaymentSelection.ExternalPaymentMethod) || (paymentSelection instanceof PaymentSelection.CustomPaymentMethod)) {
                        selectionCode = SelectionMapper.map(paymentSelection);
                    }
                    if (((Boolean) owner.m.invoke(selectionCode)).booleanValue()) {
                        owner.o.j(paymentSelection);
                    }
                }
                break;
            case 1:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                // Passes null to owner.o.j for a null payment method, but only while owner.p's
                // value is a Saved selection.
                if (paymentMethod == null && (owner.p.getValue() instanceof PaymentSelection.Saved)) {
                    owner.o.j(null);
                }
                break;
            default:
                // A true emission calls owner.h with owner.p's current value and false; false
                // emissions do nothing.
                if (((Boolean) obj).booleanValue()) {
                    owner.h.invoke(owner.p.getValue(), Boolean.FALSE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
