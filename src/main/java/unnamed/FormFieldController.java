/*
 * Drives one text form field as a set of reactive state flows built around a formatter object. Raw
 * input enters through onRawValueChange, which runs the text through the formatter, stores it in
 * rawValue and recomputes fieldState from it. The content description, completeness, error
 * visibility, the error and the completed value are all derived from those two flows and from the
 * focused and validationRequested flags. Most getters only expose values fixed in the constructor,
 * and render passes the controller on to a composable.
 */
package unnamed;

import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldController implements FormFieldContract {

    /**
     * Read once in the constructor for most settings, and again on every value change and render.
     */
    public final StripeLocaleStrings formatter;

    public final String initialValue;

    public final Function1 errorControllerProvider;

    public final StateFlow localeConfig;

    public final int stringResourceId;

    public final int displayCount;

    public final kotlinx.coroutines.flow.StateFlow localeProvider;
    public final boolean localeSupported;
    public final kotlinx.coroutines.flow.MutableStateFlow resolvableString;

    public final LayoutDirection layoutDirection;

    public final AutofillType autofillType;

    public final kotlinx.coroutines.flow.MutableStateFlow languageTag;

    /**
     * Holds the latest converted text. rawValueState is its read-only view, and contentDescription
     * and the formatted value are mapped from it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow rawValue;

    public final kotlinx.coroutines.flow.StateFlow rawValueState;

    public final kotlinx.coroutines.flow.StateFlow contentDescription;

    /**
     * Holds the result of formatter.findResource on the current raw value. It starts as DEFAULT
     * when the locale is supported and BLANK otherwise, and errorVisible, error and complete all
     * derive from it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow fieldState;

    public final kotlinx.coroutines.flow.StateFlow fieldStateFlow;
    public final StateFlow localeFlow;

    /**
     * Both flags start false and change only through setFocused and setValidationRequested;
     * together with fieldState they feed errorVisible.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow focused;
    public final kotlinx.coroutines.flow.MutableStateFlow validationRequested;

    public final kotlinx.coroutines.flow.StateFlow errorVisible;
    public final kotlinx.coroutines.flow.StateFlow error;
    public final kotlinx.coroutines.flow.StateFlow complete;

    public final kotlinx.coroutines.flow.StateFlow completedValue;

    /**
     * Constructor with a mask of defaults: mask value 2 replaces initialValue with null and value
     * 4 replaces the error provider with null. For example, mask 6 passes null for both, and mask
     * 0 keeps both arguments.
     */
    public FormFieldController(StripeLocaleStrings formatter, String initialValue, SectionFieldErrorProvider sectionFieldErrorControllerProvider, int mask) {
        this(formatter, (mask & 2) != 0 ? null : initialValue, (mask & 4) != 0 ? null : sectionFieldErrorControllerProvider);
    }

    @Override
    public final StateFlow resolvableStringFlow() {
        return this.resolvableString;
    }

    @Override
    public final StateFlow localeFlow() {
        return this.localeFlow;
    }

    @Override
    public final void setFocused(boolean z) {
        MiscUtils.emitBoolean(z, this.focused, null);
    }

    @Override
    public final StateFlow localeConfig() {
        return this.localeConfig;
    }

    @Override
    public final StateFlow localeProviderFlow() {
        return this.localeProvider;
    }

    @Override
    public final StateFlow languageTagFlow() {
        return this.languageTag;
    }

    @Override
    public final int stringResourceId() {
        return this.stringResourceId;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final StateFlow getError() {
        return this.error;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final void setValidationRequested(boolean z) {
        MiscUtils.emitBoolean(z, this.validationRequested, null);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow completedValueFlow() {
        return this.completedValue;
    }

    @Override
    public final StateFlow isComplete() {
        return this.complete;
    }

    @Override
    public final StateFlow errorVisibleFlow() {
        return this.errorVisible;
    }

    @Override
    public final void setFieldListener(FieldUpdateListener listener) {
    }

    @Override
    public final AutofillType autofillType() {
        return this.autofillType;
    }

    @Override
    public final String initialValue() {
        return this.initialValue;
    }

    @Override
    public final boolean isLocaleSupported() {
        return this.localeSupported;
    }

    @Override
    public final int displayCount() {
        return this.displayCount;
    }

    @Override
    public final StateFlow rawValueFlow() {
        return this.rawValueState;
    }

    /**
     * Saves the state before the change so that only real transitions are reported. It returns the
     * new field state when findResource yields a value not equal to the old one, and null when the
     * state is unchanged. rawValue is updated in both cases.
     */
    @Override
    public final com.stripe.android.uicore.elements.TextFieldState onRawValueChange(String newRawValue) {
        // A null argument throws NullPointerException before any state changes.
        newRawValue.getClass();
        kotlinx.coroutines.flow.MutableStateFlow fieldState = this.fieldState;
        com.stripe.android.uicore.elements.TextFieldState previous = (com.stripe.android.uicore.elements.TextFieldState) fieldState.getValue();
        StripeLocaleStrings formatter = this.formatter;
        // Order matters: rawValue must hold the converted text before the next line reads it back
        // for findResource.
        this.rawValue.setValue(formatter.localizeTemplate(newRawValue));
        fieldState.setValue(formatter.findResource((String) this.rawValue.getValue()));
        if (Intrinsics.areEqual(fieldState.getValue(), previous)) {
            return null;
        }
        return (com.stripe.android.uicore.elements.TextFieldState) fieldState.getValue();
    }

    @Override
    public final StateFlow fieldStateFlow() {
        return this.fieldStateFlow;
    }

    /**
     * Wraps the call to n.c in a replaceable group, and the start and end calls must stay paired.
     * The third argument is 7 when identifier equals the layout's identifier and 6 otherwise. The
     * flag argument repacks bits of i: (i << 3) masked with 112 and with 7168, plus (i >> 15)
     * masked with 14.
     */
    @Override
    public final void render(boolean z, FormFieldController2 layout, Modifier modifier, Set initialHiddenIdentifiers, IdentifierSpec identifier, Composer composer, int i) {
        modifier.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(1225623209);
        com.stripe.android.uicore.elements.n.c(this, z, Intrinsics.areEqual(identifier, layout.getIdentifier()) ? 7 : 6, modifier, null, 0, 0, null, this.formatter.isLoaded(), this.formatter.hasFormatOverride(), composerImpl, ((i << 3) & 112) | ((i >> 15) & 14) | ((i << 3) & 7168), 240);
        composerImpl.endReplaceGroup();
    }

    /**
     * Accepts text in localized form, converts it with localizeString, then takes the
     * onRawValueChange path, which also applies localizeTemplate. The state returned by that call
     * is dropped here.
     */
    @Override
    public final void setRawValue(String localizedRawValue) {
        localizedRawValue.getClass();
        onRawValueChange(this.formatter.localizeString(localizedRawValue));
    }

    /**
     * Builds the flows in dependency order: rawValue first, then the flows mapped from it, then
     * fieldState and the two flags, and last errorVisible, error, complete and completedValue,
     * which combine the earlier flows. The initial value is applied only after every flow exists,
     * so it passes through all derived state.
     */
    public FormFieldController(StripeLocaleStrings formatter, String initialValue, Function1 errorControllerProvider) {
        this.formatter = formatter;
        this.initialValue = initialValue;
        this.errorControllerProvider = errorControllerProvider;
        this.localeConfig = formatter.getLocaleConfig();
        this.stringResourceId = formatter.getStringResourceId();
        this.displayCount = formatter.getDisplayCount();
        Provider2 localeProvider = formatter.getLocaleProvider();
        // Falls back to DefaultLocaleProvider when the formatter returns null, so this flow never
        // starts out holding null.
        this.localeProvider = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(localeProvider == null ? DefaultLocaleProvider.INSTANCE : localeProvider);
        this.localeSupported = formatter.isLocaleSupported();
        this.resolvableString = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(formatter.getResolvableString());
        this.layoutDirection = formatter.getLayoutDirection();
        // Chooses an autofill hint from the formatter's concrete type, testing the types in the
        // order written; any other type gets null.
        this.autofillType = formatter instanceof ExpiryDateFieldController ? AutofillType.CreditCardExpirationDate : formatter instanceof CountryFieldController ? AutofillType.PostalCode : formatter instanceof EmailFieldController ? AutofillType.EmailAddress : formatter instanceof NameFieldController ? AutofillType.PersonFullName : null;
        this.languageTag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(formatter.getLanguageTag());
        kotlinx.coroutines.flow.MutableStateFlow rawValue = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.rawValue = rawValue;
        this.rawValueState = kotlinx.coroutines.flow.FlowKt.asStateFlow(rawValue);
        // Mapped through the TypedFunction1 with code 0. It is not kept as a field and feeds only
        // completedValue.
        kotlinx.coroutines.flow.StateFlow formattedValue = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(rawValue, new TypedFunction1(this, (byte) 0));
        this.contentDescription = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(rawValue, new TypedFunction1(this, (byte) 1));
        kotlinx.coroutines.flow.MutableStateFlow fieldState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(formatter.isLocaleSupported() ? ValidationDefaults.DEFAULT : BlankAndRequiredCheck.BLANK);
        this.fieldState = fieldState;
        this.fieldStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(fieldState);
        this.localeFlow = formatter.getLocaleFlow();
        Boolean bool = Boolean.FALSE;
        kotlinx.coroutines.flow.MutableStateFlow focused = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.focused = focused;
        kotlinx.coroutines.flow.MutableStateFlow validationRequested = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.validationRequested = validationRequested;
        // Recomputed whenever fieldState, validationRequested or focused changes.
        kotlinx.coroutines.flow.StateFlow errorVisible = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(fieldState, validationRequested, focused, new LambdaBody((byte) 16));
        this.errorVisible = errorVisible;
        this.error = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(errorVisible, fieldState, new FlowCombiner((byte) 25));
        kotlinx.coroutines.flow.StateFlow complete = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(fieldState, new TypedFunction1(this, (byte) 2));
        this.complete = complete;
        this.completedValue = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(complete, formattedValue, new FlowCombiner((byte) 26));
        // When initialValue is null, rawValue stays empty and fieldState keeps its starting value.
        if (initialValue != null) {
            setRawValue(initialValue);
        }
    }
}
