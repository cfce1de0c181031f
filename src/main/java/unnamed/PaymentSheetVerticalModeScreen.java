/*
 * Payment sheet screen for the vertical mode layout, drawn by VerticalModeScreenUi from the view
 * model. Its fixed properties are set at construction: visible, dismissable, corner radius 20 and
 * shadow height 24. The top offset is zero and the animation is full-page. Every state flow except
 * the header state is a fresh constant flow built on each call. close passes the view model's i to
 * the cancel helper.
 */
package unnamed;

import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;

import java.io.Closeable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

public final class PaymentSheetVerticalModeScreen implements SheetTransition, Closeable {
    public final boolean isTopLevel;
    public final com.stripe.android.paymentsheet.verticalmode.h viewModel;
    public final float cornerRadius;
    public final boolean isDismissable;
    public final float shadowHeight;
    public final boolean isVisible;
    public final MutableStateHolder2 headerState;

    public PaymentSheetVerticalModeScreen(com.stripe.android.paymentsheet.verticalmode.h hVar, boolean z) {
        this.viewModel = hVar;
        this.isTopLevel = z;
        // The header state starts as a BuyButtonState with true and no second value, and it is
        // built only once.
        this.headerState = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(new BuyButtonState(true, null));
        this.isVisible = true;
        this.cornerRadius = 20.0f;
        this.shadowHeight = 24.0f;
        this.isDismissable = true;
    }

    @Override
    public StateFlow createBackgroundState(boolean bl, boolean bl2) {
        // The background state is null whatever the two flags are.
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(null);
    }

    @Override
    public StateFlow createInitialState() {
        boolean bl = this.viewModel.h;
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(
                new PaymentSheetTopBarState(new SwitchSupplier((byte) 16), !bl, false, false));
    }

    @Override
    public PaymentSheetScreen.AnimationStyle getAnimationStyle() {
        return PaymentSheetScreen.AnimationStyle.FullPage;
    }

    @Override
    public MutableStateHolder2 getHeaderState() {
        return this.headerState;
    }

    @Override
    public float getCornerRadius() {
        return this.cornerRadius;
    }

    @Override
    public float getShadowHeight() {
        return this.shadowHeight;
    }

    @Override
    public float getTopOffset() {
        return 0.0f;
    }

    @Override
    public StateFlow getTitleState(boolean z) {
        // The title flow always carries isTopLevel and ignores the argument.
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(this.isTopLevel);
    }

    @Override
    public boolean isDismissable() {
        return this.isDismissable;
    }

    @Override
    public boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public void Content(Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        // The replace group key surrounds the content call so Compose can track it as one group.
        composerImpl.startReplaceGroup(1422248203);
        VerticalModeScreenUi.Content(this.viewModel, this.isTopLevel, modifier, composerImpl, 384, 0);
        composerImpl.endReplaceGroup();
    }

    @Override
    public void close() {
        com.stripe.android.paymentsheet.verticalmode.h viewModel = this.viewModel;
        // The second argument to cancel is null.
        CollectionSizeKt.cancel(viewModel.i, null);
    }
}
