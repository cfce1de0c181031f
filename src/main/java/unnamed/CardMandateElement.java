/*
 * Renders the card mandate sentence for a payment form. The wording comes from a live signup
 * state, and the top spacing is fixed at construction. The text recomposes whenever signupState
 * emits, while the element's own value flow stays a constant empty list.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.appspot.scruffapp.R;
import com.stripe.android.link.ui.inline.LinkSignupMode;
import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CardMandateElement extends AbstractIdentifierElement {
    public final float mandateSpacing;
    public final String merchantName;
    public final StateFlow signupState;
    public final boolean saveForFutureUse;

    public CardMandateElement(IdentifierSpec identifier, LinkSignupMode signupMode, boolean isBillingCollectionEnabled, String merchantName, StateFlow signupState, boolean saveForFutureUse) {
        super(identifier, false);

        this.merchantName = merchantName;
        this.signupState = signupState;
        this.saveForFutureUse = saveForFutureUse;
        // Signup mode is checked before billing collection: AlongsideSaveForFutureUse gives 0,
        // InsteadOfSaveForFutureUse gives 4, and any other mode gives 6 with billing collection or
        // 2 without it.
        this.mandateSpacing = signupMode == LinkSignupMode.AlongsideSaveForFutureUse ? 0.0f :
                signupMode == LinkSignupMode.InsteadOfSaveForFutureUse ? 4.0f :
                isBillingCollectionEnabled ? 6.0f : 2.0f;
    }

    @Override
    public final void renderContent(boolean enabled, Composer composer, int changed) {
        String stringCompose;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1594081525);
        // The flow is collected inside composition, so renderContent runs again each time
        // signupState emits a new view state.
        SignupViewState viewState = (SignupViewState) com.stripe.android.uicore.utils.StateFlowsComposeKt.collectAsState(this.signupState, composerImpl, 0).getValue();
        // The "toggle off" wording is used when there is no state yet, when the box is unchecked,
        // or when saveForFutureUse is set. Only a checked state without saveForFutureUse gets the
        // "toggle on" wording.
        if (viewState == null || !viewState.isChecked || this.saveForFutureUse) {
            composerImpl.startReplaceGroup(1568243760);
            stringCompose = BaseTask.format(StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_card_mandate_signup_toggle_off, new Object[]{this.merchantName}, composerImpl, 0));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1567999790);
            stringCompose = BaseTask.format(StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_card_mandate_signup_toggle_on_v3, new Object[]{this.merchantName}, composerImpl, 0));
            composerImpl.endReplaceGroup();
        }
        // mandateSpacing is passed as the second of the four padding values, and the other three
        // are zero.
        Modifier modifierPaddingEdgesWithDefaults = ComposeJavaCalls.padding(Modifier.Companion, 0.0f, this.mandateSpacing, 0.0f, 0.0f);
        AppUtils2.composeMandateText(stringCompose, modifierPaddingEdgesWithDefaults, this.saveForFutureUse ? 3 : 5, 0, null, composerImpl, 0, 24);
        composerImpl.endReplaceGroup();
    }

    @Override
    public final StateFlow getValueFlow() {
        // This is a fixed flow holding an empty list, and it never changes with the signup state.
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(EmptyList.INSTANCE);
    }
}
