/*
 * One Function1 serves two callbacks, and the id byte chooses between them. With id 0 the argument
 * is a CardBrand, which is reported with the Edit event source. With any other id the argument is
 * a PaymentMethod. If its identifier matches that of the method in the current Saved selection,
 * that selection is replaced by a new Saved selection built from the passed method. The Unit
 * singleton is always returned.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedManageCallback implements Function1 {
    public final byte id;
    public final com.stripe.android.paymentelement.embedded.manage.a manager;

    public EmbeddedManageCallback(com.stripe.android.paymentelement.embedded.manage.a manager, byte id) {
        this.id = id;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte id = this.id;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        switch (id) {
            case 0:
                CardBrand cardBrand = (CardBrand) obj;
                cardBrand.getClass();
                ((com.stripe.android.paymentsheet.analytics.a) this.manager.e).l(EventReporter.CardBrandChoiceEventSource.Edit, cardBrand);
                break;
            default:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                PaymentSelection paymentSelection = (PaymentSelection) ((kotlinx.coroutines.flow.MutableStateFlow) this.manager.d.b.a).getValue();
                String str = paymentMethod.a_2;
                // A selection that is not Saved yields null, so the comparison below uses null,
                // and Intrinsics.areEqual counts two nulls as equal.
                PaymentSelection.Saved saved = paymentSelection instanceof PaymentSelection.Saved ? (PaymentSelection.Saved) paymentSelection : null;
                PaymentMethod paymentMethod2 = saved != null ? saved.a_2 : null;
                if (Intrinsics.areEqual(str, paymentMethod2 != null ? paymentMethod2.a_2 : null)) {
                    this.manager.d.a(new PaymentSelection.Saved(paymentMethod, null, null));
                    break;
                }
                break;
        }
        return unit;
    }
}
