/*
 * Singleton definition for the Cash App Pay type. It is available only when the metadata passes
 * two checks on that type, and its other queries give an empty set and false.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlin.collections.EmptySet;

/** Payment method definition for Cash App Pay. */
public final class CashAppPayMethod implements ogc {
    public static final CashAppPayMethod INSTANCE = new CashAppPayMethod();
    public static final PaymentMethod.Type CASH_APP_PAY_TYPE = PaymentMethod.Type.CashAppPay;

    @Override
    public final Set a(boolean foreground) {
        return EmptySet.INSTANCE;
    }

    @Override
    public final hlh b() {
        return kg2.a;
    }

    @Override
    public final boolean c(PaymentMethodMetadata metadata) {
        metadata.getClass();
        PaymentMethod.Type type = CASH_APP_PAY_TYPE;
        // Both checks must pass; z is called only when o accepts the type's code.
        return metadata.o(type.code) && metadata.z(type);
    }

    @Override
    public final boolean d() {
        return false;
    }
    
    @Override
    public final PaymentMethod.Type getType() {
        return CASH_APP_PAY_TYPE;
    }
}
