/*
 * PaymentEvent carrying the chosen PaymentMethod; equality, hashing and the text form all use that
 * single field.
 */
package unnamed;

public final class SelectPaymentMethod extends PaymentEvent {
    public final PaymentMethod paymentMethod;

    public SelectPaymentMethod(PaymentMethod paymentMethod) {
        // Throws NullPointerException for a null method before the superclass constructor runs, so
        // hashCode can dereference the field without a check.
        paymentMethod.getClass();
        super();
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPaymentMethod)) {
            return false;
        }
        SelectPaymentMethod other = (SelectPaymentMethod) obj;
        if (!ComposeUtils.nullSafeEquals(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
