/*
 * Holds the payment sheet configuration together with the selection and form value providers.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class PaymentSheetViewState {
    public final PaymentSheet.Configuration configuration;
    public final ValueProvider formState;
    public final ValueProvider selectionState;

    public PaymentSheetViewState(PaymentSheet.Configuration configuration, kotlinx.coroutines.flow.StateFlow loadingState, kotlinx.coroutines.flow.StateFlow walletsProcessingState, SelectionHolder selectionHolder, MutableStateHolder2 walletsState, kotlinx.coroutines.flow.MutableStateFlow paymentMethods, kotlinx.coroutines.flow.MutableStateFlow isEnabled, ValueProvider selectionState, ValueProvider formState) {
        this.configuration = configuration;
        this.selectionState = selectionState;
        this.formState = formState;
    }
}
