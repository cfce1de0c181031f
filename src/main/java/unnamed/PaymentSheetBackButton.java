package unnamed;

import com.appspot.scruffapp.R;

public final class PaymentSheetBackButton implements yn6 {
    public final boolean isBack;
    public final long tintColor;

    public PaymentSheetBackButton(boolean isBack, long tintColor) {
        this.isBack = isBack;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r83 composer = (r83) obj;
        dq6 composerImpl;
        // When the low two bits of the flags equal 2 and X() is true, drawing is skipped through
        // w0.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (dq6) composer).X()) {
            composerImpl.w0();
        } else {
            boolean back = this.isBack;
            // isBack selects the back label and icon; otherwise the close label and icon.
            int i = back ? R.string.stripe_back : R.string.stripe_paymentsheet_close;
            p48.a(i3j.F(back ? R.drawable.stripe_ic_paymentsheet_back : R.drawable.stripe_ic_paymentsheet_close, composer, 0), u04.i0(composer, i), null, tintColor, composer, 0, 4);
        }
        return hmh.a;
    }
}
