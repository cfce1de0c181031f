/*
 * Builds an int table once, when the class loads, indexed by Stripe PaymentMethod.Type ordinal.
 * The table gives ten types the case numbers 1 to 10 in the order listed, and every other type
 * keeps 0. A switch can look up a type's ordinal here and branch on these fixed numbers rather
 * than on the enum's ordinals.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

public abstract class PaymentMethodTypeSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type;

    static {
        int[] is = new int[PaymentMethod.Type.values().length];
        // Each assignment sits in its own try. A constant missing from the loaded enum then only
        // leaves its slot at 0, while the other slots are still filled.
        try {
            is[PaymentMethod.Type.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.Type.CardPresent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.Type.Ideal.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.Type.Fpx.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.Type.SepaDebit.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.Type.AuBecsDebit.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.Type.BacsDebit.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.Type.Upi.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.Type.Netbanking.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.Type.USBankAccount.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$PaymentMethod$Type = is;
    }
}
