/*
 * Captures every argument of one h.e call so that the call can be repeated later with a fresh
 * Composer. invoke takes the Composer and an Integer it reads but ignores, passes all stored
 * values back in their original order, and returns Unit. On each replay both int masks go through
 * RecomposeScopeImplKt.updateChangedFlags, and the first has its lowest bit set beforehand.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.h;
import com.stripe.android.uicore.elements.IdentifierSpec;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

/**
 * Implements Function2 so that it can be invoked as (Composer, Integer) -> Unit.
 */
public final class BankFormScreenRecomposer implements Function2 {
    public final BankFormScreenState state;
    public final FormArguments formArguments;
    public final boolean enabled;
    public final boolean loading;
    public final boolean showError;
    public final TextFieldController controller;
    public final TextFieldController secondaryController;
    public final FocusController focusManager;
    public final EmailState emailState;
    public final IdentifierSpec identifierSpec;
    public final ShippingElement shippingElement;
    public final ViewState viewState;
    public final FormFieldState fieldState;
    public final ScreenModifier modifier;
    public final boolean active;
    public final Function0 onSubmit;
    /**
     * Change mask from the captured call. invoke sets its lowest bit before updating it; for
     * example, a stored 6 goes in as 7.
     */
    public final int changed;
    /**
     * Second mask, passed through updateChangedFlags without any other change.
     */
    public final int changedDefault;

    public BankFormScreenRecomposer(
            BankFormScreenState state,
            FormArguments formArguments,
            boolean enabled,
            boolean loading,
            boolean showError,
            TextFieldController controller,
            TextFieldController secondaryController,
            FocusController focusManager,
            EmailState emailState,
            IdentifierSpec identifierSpec,
            ShippingElement shippingElement,
            ViewState viewState,
            FormFieldState fieldState,
            ScreenModifier modifier,
            boolean active,
            Function0 onSubmit,
            int i,
            int i2) {
        this.state = state;
        this.formArguments = formArguments;
        this.enabled = enabled;
        this.loading = loading;
        this.showError = showError;
        this.controller = controller;
        this.secondaryController = secondaryController;
        this.focusManager = focusManager;
        this.emailState = emailState;
        this.identifierSpec = identifierSpec;
        this.shippingElement = shippingElement;
        this.viewState = viewState;
        this.fieldState = fieldState;
        this.modifier = modifier;
        this.active = active;
        this.onSubmit = onSubmit;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored values are positional, so their order must match the parameter order of h.e
        // exactly.
        h.e(this.state, this.formArguments, this.enabled, this.loading, this.showError, this.controller,
                this.secondaryController, this.focusManager, this.emailState, this.identifierSpec,
                this.shippingElement, this.viewState, this.fieldState, this.modifier, this.active, this.onSubmit,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedDefault));

        return Unit.INSTANCE;
    }
}
