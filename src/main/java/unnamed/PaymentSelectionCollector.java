/*
 * Flow collector that folds each emitted value into the host's SheetUiState flow, with kind
 * deciding what type the value has.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentSelectionCollector implements FlowCollector {
    public final byte kind;
    public final com.stripe.android.paymentsheet.ui.d host;

    public PaymentSelectionCollector(final com.stripe.android.paymentsheet.ui.d host, final byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object emit(final Object value, final RequestContext requestContext) {
        switch (this.kind) {
            case 0: {
                // Kind 0: the value is cast to PaymentSelection and passed as the copy's fourth
                // argument, with mask 495.
                final PaymentSelection selection = (PaymentSelection) value;
                final kotlinx.coroutines.flow.MutableStateFlow state = this.host.q;
                state.k(null, SheetUiState.copy((SheetUiState) state.getValue(), null, null, null, selection, false, null, 495));
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds: the value is unboxed as a Boolean, so null throws. It is passed as
                // the copy's fifth argument, with mask 479.
                final boolean booleanValue = (Boolean) value;
                final kotlinx.coroutines.flow.MutableStateFlow state = this.host.q;
                state.k(null, SheetUiState.copy((SheetUiState) state.getValue(), null, null, null, null, booleanValue, null, 479));
                return Unit.INSTANCE;
            }
        }
    }
}
