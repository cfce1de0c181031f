/*
 * Contract for one payment method: it supplies its form spec, builds form elements from metadata
 * and a factory, and makes the incentive message element.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.util.List;

public interface PaymentMethodLoader extends IconResource {

    PaymentMethodItem getFormSpec();

    List createElements(PaymentMethodMetadata metadata, ElementsFactory factory);

    PaymentFormElement getIncentiveMessage(boolean incentiveEnabled, PaymentMethodIncentive promoModel);
}
