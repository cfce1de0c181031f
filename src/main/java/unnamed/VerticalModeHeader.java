/*
 * Supplies a payment sheet screen's layout settings and state flows. The header state is made once
 * at construction, while the top bar and title flows are built afresh on each call. Paddings and
 * corner radius are fixed, and the content is drawn from the view model.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import com.appspot.scruffapp.R;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VerticalModeHeader implements SheetTransition {
   public final kotlinx.coroutines.flow.StateFlow headerState;
   public final com.stripe.android.paymentsheet.verticalmode.e viewModel;

   public VerticalModeHeader(com.stripe.android.paymentsheet.verticalmode.e viewModel) {
      this.viewModel = viewModel;
      this.headerState = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(new BuyButtonState(true, null));
   }

   @Override
   public final boolean isCollapsible() {
      return true;
   }

   @Override
   public final kotlinx.coroutines.flow.StateFlow getHeaderState() {
      return this.headerState;
   }

   @Override
   public final StateFlow topBarState() {
      boolean viewModelFlag = this.viewModel.t;
      // The view model's t flag is inverted into the second top-bar argument, and a new flow is
      // created on every call.
      PaymentSheetTopBarState topBar = new PaymentSheetTopBarState(new SwitchSupplier((byte) 16), viewModelFlag ^ true, false, false);
      return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(topBar);
   }

   @Override
   public final boolean shouldShowTopBar() {
      return true;
   }

   @Override
   public final StateFlow getTitle(boolean showSelect, boolean hideTitle) {
      // hideTitle takes precedence and yields a null title; otherwise showSelect picks the select
      // string, else the choose string.
      return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(hideTitle ? null
            : showSelect ? com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_paymentsheet_select_payment_method, new Object[0], kotlin.collections.EmptyList.INSTANCE)
            : com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_paymentsheet_choose_payment_method, new Object[0], kotlin.collections.EmptyList.INSTANCE));
   }

   @Override
   public final void Content(Composer composer, Modifier modifier) {
      Composer composerImpl = (Composer) composer;
      // Opens a replaceable group that the last line closes; the fixed key keeps this group's
      // identity stable across recompositions.
      composerImpl.startReplaceableGroup(-1185148305);
      // Adds the SheetInsets default padding before the form receives the modifier.
      modifier = com.daldario.designsystem.utils.ComposeJavaCalls.padding(modifier, SheetInsets.defaults());
      VerticalModeForm.Content(this.viewModel, modifier, composerImpl, 0);
      composerImpl.endReplaceGroup();
   }

   @Override
   public final float getContentPadding() {
      return 24.0F;
   }

   @Override
   public final float getTopPadding() {
      return 0.0F;
   }

   @Override
   public final float getCornerRadius() {
      return 20.0F;
   }

   @Override
   public final PaymentSheetScreen.AnimationStyle getAnimationStyle() {
      return PaymentSheetScreen.AnimationStyle.FullPage;
   }

   @Override
   public final StateFlow getContentState(boolean expanded) {
      // The expanded argument is ignored; the view model's v flow is returned for every value.
      return this.viewModel.v;
   }
}
