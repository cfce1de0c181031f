/*
 * Describes a form field to the UI layer: what it shows, the controller that edits it, observable
 * holders for its value and error, and hooks for validation changes and for filling it from a raw
 * value map.
 */
package unnamed;
import com.stripe.android.uicore.elements.InputController;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;

public interface FormFieldController2 {
    ResolvableString getLabel();

    boolean isRequired();

    InputController getController();

    FlowStateHolder getValueFlow();

    FlowStateHolder getErrorFlow();

    IdentifierSpec getIdentifier();

    void onValidationChanged(boolean b);

    void setFromMap(Map rawValuesMap);
}
