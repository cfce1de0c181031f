/*
 * Event value that carries optional form values and a required payment method code; two events are
 * equal only when both fields match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OnFormFieldValuesChanged extends AppUtils2 {
    public final FormValues formValues;
    public final String selectedPaymentMethodCode;

    public OnFormFieldValuesChanged(FormValues formValues, String selectedPaymentMethodCode) {
        // The code must be non-null or construction throws NullPointerException; form values may
        // be null.
        selectedPaymentMethodCode.getClass();
        super();
        this.formValues = formValues;
        this.selectedPaymentMethodCode = selectedPaymentMethodCode;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof OnFormFieldValuesChanged)) {
            return false;
        }
        // Uses null-safe comparison, so two events that both have null form values can still be
        // equal.
        if(!Intrinsics.areEqual(this.formValues, ((OnFormFieldValuesChanged)object).formValues)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedPaymentMethodCode, ((OnFormFieldValuesChanged)object).selectedPaymentMethodCode);
    }

    @Override
    public final int hashCode() {
        // A null formValues counts as 0, so the hash is then just the code's hash; otherwise it is
        // the code's hash plus 31 times the form values' hash.
        return this.selectedPaymentMethodCode.hashCode() + (this.formValues == null ? 0 : this.formValues.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "OnFormFieldValuesChanged(formValues=" + this.formValues + ", selectedPaymentMethodCode=" + this.selectedPaymentMethodCode + ")";
    }
}
