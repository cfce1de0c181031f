/*
 * Base for form elements that carry only an identifier and an enabled flag and add no input of
 * their own. The error is always null and setLoading does nothing. The form field value is a flow
 * built from an empty list, so the element adds no field entries to the form. Subclasses only
 * supply renderContent, which draws the element with Compose.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AbstractIdentifierElement implements IdentifierElement {
    public final IdentifierSpec identifier;
    public final boolean enabled;

    @Override
    public final void setLoading(boolean z) {
    }

    @Override
    public final ResolvableString getError() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final StateFlow getFormFieldValue() {
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(EmptyList.INSTANCE);
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    public abstract void renderContent(boolean z, Composer composer, int i);

    public AbstractIdentifierElement(IdentifierSpec identifier, boolean z) {
        this.identifier = identifier;
        this.enabled = z;
    }
}
