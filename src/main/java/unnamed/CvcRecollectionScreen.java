/*
 * A full-page sheet screen that renders the interactor's composable content and shows no wallets,
 * continue button or mandates. Its buy-button state is fixed at construction and holds an override
 * labelled with the confirm string resource. The top bar state is derived on each call by mapping
 * one of the interactor's flows. Header text is a flow holding null, whatever flags are passed.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CvcRecollectionScreen implements SheetScreen {
    public final com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j interactor;
    public final MutableStateHolder2 buyButtonState;
    public final float topPadding = 20.0f;
    public final float bottomPadding = 24.0f;

    public CvcRecollectionScreen(com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j interactor) {
        this.interactor = interactor;
        // Built once, so every buyButtonState call returns the same flow with a constant value.
        // The label resource has no format arguments.
        this.buyButtonState = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(new BuyButtonState(true, new BuyButtonOverride(new com.stripe.android.core.strings.IdentifierResolvableString(R.string.stripe_paymentsheet_confirm, kotlin.collections.ArraysKt.asList(new Object[0]), EmptyList.INSTANCE))));
    }

    @Override
    public final ValueFlow topBarState() {
        // Each call builds a fresh mapped flow through a StateMapper bound to this screen, so
        // callers should not rely on getting the same instance twice.
        return com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.interactor.d, new StateMapper(this, (byte) 2));
    }

    @Override
    public final float walletsSpacing() {
        return 0.0f;
    }

    @Override
    public final boolean showsWallets() {
        return false;
    }

    @Override
    public final float bottomPadding() {
        return this.bottomPadding;
    }

    /**
     * Wraps the interactor's composable in one group, and the start and end calls must stay paired
     * for composition to stay balanced.
     */
    @Override
    public final void Content(Composer composer, Modifier modifier2) {
        // Fails fast on a null modifier.
        modifier2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-521548963);
        com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.g.c(this.interactor, composerImpl, 0);
        composerImpl.endReplaceGroup();
    }

    @Override
    public final boolean showsContinueButton() {
        return false;
    }

    /**
     * Both flags are ignored, and the result is always a flow holding null.
     */
    @Override
    public final ValueFlow headerText(boolean z, boolean z2) {
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(null);
    }

    @Override
    public final MutableStateHolder2 buyButtonState() {
        return this.buyButtonState;
    }

    @Override
    public final PaymentSheetScreen.AnimationStyle getAnimationStyle() {
        return PaymentSheetScreen.AnimationStyle.FullPage;
    }

    @Override
    public final float topPadding() {
        return this.topPadding;
    }

    /**
     * Returns a flow fixed at false for either flag value.
     */
    @Override
    public final ValueFlow showsMandates(boolean z) {
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(Boolean.FALSE);
    }
}
