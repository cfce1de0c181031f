/*
 * Draws the onboarding captcha step in Jetpack Compose: the screen body with its error handling,
 * the verify button, and the title/subtitle layout. The view model and navigator parameters are
 * optional. When the caller leaves them out, the view model is resolved through Koin from the
 * current ViewModelStoreOwner, and the navigator is read from LocalNavigatorHolder.localNavigator.
 * Each function packs per-parameter change state into $dirty and skips its body when nothing
 * relevant changed. It then registers a restart lambda holding the same arguments, so the runtime
 * can recompose that function on its own.
 */
package com.daldario.screens.onboarding.destinations.captcha;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.onboarding.components.OnboardingScreenLayoutKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModel;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.CoroutineErrors;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.InAppBanner;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ErrorModalFactory;
import unnamed.Navigator;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class OnboardingCaptchaAdapter {

    /**
     * Starts a remembered effect bound to the view model, draws the captcha screen, and hands the
     * view model to ErrorAdapter. ErrorAdapter gets an ErrorModalFactory whose callback is built
     * from the navigator. Bits 4 and 8 of $default mean the view model and navigator were omitted.
     */
    public static final void renderCaptcha(InAppBanner errorHandlingStrategy, Modifier modifier, OnboardingCaptchaViewModel captchaViewModel, Navigator appNavigator, Composer $composer, int $changed, int $default) {
        OnboardingCaptchaViewModel captchaViewModel2 = captchaViewModel;
        // errorHandlingStrategy has no default, so a null value fails here at once with
        // NullPointerException.
        errorHandlingStrategy.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1177215872);
        int $dirty;
        // Each parameter owns a 3-bit slot in $dirty starting at bit 1, so errorHandlingStrategy
        // uses 0x6, modifier 0x30, view model 0x180 and navigator 0xc00. Within a slot, the value
        // 4 means changed and 2 means the same; a slot the caller already filled in $changed is
        // kept.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(errorHandlingStrategy) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits set, so it never counts as changed on its
            // own.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x180) == 0) {
            // The view model slot becomes 256 only when the caller passed an instance that differs
            // from the last composition. An omitted view model always records 128 here.
            $dirty |= ($default & 4) == 0 && (($changed & 0x200) == 0 ? composer.changed(captchaViewModel) : composer.changedInstance(captchaViewModel)) ? 256 : 128;
        }
        Navigator appNavigator2;
        if (($changed & 0xc00) == 0) {
            int navigatorDirty;
            if (($default & 8) == 0) {
                appNavigator2 = appNavigator;
                if (composer.changed(appNavigator)) {
                    navigatorDirty = 2048;
                } else {
                    navigatorDirty = 1024;
                }
            } else {
                appNavigator2 = appNavigator;
                navigatorDirty = 1024;
            }
            $dirty |= navigatorDirty;
        } else {
            appNavigator2 = appNavigator;
        }
        // 0x493 masks the "same" bit of all four slots plus bit 0. The body is skipped only when
        // $dirty equals 1170 (2|16|128|1024), meaning every parameter is reported unchanged and no
        // recomposition is forced, and the runtime allows the skip.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults
            // computed in an earlier pass are reused rather than resolved again. Slots of omitted
            // parameters are cleared, so the instance checks below compare the values again.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    // Resolves the view model from the current ViewModelStoreOwner
                    composer.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without a ViewModelStoreOwner there is nothing to hold the view model, so
                    // the call fails and the function returns before drawing anything.
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    composer.startReplaceGroup(-924953623);
                    // Looks up or creates the OnboardingCaptchaViewModel in the owner's
                    // ViewModelStore, using Koin's current scope and the owner's default extras.
                    // Repeated compositions under the same owner therefore get the same instance.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingCaptchaViewModel.class),
                            owner.getViewModelStore(), null, extras, null, koinScope, null);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    captchaViewModel2 = (OnboardingCaptchaViewModel) viewModel;
                    // The slot is cleared because the resolved instance is not the argument the
                    // caller passed.
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    appNavigator2 = (Navigator) composer.consume(LocalNavigatorHolder.localNavigator);
                    $dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Example: a cleared slot gives 0 ^ 0x180 = 384 > 256, so changedInstance decides. A
            // slot of 128 gives 256, which is not above 256 and is not itself 256, so the result
            // is 0. A slot of 256 fails the first test but matches the second, giving 1.
            int viewModelChanged = ($dirty & 0x380 ^ 0x180) > 256 && composer.changedInstance(captchaViewModel2) || ($dirty & 0x180) == 256 ? 1 : 0;
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect block is rebuilt only when the view model changed or nothing has been
            // remembered yet.
            if (viewModelChanged != 0 || effect == empty) {
                effect = new OnboardingCaptchaAdapterKt$OnboardingCaptchaAdapter$1$1(captchaViewModel2, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once when this composable enters composition, and
            // later recompositions do not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            // Shifting by 3 moves the modifier slot into the first slot of renderCaptchaScreen.
            renderCaptchaScreen(modifier2, composer, $dirty >> 3 & 0xe, 0);
            // The same slot test as the view model check above, applied to the navigator slot at
            // 0xc00.
            int navigatorChanged = ($dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(appNavigator2) || ($dirty & 0xc00) == 2048 ? 1 : 0;
            Object onBackValue = composer.rememberedValue();
            if (navigatorChanged != 0 || onBackValue == empty) {
                onBackValue = new OnboardingCaptchaAdapterKt$OnboardingCaptchaAdapter$2$1(appNavigator2);
                composer.updateRememberedValue(onBackValue);
            }
            Function0 onBack = (Function0) onBackValue;
            // $dirty >> 6 moves the view model slot into ErrorAdapter's first slot, and $dirty <<
            // 6 moves the errorHandlingStrategy slot into its third slot. The final 8 marks the
            // fourth argument, passed as null, as defaulted.
            ErrorAdapterKt.ErrorAdapter(captchaViewModel2, new ErrorModalFactory(onBack, (byte) 1, false), errorHandlingStrategy, null, composer,
                    $dirty >> 6 & 0xe | 8 | $dirty << 6 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved view model, navigator and modifier together
        // with the original flags, so a restart re-enters this function with the same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OnboardingCaptchaAdapterKt$OnboardingCaptchaAdapter$3(errorHandlingStrategy, modifier2, captchaViewModel2, appNavigator2, $changed, $default));
        }
    }

    /**
     * Draws the verify button only on the Captcha step. Its state follows the view model's
     * buttonState, and its click callback is built from the navigator. Here the navigator is the
     * third parameter (default bit 4) and the view model is the fourth (default bit 8), the
     * reverse of renderCaptcha.
     */
    public static final void renderCaptchaButton(OnboardingStep step, Modifier modifier, Navigator appNavigator,
            OnboardingCaptchaViewModel captchaViewModel, Composer $composer, int $changed, int $default) {
        OnboardingCaptchaViewModel captchaViewModel2 = captchaViewModel;
        // step has no default, so a null value fails here with NullPointerException.
        step.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(554660392);
        int $dirty;
        if (($changed & 6) == 0) {
            // The enum is compared through its ordinal as an int.
            $dirty = (composer.changed(step.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        Navigator appNavigator2;
        if (($changed & 0x180) == 0) {
            int navigatorDirty;
            if (($default & 4) == 0) {
                appNavigator2 = appNavigator;
                if (composer.changed(appNavigator)) {
                    navigatorDirty = 256;
                } else {
                    navigatorDirty = 128;
                }
            } else {
                appNavigator2 = appNavigator;
                navigatorDirty = 128;
            }
            $dirty |= navigatorDirty;
        } else {
            appNavigator2 = appNavigator;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($default & 8) == 0 && (($changed & 0x1000) == 0 ? composer.changed(captchaViewModel) : composer.changedInstance(captchaViewModel)) ? 2048 : 1024;
        }
        // The constant 1 is the "changed" result used by the navigator check further down.
        int changedFlag = 1;
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    appNavigator2 = (Navigator) composer.consume(LocalNavigatorHolder.localNavigator);
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    // Resolves the view model from the current ViewModelStoreOwner
                    composer.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    composer.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingCaptchaViewModel.class),
                            owner.getViewModelStore(), null, extras, null, koinScope, null);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    captchaViewModel2 = (OnboardingCaptchaViewModel) viewModel;
                    $dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // The button is only shown on the captcha step
            if (step != OnboardingStep.Captcha) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new OnboardingCaptchaButtonAdapterKt$OnboardingCaptchaButtonAdapter$1$1(step, modifier2, appNavigator2,
                            captchaViewModel2, $changed, $default));
                    return;
                }
                return;
            }
            // The button recomposes whenever the buttonState flow emits a new value.
            State buttonState = captchaViewModel2.buttonState.collectAsState(composer);
            Modifier taggedModifier = TestTagKt.testTag(modifier2, "Verify");
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics block is a singleton and depends on no input, so it is remembered once
            // and never rebuilt.
            if (semanticsBlock == empty) {
                semanticsBlock = OnboardingCaptchaButtonAdapterKt$OnboardingCaptchaButtonAdapter$2$1.INSTANCE;
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semanticsBlock);
            String title = StringResources_androidKt.stringResource(R.string.captcha_verify_button, composer, 0);
            // Loading maps to Loading and Enabled maps to Enabled; any other value maps to
            // Disabled.
            ButtonState state = (OnboardingButtonState) buttonState.getValue() == OnboardingButtonState.Loading
                    ? ButtonState.Loading
                    : (OnboardingButtonState) buttonState.getValue() == OnboardingButtonState.Enabled ? ButtonState.Enabled
                    : ButtonState.Disabled;
            // In this function the navigator slot sits at 0x380. A slot of 256 gives 1; a slot of
            // 128 gives 0; a cleared slot falls back to composer.changed.
            int navigatorChanged = (($dirty & 0x380 ^ 0x180) <= 256 || !composer.changed(appNavigator2)) && ($dirty & 0x180) != 256 ? 0 : changedFlag;
            Object onClick = composer.rememberedValue();
            if (navigatorChanged != 0 || onClick == empty) {
                onClick = new OnboardingCaptchaButtonAdapterKt$OnboardingCaptchaButtonAdapter$3$1(appNavigator2);
                composer.updateRememberedValue(onClick);
            }
            // The trailing 8 marks the fourth argument, passed as null, as defaulted.
            ButtonComposablesKt.molButton(title, (Function0) onClick, buttonModifier, null, state, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OnboardingCaptchaButtonAdapterKt$OnboardingCaptchaButtonAdapter$4(step, modifier2, appNavigator2, captchaViewModel2, $changed, $default));
        }
    }

    /**
     * Takes only a modifier, held in slot 0x6. Bit 1 of $default means the modifier was omitted,
     * in which case Modifier.Companion is used.
     */
    public static final void renderCaptchaScreen(Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(601230866);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the modifier slot reads exactly 2 (unchanged, no forced
        // recomposition) and the runtime allows it.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            AnnotatedString title = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_captcha_title, composer, 0), kotlin.collections.CollectionsKt.emptyList());
            AnnotatedString subtitle = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_captcha_subtitle, composer, 0), kotlin.collections.CollectionsKt.emptyList());
            // fillMaxSize(1.0f) is chained after the caller's modifier. The flag 24576 sets both
            // bits of the fifth slot, marking the shared trailing lambda as static, and the
            // trailing 8 marks the null fourth argument as defaulted.
            OnboardingScreenLayoutKt.OnboardingScreenLayout(title, TestTagKt.testTag(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingCaptchaScreen"),
                    subtitle, null, OnboardingCaptchaComposables.captchaTrailingLambda, composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OnboardingCaptchaScreenKt$OnboardingCaptchaScreen$1(modifier, $changed, $default));
        }
    }
}
