package unnamed;

import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldController implements FormFieldContract {

    public final StripeLocaleStrings formatter;

    public final String initialValue;

    public final Function1 errorControllerProvider;

    public final State localeConfig;

    public final int stringResourceId;

    public final int displayCount;

    public final MutableStateHolder2 localeProvider;
    public final boolean localeSupported;
    public final kotlinx.coroutines.flow.b0 resolvableString;

    public final LayoutDirection layoutDirection;

    public final AutofillType autofillType;

    public final kotlinx.coroutines.flow.b0 languageTag;

    public final kotlinx.coroutines.flow.b0 rawValue;

    public final MutableStateHolder2 rawValueState;

    public final com.stripe.android.uicore.utils.a contentDescription;

    public final kotlinx.coroutines.flow.b0 fieldState;

    public final MutableStateHolder2 fieldStateFlow;
    public final State localeFlow;

    public final kotlinx.coroutines.flow.b0 focused;
    public final kotlinx.coroutines.flow.b0 validationRequested;

    public final com.stripe.android.uicore.utils.a errorVisible;
    public final com.stripe.android.uicore.utils.a error;
    public final com.stripe.android.uicore.utils.a complete;

    public final com.stripe.android.uicore.utils.a completedValue;

    public FormFieldController(StripeLocaleStrings formatter, String initialValue, SectionFieldErrorProvider sectionFieldErrorControllerProvider, int mask) {
        this(formatter, (mask & 2) != 0 ? null : initialValue, (mask & 4) != 0 ? null : sectionFieldErrorControllerProvider);
    }

    @Override
    public final State resolvableStringFlow() {
        return this.resolvableString;
    }

    @Override
    public final State localeFlow() {
        return this.localeFlow;
    }

    @Override
    public final void setFocused(boolean z) {
        MiscUtils.emitBoolean(z, this.focused, null);
    }

    @Override
    public final State localeConfig() {
        return this.localeConfig;
    }

    @Override
    public final State localeProviderFlow() {
        return this.localeProvider;
    }

    @Override
    public final State languageTagFlow() {
        return this.languageTag;
    }

    @Override
    public final int stringResourceId() {
        return this.stringResourceId;
    }

    @Override
    public final com.stripe.android.uicore.utils.a getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final State getError() {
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
    public final com.stripe.android.uicore.utils.a completedValueFlow() {
        return this.completedValue;
    }

    @Override
    public final State isComplete() {
        return this.complete;
    }

    @Override
    public final State errorVisibleFlow() {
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
    public final State rawValueFlow() {
        return this.rawValueState;
    }

    @Override
    public final ValidatableItem onRawValueChange(String newRawValue) {
        newRawValue.getClass();
        kotlinx.coroutines.flow.b0 fieldState = this.fieldState;
        ValidatableItem previous = (ValidatableItem) fieldState.getValue();
        StripeLocaleStrings formatter = this.formatter;
        this.rawValue.j(formatter.localizeTemplate(newRawValue));
        fieldState.k(null, formatter.findResource((String) this.rawValue.getValue()));
        if (Intrinsics.areEqual(fieldState.getValue(), previous)) {
            return null;
        }
        return (ValidatableItem) fieldState.getValue();
    }

    @Override
    public final State fieldStateFlow() {
        return this.fieldStateFlow;
    }

    @Override
    public final void render(boolean z, FormFieldController2 layout, Modifier modifier, Set initialHiddenIdentifiers, IdentifierSpec identifier, Composer composer, int i) {
        modifier.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(1225623209);
        com.stripe.android.uicore.elements.n.c(this, z, Intrinsics.areEqual(identifier, layout.getIdentifier()) ? 7 : 6, modifier, null, 0, 0, null, this.formatter.isLoaded(), this.formatter.hasFormatOverride(), composerImpl, ((i << 3) & 112) | ((i >> 15) & 14) | ((i << 3) & 7168), 240);
        composerImpl.endReplaceGroup();
    }

    @Override
    public final void setRawValue(String localizedRawValue) {
        localizedRawValue.getClass();
        onRawValueChange(this.formatter.localizeString(localizedRawValue));
    }

    public FormFieldController(StripeLocaleStrings formatter, String initialValue, Function1 errorControllerProvider) {
        this.formatter = formatter;
        this.initialValue = initialValue;
        this.errorControllerProvider = errorControllerProvider;
        this.localeConfig = formatter.getLocaleConfig();
        this.stringResourceId = formatter.getStringResourceId();
        this.displayCount = formatter.getDisplayCount();
        Provider2 localeProvider = formatter.getLocaleProvider();
        this.localeProvider = com.stripe.android.uicore.utils.b.i(localeProvider == null ? DefaultLocaleProvider.INSTANCE : localeProvider);
        this.localeSupported = formatter.isLocaleSupported();
        this.resolvableString = StateFlowFactory.create(formatter.getResolvableString());
        this.layoutDirection = formatter.getLayoutDirection();
        this.autofillType = formatter instanceof ExpiryDateFieldController ? AutofillType.CreditCardExpirationDate : formatter instanceof CountryFieldController ? AutofillType.PostalCode : formatter instanceof EmailFieldController ? AutofillType.EmailAddress : formatter instanceof NameFieldController ? AutofillType.PersonFullName : null;
        this.languageTag = StateFlowFactory.create(formatter.getLanguageTag());
        kotlinx.coroutines.flow.b0 rawValue = StateFlowFactory.create("");
        this.rawValue = rawValue;
        this.rawValueState = new MutableStateHolder2(rawValue);
        com.stripe.android.uicore.utils.a formattedValue = com.stripe.android.uicore.utils.b.h(rawValue, new TypedFunction1(this, (byte) 0));
        this.contentDescription = com.stripe.android.uicore.utils.b.h(rawValue, new TypedFunction1(this, (byte) 1));
        kotlinx.coroutines.flow.b0 fieldState = StateFlowFactory.create(formatter.isLocaleSupported() ? ValidationDefaults.DEFAULT : BlankAndRequiredCheck.BLANK);
        this.fieldState = fieldState;
        this.fieldStateFlow = new MutableStateHolder2(fieldState);
        this.localeFlow = formatter.getLocaleFlow();
        Boolean bool = Boolean.FALSE;
        kotlinx.coroutines.flow.b0 focused = StateFlowFactory.create(bool);
        this.focused = focused;
        kotlinx.coroutines.flow.b0 validationRequested = StateFlowFactory.create(bool);
        this.validationRequested = validationRequested;
        com.stripe.android.uicore.utils.a errorVisible = com.stripe.android.uicore.utils.b.c(fieldState, validationRequested, focused, new LambdaBody((byte) 16));
        this.errorVisible = errorVisible;
        this.error = com.stripe.android.uicore.utils.b.b(errorVisible, fieldState, new FlowCombiner((byte) 25));
        com.stripe.android.uicore.utils.a complete = com.stripe.android.uicore.utils.b.h(fieldState, new TypedFunction1(this, (byte) 2));
        this.complete = complete;
        this.completedValue = com.stripe.android.uicore.utils.b.b(complete, formattedValue, new FlowCombiner((byte) 26));
        if (initialValue != null) {
            setRawValue(initialValue);
        }
    }
}
