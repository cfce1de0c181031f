/*
 * Base form element that binds an IdentifierSpec to a TextFieldController supplied by subclasses.
 * Values, enabled state, errors and hidden identifiers all go through that controller.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class FormFieldElement2 implements FormFieldController2 {
    public final IdentifierSpec identifier;

    public FormFieldElement2(IdentifierSpec identifier) {
        // A null identifier throws NullPointerException here.
        identifier.getClass();
        this.identifier = identifier;
    }

    /**
     * Looks up the value under this element's identifier; a missing or null entry leaves the field
     * unchanged.
     */
    @Override
    public void setFromMap(Map map) {
        map.getClass();
        String value = (String) map.get(getIdentifier());
        if (value != null) {
            getFieldController().setRawValue(value);
        }
    }

    public final void setEnabled(boolean enabled) {
        getFieldController().setEnabled(enabled);
    }

    /**
     * Each call builds a new flow, derived from the controller's field state through
     * DispatchFunction4.
     */
    @Override
    public StateFlow getError() {
        return com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(getFieldController().getFieldState(), new DispatchFunction4(this, (byte) 17));
    }

    /**
     * Reports this identifier as hidden only when the controller is a HiddenFieldController.
     * Otherwise the list is empty, and either way it is wrapped in a fixed StateFlow.
     */
    @Override
    public StateFlow getHiddenIdentifiers() {
        List identifiers = CollectionsKt.listOf(getIdentifier());
        if (!(getFieldController() instanceof HiddenFieldController)) {
            identifiers = null;
        }
        if (identifiers == null) {
            identifiers = EmptyList.INSTANCE;
        }
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(identifiers);
    }

    @Override
    public IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final FormController getController() {
        return getFieldController();
    }

    public abstract TextFieldController getFieldController();
}
