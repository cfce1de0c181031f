/*
 * A boolean checkbox-style form field whose kind, fixed by the constructor used, decides what each
 * shared field holds. Kind 0 keeps the checked value in checkedFlow, wraps it in checkedState and
 * keeps a fixed label string in errorMessage. Kind 1 keeps a label naming the merchant in
 * checkedFlow and the checked value in checkedState, with errorState naming the same flow. In both
 * kinds validationState is derived from the checked value through StateMapper mappings, and
 * setInput writes parsed text back into that value.
 */
package unnamed;

import com.appspot.scruffapp.R;

import kotlin.collections.EmptyList;

public final class PaymentFieldState implements FieldInputController {
    public final byte kind;
    public final kotlinx.coroutines.flow.MutableStateFlow checkedFlow;
    public final Object checkedState;
    public final Object errorState;
    public final MutableStateHolder2 errorMessage;
    public final kotlinx.coroutines.flow.StateFlow validationState;

    private final void onCheckedChanged(boolean z) {
    }

    private final void onValidityChanged(boolean z) {
    }

    @Override
    public final void onFocusChanged(boolean focused) {
        // Focus changes are ignored by both kinds.
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    public PaymentFieldState(boolean checked) {
        this.kind = (byte) 0;
        this.errorMessage = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_billing_same_as_shipping, new Object[0], EmptyList.INSTANCE));
        this.checkedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(checked);
        this.checkedState = new MutableStateHolder2(this.checkedFlow);
        // A read-only view of the checked value mapped by StateMapper kind 15, which
        // validationState maps again with kind 16.
        kotlinx.coroutines.flow.StateFlow aVarH = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow((ReadableState) this.checkedState, new StateMapper((byte) 15));
        this.errorState = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(null);
        com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(Boolean.TRUE);
        this.validationState = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(aVarH, new StateMapper((byte) 16));
    }

    @Override
    public final ReadableState getError() {
        switch (this.kind) {
            case 0:
                return (MutableStateHolder2) this.errorState;
            default:
                return this.errorMessage;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStateFlow() {
        switch (this.kind) {
            case 0:
                return this.validationState;
            default:
                return this.validationState;
        }
    }

    @Override
    public final void setInput(String input) {
        switch (this.kind) {
            case 0: {
                // toBooleanStrictOrNull accepts exactly "true" or "false"; any other text, such as
                // "TRUE" or "yes", parses to null and sets the field to true.
                Boolean boolStrictOrNull = kotlin.text.StringsKt.toBooleanStrictOrNull(input);
                MiscUtils.emitBoolean(boolStrictOrNull != null ? boolStrictOrNull.booleanValue() : true, this.checkedFlow, null);
                return;
            }
            default: {
                Boolean boolStrictOrNull2 = kotlin.text.StringsKt.toBooleanStrictOrNull(input);
                // Kind 1 keeps its boolean in checkedState, so the cast targets that flow rather
                // than checkedFlow.
                MiscUtils.emitBoolean(boolStrictOrNull2 != null ? boolStrictOrNull2.booleanValue() : true, (kotlinx.coroutines.flow.MutableStateFlow) this.checkedState, null);
                return;
            }
        }
    }

    public PaymentFieldState(String merchantName, boolean z) {
        this.kind = (byte) 1;
        this.checkedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_save_payment_details_to_merchant_name, new Object[]{merchantName}, EmptyList.INSTANCE));
        this.checkedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(z);
        // Both fields name one flow, so a value written by setInput is also seen through
        // errorState.
        this.errorState = this.checkedState;
        kotlinx.coroutines.flow.StateFlow aVarH = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow((ReadableState) this.errorState, new StateMapper((byte) 17));
        this.errorMessage = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(null);
        // Combines a constant TRUE with the mapped checked value through DefinitionDispatcher kind
        // 9.
        this.validationState = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(Boolean.TRUE), aVarH, new DefinitionDispatcher((byte) 9));
    }

    @Override
    public ReadableState isComplete() {
        throw null;
    }
}
