/*
 * Contract for building payment-method form pieces from metadata and a shared data spec: a
 * shared-data form item, the list of form elements, the elements for saving a method, and an
 * incentive element.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.util.ArrayList;
import java.util.List;

public interface PaymentMethodElementFactory extends IconResource {
    PaymentMethodItem createSharedDataForm(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec);

    /**
     * This builder and the saved-elements one also take a TypedDelegate; only this one also takes
     * an ElementsFactory.
     */
    List createElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate, ElementsFactory elementsFactory);

    ArrayList createSavedPaymentElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate);

    PaymentFormElement createIncentiveSpec(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, PaymentMethodIncentive paymentMethodIncentive);
}
