/*
 * Composes the splash screen and its error handling from a startup view model, an in-app banner
 * and an animation-end callback, following Compose's restart-group and change-flag protocol. It
 * reads the view model's splash state and loading flag as State and takes the navigator from a
 * composition local. For the three handled logo animations, it draws SplashScreen and then
 * ErrorAdapter, with an ExceptionDialogMapper built from remembered callbacks. Those callbacks are
 * rebuilt only when the view model or the navigator changes. When nothing changed and the call is
 * not forced, the body is skipped.
 */
package com.appspot.scruffapp.features.splash;

import com.appspot.scruffapp.R;
import com.daldario.enums.startup.SplashLogoAnimation;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.account.extensions.ExceptionDialogMapper;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.startup.StartupViewModel;

import unnamed.ThrowHelper;
import unnamed.InAppBanner;
import unnamed.Navigator;
import unnamed.ReadySplashUiState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class SplashAdapterKt {
    public static final void SplashAdapter(StartupViewModel startupViewModel, InAppBanner inAppBanner, Function0 onAnimationEnd, Composer composer, int n) {
        Composer composerImpl = (Composer) composer;
        // Opens a restart group that endRestartGroup closes at the end. The scope it returns lets
        // this call be replayed on its own.
        composerImpl.startRestartGroup(720464042);
        int dirty;
        // n holds three change bits per parameter above bit 0. For the view model (mask 6), an
        // empty slot means compare now: the result is 4 if it changed and 2 if not. Bit 8 switches
        // the comparison to changedInstance.
        if ((n & 6) == 0) {
            dirty = (((n & 8) == 0 ? composerImpl.changed(startupViewModel) : composerImpl.changedInstance(startupViewModel)) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // The banner slot is 0x30 (32 changed, 16 same) and the callback slot is 0x180 (256
        // changed, 128 same). Each is compared only when the caller left it empty.
        if ((n & 0x30) == 0) {
            dirty |= composerImpl.changed(inAppBanner) ? 32 : 16;
        }
        int dirty2 = (n & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onAnimationEnd) ? 256 : 128) : dirty;
        int unchanged = 0;
        // The mask 0x93 keeps bit 0 and the three "same" bits. 146 is 2+16+128, meaning every
        // parameter is unchanged and nothing is forced, so the body may be skipped. If the view
        // model changed, its bits give 4, the masked value is 144, and the body runs.
        if (composerImpl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            State state = startupViewModel.splashState.asState(composerImpl);
            State state2 = startupViewModel.loadingIndicatorVisible.collectAsState(composerImpl);
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            SplashLogoAnimation splashLogoAnimation = startupViewModel.splashLogoAnimation;
            // The three listed animations share one branch, and any other value goes to
            // ThrowHelper.noWhenBranchMatched.
            switch (splashLogoAnimation) {
                case ZalmelixSplashLogoAnimation:
                case JackdSplashLogoAnimation:
                case JackdKoreanSplashLogoAnimation: {
                    boolean ready = state.getValue() instanceof ReadySplashUiState;
                    boolean loadingVisible = (Boolean) state2.getValue();
                    int viewModelBits = dirty2 & 0xe;
                    // Gives 1 when the view model is known to have changed (its slot equals 4), or
                    // when bit 8 is set and changedInstance reports a new instance. Otherwise the
                    // remembered reference is reused.
                    int viewModelChanged = viewModelBits != 4 && ((dirty2 & 8) == 0 || !composerImpl.changedInstance(startupViewModel)) ? 0 : 1;
                    // rememberedValue hands out slots in call order, so the nine remember steps in
                    // this branch must keep this order on every composition.
                    Object object = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged != 0 || object == empty) {
                        SplashLoadingSubjectReference onLogoIntroEnd = new SplashLoadingSubjectReference(0, startupViewModel,
                                StartupViewModel.class, "onLogoIntroEnd", "onLogoIntroEnd()V", 0);
                        composerImpl.updateRememberedValue(onLogoIntroEnd);
                        object = onLogoIntroEnd;
                    }
                    // Shifting by 6 moves the callback slot 0x180 into SplashScreen's fifth slot
                    // 0xe000; for example, 256 becomes 16384. The other parameters go in unmarked,
                    // and an n3 of 0 defaults nothing.
                    SplashScreenKt.SplashScreen(R.raw.splash_logo_animation, ready, loadingVisible, (Function0) object, onAnimationEnd, composerImpl, 0xe000 & dirty2 << 6, 0);
                    int retryChanged = viewModelBits == 4 || (dirty2 & 8) != 0 && composerImpl.changedInstance(startupViewModel) ? 1 : unchanged;
                    Object object2 = composerImpl.rememberedValue();
                    if (retryChanged != 0 || object2 == empty) {
                        object2 = new SplashBootstrapReference(0, startupViewModel,
                                StartupViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                        composerImpl.updateRememberedValue(object2);
                    }
                    Object retryReference = object2;
                    // Each navigator callback is rebuilt when changed reports a different
                    // navigator, so it always captures the current one.
                    boolean navigatorChanged = composerImpl.changed(navigator);
                    Object object3 = composerImpl.rememberedValue();
                    if (navigatorChanged || object3 == empty) {
                        object3 = new SplashAdapterKt$SplashAdapter$3$1(navigator);
                        composerImpl.updateRememberedValue(object3);
                    }
                    Function0 firstNavigatorCallback = (Function0) object3;
                    boolean navigatorChanged2 = composerImpl.changed(navigator);
                    Object object4 = composerImpl.rememberedValue();
                    if (navigatorChanged2 || object4 == empty) {
                        object4 = new SplashAdapterKt$SplashAdapter$4$1(navigator);
                        composerImpl.updateRememberedValue(object4);
                    }
                    Function0 secondNavigatorCallback = (Function0) object4;
                    Function0 retryCallback = (Function0) retryReference;
                    boolean navigatorChanged3 = composerImpl.changed(navigator);
                    Object object5 = composerImpl.rememberedValue();
                    if (navigatorChanged3 || object5 == empty) {
                        object5 = new SplashAdapterKt$SplashAdapter$5$1(navigator);
                        composerImpl.updateRememberedValue(object5);
                    }
                    Function0 thirdNavigatorCallback = (Function0) object5;
                    boolean navigatorChanged4 = composerImpl.changed(navigator);
                    Object object6 = composerImpl.rememberedValue();
                    if (navigatorChanged4 || object6 == empty) {
                        object6 = new SplashAdapterKt$SplashAdapter$6$1(navigator);
                        composerImpl.updateRememberedValue(object6);
                    }
                    Function0 fourthNavigatorCallback = (Function0) object6;
                    boolean navigatorChanged5 = composerImpl.changed(navigator);
                    Object object7 = composerImpl.rememberedValue();
                    if (navigatorChanged5 || object7 == empty) {
                        object7 = new SplashForgotEmailNavigation(navigator);
                        composerImpl.updateRememberedValue(object7);
                    }
                    Function0 fifthNavigatorCallback = (Function0) object7;
                    boolean navigatorChanged6 = composerImpl.changed(navigator);
                    Object object8 = composerImpl.rememberedValue();
                    if (navigatorChanged6 || object8 == empty) {
                        object8 = new SplashGuidelinesNavigation(navigator);
                        composerImpl.updateRememberedValue(object8);
                    }
                    Function0 sixthNavigatorCallback = (Function0) object8;
                    Object object9 = composerImpl.rememberedValue();
                    // Has no key, so it is created on the first composition only.
                    if (object9 == empty) {
                        object9 = SplashAlwaysTrueAction.INSTANCE;
                        composerImpl.updateRememberedValue(object9);
                    }
                    Function0 noOpCallback = (Function0) object9;
                    // In these flags, 8 ORed with the view model bits fills the first slot. The
                    // banner slot 0x30, shifted by 3, lands in 0x380, which is the third
                    // parameter's slot. The final 8 marks the fourth argument, passed as null, as
                    // defaulted.
                    ErrorAdapterKt.ErrorAdapter(startupViewModel,
                            new ExceptionDialogMapper(firstNavigatorCallback, secondNavigatorCallback, retryCallback, thirdNavigatorCallback,
                                    fourthNavigatorCallback, fifthNavigatorCallback, sixthNavigatorCallback, noOpCallback),
                            inAppBanner, null, composerImpl, 8 | viewModelBits | dirty2 << 3 & 0x380, 8);
                    break;
                }
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
        } else {
            // When inputs are unchanged and the call is not forced, the composer keeps the
            // previous output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On replay, bit 0 is set in the flags to force the body to run with the same three
            // arguments.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { SplashAdapter(startupViewModel, inAppBanner, onAnimationEnd, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
