/*
 * Sheet state holder whose getState returns the payment option it was built with, unchanged.
 */
package unnamed;

public final class ViewStateHolder extends SheetKt {
    public final PaymentOption2 state;

    public ViewStateHolder(PaymentOption2 paymentOption) {
        this.state = paymentOption;
    }

    @Override
    public final PaymentOption2 getState() {
        return this.state;
    }
}
