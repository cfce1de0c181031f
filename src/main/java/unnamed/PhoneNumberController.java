/*
 * Phone number field controller built from state flows. The raw input lives in inputState, and the
 * selected country comes from countryController. All derived flows are built in the constructor
 * from these two sources plus the focus and loading flags: the formatter, completeness, display
 * state, error, placeholder and transformation. Edits go through updateValue, which formats text
 * with the formatter currently selected and stores the result.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import com.appspot.scruffapp.R;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberController implements TextFieldController, FieldRenderer {
    /**
     * Seeds inputState; it is stored as given, not run through a formatter.
     */
    public final String initialPhoneNumber;
    public final boolean isPhoneNumberRequiredInitially;
    public final boolean isEditable;
    public final kotlinx.coroutines.flow.StateFlow label;
    public final kotlinx.coroutines.flow.MutableStateFlow inputState;
    public final kotlinx.coroutines.flow.StateFlow inputFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingState;
    public final kotlinx.coroutines.flow.MutableStateFlow focusState;
    public final FieldValidator countryConfig;
    public final FieldController countryController;
    public final kotlinx.coroutines.flow.StateFlow formatterFlow;
    public final kotlinx.coroutines.flow.StateFlow completeFlow;
    public final kotlinx.coroutines.flow.StateFlow fieldStateFlow;
    public final kotlinx.coroutines.flow.StateFlow errorFlow;
    public final kotlinx.coroutines.flow.StateFlow placeholderFlow;
    public final kotlinx.coroutines.flow.StateFlow transformationFlow;

    public PhoneNumberController(String initialPhoneNumber, String initialCountryCodeKey, Set allowedCountryCodes, boolean isPhoneNumberRequiredInitially, boolean isEditable) {
        this.initialPhoneNumber = initialPhoneNumber;
        this.isPhoneNumberRequiredInitially = isPhoneNumberRequiredInitially;
        this.isEditable = isEditable;
        // The label is a fixed flow built from a string resource with no format arguments.
        this.label = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_address_label_phone_number, new Object[0], EmptyList.INSTANCE));
        // The only writable source of input; inputFlow exposes it read-only to the derived flows.
        this.inputState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialPhoneNumber);
        this.inputFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.inputState);
        Boolean bool = Boolean.FALSE;
        this.loadingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.focusState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        // The country list is limited to allowedCountryCodes and starts from initialCountryCodeKey
        // through countryController.
        this.countryConfig = new FieldValidator(allowedCountryCodes, new ActionDispatcher2((byte) 14), new ActionDispatcher2((byte) 17), 10);
        this.countryController = new FieldController(this.countryConfig, initialCountryCodeKey);
        CountryPhoneLengthFunction formatterMapper = new CountryPhoneLengthFunction(this, (byte) 0);
        kotlinx.coroutines.flow.MutableStateFlow selectedCountry = this.countryController.selectedCountryFlow;
        // Must be built after countryController, since it maps that controller's selected-country
        // flow; every later formatter-based flow reads it.
        this.formatterFlow = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(selectedCountry, formatterMapper);
        // Pairs the current input with a per-country value and feeds both the completeness and
        // error flows.
        kotlinx.coroutines.flow.StateFlow combineAsStateFlow = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(this.inputFlow,
                com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(selectedCountry, new CountryPhoneLengthFunction(this, (byte) 1)), new TaggedFunction(this, (byte) 9));
        // Combines the input with the current formatter to produce the displayed value.
        kotlinx.coroutines.flow.StateFlow displayStringFlow = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(this.inputFlow, this.formatterFlow, new ParseStep((byte) 23));
        this.completeFlow = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(combineAsStateFlow, new ActionDispatcher2((byte) 18));
        // The field state is rebuilt whenever either the display value or completeness changes.
        this.fieldStateFlow = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(displayStringFlow, this.completeFlow, new ParseStep((byte) 24));
        // Errors depend on the combined input and country value as well as the focus and loading
        // flags, so setLoading can change the error without any input change.
        this.errorFlow = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(combineAsStateFlow, this.focusState, this.loadingState, new LambdaBody((byte) 14));
        // Placeholder and visual transformation both follow the selected country's formatter.
        this.placeholderFlow = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.formatterFlow, new ActionDispatcher2((byte) 15));
        this.transformationFlow = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.formatterFlow, new ActionDispatcher2((byte) 16));
    }

    @Override
    public final void setLoading(boolean isLoading) {
        this.loadingState.setValue(Boolean.valueOf(isLoading));
    }

    @Override
    public final StateFlow getError() {
        return this.errorFlow;
    }

    @Override
    public final StateFlow isComplete() {
        throw null;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStateFlow() {
        return this.fieldStateFlow;
    }

    @Override
    public final void RenderElement(boolean enabled, FormFieldController2 formFieldController2, Modifier modifier3, Set set, IdentifierSpec identifierSpec, Composer composer, int changed) {
        modifier3.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1343378051);
        // The field type passed is 6 when identifierSpec differs from this field's identifier, and
        // 7 when they match. The changed bits are repacked: bits 1–3 and 7–9 are kept, and bits
        // 16–18 are moved down into bits 4–6.
        com.stripe.android.uicore.elements.f.f(enabled, this, modifier3, null, false, false, null, null,
                !Intrinsics.areEqual(identifierSpec, formFieldController2.getIdentifier()) ? 6 : 7, composerImpl,
                changed & 0xe | changed >> 12 & 0x70 | changed & 0x380, 248);
        composerImpl.endReplaceGroup();
    }

    @Override
    public final void setInput(String str) {
        updateValue(str);
    }

    public final String getRawValue() {
        // Read through the formatter currently selected, so changing country can change the raw
        // value without new input.
        return ((InputFormatter) this.formatterFlow.getValue()).getRawValue();
    }

    public final void updateValue(String str) {
        // Formatting uses the formatter at call time; earlier input is not reformatted when the
        // country changes later.
        String format = ((InputFormatter) this.formatterFlow.getValue()).format(str);
        kotlinx.coroutines.flow.MutableStateFlow state = this.inputState;
        state.getClass();
        state.setValue(format);
    }
}
