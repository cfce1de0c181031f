package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What a form's text field controller offers its form (FormFieldController implements it): the field's
 * value, state and error flows, its fixed settings, the input calls and its composable body.
 */
public interface FormFieldContract {
    StateFlow resolvableStringFlow();

    StateFlow localeFlow();

    void setFocused(boolean focused);

    StateFlow localeConfig();

    StateFlow localeProviderFlow();

    StateFlow languageTagFlow();

    int stringResourceId();

    StateFlow getContentDescription();

    StateFlow getError();

    LayoutDirection getLayoutDirection();

    void setValidationRequested(boolean requested);

    StateFlow completedValueFlow();

    StateFlow isComplete();

    StateFlow errorVisibleFlow();

    void setFieldListener(FieldUpdateListener listener);

    AutofillType autofillType();

    String initialValue();

    boolean isLocaleSupported();

    int displayCount();

    StateFlow rawValueFlow();

    com.stripe.android.uicore.elements.TextFieldState onRawValueChange(String newRawValue);

    StateFlow fieldStateFlow();

    void render(boolean enabled, FormFieldController2 layout, Modifier modifier, Set hiddenIdentifiers, IdentifierSpec identifier, Composer composer, int changed);

    void setRawValue(String rawValue);
}
