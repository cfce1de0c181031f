/*
 * Holds one shared set of the two supported payment type names.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class PaymentMethodTypes2 {
    public static final Set paymentTypes = ArraysKt.toSet(new String[]{"card", "bank_account"});
}
