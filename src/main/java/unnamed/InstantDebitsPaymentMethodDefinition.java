/*
 * Stateless payment-method definition for instant debits, shared through a single INSTANCE. Most
 * operations pass this definition and their arguments straight to helper classes. The exceptions
 * are getFormSpec, which builds the display item from fixed resource ids, and createElements,
 * which always yields an empty list.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.util.List;

import kotlin.collections.EmptyList;

public final class InstantDebitsPaymentMethodDefinition implements PaymentMethodLoader {
    /**
     * The only instance; the class holds no fields, so sharing it carries no state.
     */
    public static final InstantDebitsPaymentMethodDefinition INSTANCE = new InstantDebitsPaymentMethodDefinition();

    @Override
    public final boolean isSupportedFor(PaymentMethodSetup setup, List list) {
        // Delegates to PaymentElementDispatch, passing this definition along with the setup and
        // list.
        return PaymentElementDispatch.isSupported(this, setup, list);
    }

    @Override
    public final PaymentFormElement createFormItem(PaymentMethodSetup setup, PaymentMethodMetadata metadata, List list, boolean z) {
        return PaymentElementDispatch.createIncentive(this, setup, metadata, list, z);
    }

    @Override
    public final PaymentMethodItem getFormSpec() {
        String code = PaymentMethodTypes.INSTANT_DEBITS.code;
        // Built fresh on each call from the type code, a fixed identifier string, string and
        // drawable resources, a true flag and an outlined drawable boxed as Integer.
        return new PaymentMethodItem(code, "link_instant_debits", R.string.stripe_paymentsheet_payment_method_instant_debits, R.drawable.stripe_ic_paymentsheet_pm_bank, true, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_bank_outlined), 256);
    }

    @Override
    public final List createElements(PaymentMethodMetadata paymentMethodMetadata, DataHolder dataHolder) {
        // Both arguments must be non-null, yet neither is used; the result is always the shared
        // empty list.
        paymentMethodMetadata.getClass();
        dataHolder.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final List createFormElements(PaymentMethodSetup setup, PaymentMethodMetadata metadata, List list, DataHolder dataHolder) {
        return TraceUtils.createLayoutSession(this, setup, metadata, list, dataHolder);
    }

    @Override
    public final PaymentFormElement getIncentiveMessage(boolean z, PaymentMethodIncentive incentive) {
        // The boolean argument is ignored, and the incentive is applied to a newly built form
        // spec.
        return getFormSpec().withIncentive(incentive);
    }

    @Override
    public final PaymentMethodItem createSelection(PaymentMethodMetadata metadata, PaymentMethodSetup setup, List list) {
        return PaymentElementDispatch.createSpec(this, metadata, setup, list);
    }
}
