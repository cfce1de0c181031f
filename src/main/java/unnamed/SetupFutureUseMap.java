package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

/**
 * Maps each SetupFutureUse ordinal to a switch case number: OffSession 1, OnSession 2. Any
 * other constant stays 0 (case 3, None, is not in the served SetupFutureUse).
 */
public abstract class SetupFutureUseMap {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$IntentConfiguration$SetupFutureUse;

    static {
        int[] is = new int[PaymentSheet.IntentConfiguration.SetupFutureUse.values().length];
        // If a constant is absent at runtime, its slot stays 0 and class initialization still
        // succeeds.
        try {
            is[PaymentSheet.IntentConfiguration.SetupFutureUse.OffSession.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSheet.IntentConfiguration.SetupFutureUse.OnSession.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$IntentConfiguration$SetupFutureUse = is;
    }
}
