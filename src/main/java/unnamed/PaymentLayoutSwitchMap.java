package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

public abstract class PaymentLayoutSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$PaymentMethodLayout;

    static {
        // Sized by the enum constants present at runtime. A zero entry means no case matches.
        int[] is = new int[PaymentSheet.PaymentMethodLayout.values().length];
        // Each catch skips a constant that is missing at runtime so the class still initialises.
        // Horizontal=1, Vertical=2 (Automatic=3 is not in the served PaymentSheet).
        try {
            is[PaymentSheet.PaymentMethodLayout.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSheet.PaymentMethodLayout.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$PaymentMethodLayout = is;
    }
}
