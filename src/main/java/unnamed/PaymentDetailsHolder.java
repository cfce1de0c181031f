package unnamed;

import com.stripe.android.model.ConsumerPaymentDetails;

/** Holds the payment details of a Link consumer's saved payment method. */
public interface PaymentDetailsHolder {
    ConsumerPaymentDetails.PaymentDetails getPaymentDetails();
}
