package unnamed;

import java.util.Set;

public abstract class PaymentMethodTypes2 {
    /**
     * Holds exactly the two type strings "card" and "bank_account".
     */
    public static final Set paymentTypes = ArrayUtils.toSet(new String[]{"card", "bank_account"});
}
