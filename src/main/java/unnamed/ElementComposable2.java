/*
 * Wraps a call to a Stripe UI composable as a Function2 so Compose can invoke it with a Composer
 * and change flags. The captured fields are forwarded unchanged on each invocation, unless the
 * group is skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class ElementComposable2 implements Function2 {
    public final boolean enabled;
    public final int elementIndex;
    public final PhoneNumberController elementState;
    public final Modifier controller;
    public final Function2 content;
    public final FocusRequester identifierSpec;
    public final boolean showLabel;

    public ElementComposable2(boolean enabled, PhoneNumberController elementState, Modifier controller, Function2 content, boolean showLabel, FocusRequester identifierSpec, int elementIndex) {
        this.enabled = enabled;
        this.elementState = elementState;
        this.controller = controller;
        this.content = content;
        this.showLabel = showLabel;
        this.identifierSpec = identifierSpec;
        this.elementIndex = elementIndex;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        Composer composerImpl;
        // When the low two bits of changedFlags equal 2 and the composer reports that it is
        // skipping, the body is skipped and the group is closed without running the composable.
        if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The false, null, 0 and 128 arguments are fixed. The rest come from the fields, and
            // the composer is passed through.
            com.stripe.android.uicore.elements.f.f(this.enabled, this.elementState, this.controller, this.content, this.showLabel, false, this.identifierSpec, null, this.elementIndex, composer, 0, 128);
        }
        return Unit.INSTANCE;
    }
}
