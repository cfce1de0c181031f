/*
 * A singleton definition of the instant-debits payment method for a Stripe payment sheet. The
 * support check, form element creation, layout and spec resolution are delegated to shared helpers
 * in PaymentElementDispatch and TraceUtils. Each helper receives this definition so it can call
 * back into it. The definition's own contribution is the fixed spec built by getFormSpec, which
 * getIncentiveMessage converts into a form element for a given incentive.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.util.List;

import kotlin.collections.EmptyList;

public final class InstantDebitsDefinition implements PaymentMethodLoader {

    public static final InstantDebitsDefinition instance = new InstantDebitsDefinition();

    @Override
    public final boolean supports(PaymentMethodSetup paymentMethodSetup, List list) {
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
    }

    @Override
    public final PaymentFormElement createFormElement(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, boolean z) {
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
    }

    @Override
    public final PaymentMethodItem getFormSpec() {
        String str = PaymentTypes.INSTANT_DEBITS_TYPE.code;
        // The spec is built from the instant-debits type code, a fixed key string, the label
        // string, the bank icon, true, an outlined bank icon and 256. A new item is created on
        // every call.
        return new PaymentMethodItem(str, "link_card_brand", R.string.stripe_paymentsheet_payment_method_instant_debits, R.drawable.stripe_ic_paymentsheet_pm_bank, true, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_bank_outlined), 256);
    }

    @Override
    public final List createElements(PaymentMethodMetadata paymentMethodMetadata, ElementsFactory elementsFactory) {
        // Returns the shared empty list whatever the arguments, so this method adds no elements.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List createFormElements(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, ElementsFactory elementsFactory) {
        return TraceUtils.createLayoutSession(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
    }

    @Override
    public final PaymentFormElement getIncentiveMessage(boolean z, PaymentMethodIncentive paymentMethodIncentive) {
        // The boolean argument is ignored; only the incentive affects the element produced from
        // the fixed spec.
        return getFormSpec().toFormElement(paymentMethodIncentive);
    }

    @Override
    public final PaymentMethodItem resolveFormSpec(PaymentMethodMetadata paymentMethodMetadata, PaymentMethodSetup paymentMethodSetup, List list) {
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
    }
}
