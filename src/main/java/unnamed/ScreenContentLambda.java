/*
 * Captures seven arguments and a change mask for one of three composable calls, chosen by kind, so
 * Compose can run that call again on recomposition. Kind 0 calls androidx.navigation3.ui.c.a, kind
 * 1 calls o.a and any other kind calls com.stripe.android.link.ui.verification.b.c. The
 * constructor stores its first seven arguments in order into state, resolvable, ui, dependency,
 * callback, context and navigation, and that order alone decides which parameter each one fills.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.paymentsheet.ui.o;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ScreenContentLambda implements Function2 {
  public final byte kind;
  /**
   * The seven slots are typed Object and cast only inside invoke, so values that do not match the
   * branch for kind fail with ClassCastException at call time, not at construction.
   */
  public final Object state;
  public final Object resolvable;
  public final Object ui;
  public final Object dependency;
  public final Object callback;
  public final Object context;
  public final Object navigation;
  /**
   * Change mask of the original call, passed on each invoke with bit 0 set.
   */
  public final int changedFlags;

  public ScreenContentLambda(
      Object audioManager,
      Object pauseAction,
      Object volumeAction,
      Object abandonAction,
      Object uiControlsAction,
      Object sessionController,
      Object updateNotification,
      int changedFlags,
      byte kind) {
    // kind is final, so an instance always takes the same branch of invoke.
    this.kind = kind;
    this.state = audioManager;
    this.resolvable = pauseAction;
    this.ui = volumeAction;
    this.dependency = abandonAction;
    this.callback = uiControlsAction;
    this.context = sessionController;
    this.navigation = updateNotification;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte kind = this.kind;
    int changedFlags = this.changedFlags;
    Object state = this.state;
    Unit unit = Unit.INSTANCE;
    // Every branch reads the slots in the same order and differs only in the casts and the target
    // call.
    switch (kind) {
      case 0:
        {
          NavDisplayState navigation =
              (NavDisplayState) state;
          NavEntries store = (NavEntries) this.resolvable;
          Modifier entryDecorators = (Modifier) this.ui;
          Alignment sharedTransitionScope = (Alignment) this.dependency;
          Function1 animatedVisibilityScope = (Function1) this.callback;
          Function1 predictiveBackProgress = (Function1) this.context;
          Function2 modifier =
              (Function2) this.navigation;
          Composer composer = (Composer) obj;
          ((Integer) obj2).intValue();
          // Arguments go in slot order, then the Composer, then the mask with bit 0 set through
          // updateChangedFlags.
          androidx.navigation3.ui.c.a(
              navigation,
              store,
              entryDecorators,
              sharedTransitionScope,
              animatedVisibilityScope,
              predictiveBackProgress,
              modifier,
              composer,
              RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
          return unit;
        }
      case 1:
        {
          // Kind 1 casts the same slots to the types of o.a's parameters, keeping the slot order.
          com.stripe.android.paymentsheet.viewmodels.a state2 = (com.stripe.android.paymentsheet.viewmodels.a) state;
          ResolvableString configuration = (ResolvableString) this.resolvable;
          PaymentMethodInfo savedPaymentMethodInfo = (PaymentMethodInfo) this.ui;
          Marker2 eventReporter = (Marker2) this.dependency;
          ResolvableString confirmProcessing = (ResolvableString) this.callback;
          SheetTransition onChangedWalletButtonsShowing = (SheetTransition) this.context;
          MandateText cvcController = (MandateText) this.navigation;
          Composer composer3 = (Composer) obj;
          ((Integer) obj2).intValue();
          o.a(
              state2,
              configuration,
              savedPaymentMethodInfo,
              eventReporter,
              confirmProcessing,
              onChangedWalletButtonsShowing,
              cvcController,
              composer3,
              RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
          return unit;
        }
      // Any kind other than 0 or 1 lands here, so a new kind needs its own case placed before
      // default.
      default:
        {
          VerificationViewState state3 = (VerificationViewState) state;
          NavigationTarget pendingTarget = (NavigationTarget) this.resolvable;
          SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.ui;
          FocusRequester focusRequester = (FocusRequester) this.dependency;
          Function0 onTextChanged = (Function0) this.callback;
          Context onEditClick = (Context) this.context;
          Function0 evaluateBar = (Function0) this.navigation;
          Composer composer5 = (Composer) obj;
          ((Integer) obj2).intValue();
          // As in the other branches, the mask is built from changedFlags with bit 0 set.
          com.stripe.android.link.ui.verification.b.c(
              state3,
              pendingTarget,
              keyboardController,
              focusRequester,
              onTextChanged,
              onEditClick,
              evaluateBar,
              composer5,
              RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
          // Each branch returns Unit, because Function2 must return an Object.
          return unit;
        }
    }
  }
}
