/*
 * Compose screens for signing in with an emailed link: an email entry screen, a confirmation
 * screen showing the address the link went to, and an authentication screen driven by a view model
 * built with a given magicCode. When the caller leaves the view model defaulted, each adapter
 * resolves it with Koin in the given scope. It then turns the view model's uiState into Compose
 * State, starts an effect keyed on a constant, and hands cached callbacks down to a screen.
 * SignInMagicLinkAdapter publishes a SignInMagicLinkUiState through
 * SignInMagicLinkComponents.localUiState, which SignInMagicLinkScreen reads when its own uiState
 * argument is defaulted. The email entry and authentication adapters also attach ErrorAdapter with
 * a remembered banner host. Every function shares one convention: changed holds three-bit
 * per-parameter slots above bit 0, defaults holds one bit per defaulted parameter, and a lambda is
 * registered so the function can be re-run with the same arguments.
 */
package com.daldario.screens.auth.signin.magiclink;

import android.app.Activity;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.templates.TemplateScaffoldsKt;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.auth.signin.magiclink.components.SignInMagicLinkComponents;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.signin.magiclink.MagicLinkAuthenticationViewModel;
import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel;
import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.AnnotatedRange;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppComposer;
import unnamed.AuthenticationUiState;
import unnamed.BackHandler;
import unnamed.BannerStates;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocalProviders;
import org.koin.core.scope.Scope;
import unnamed.ErrorAdapterCallbacks;
import unnamed.Errors;
import unnamed.FontWeights;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import unnamed.InsetsSource;
import unnamed.MethodReference;
import unnamed.NavigationHeaderConfig;
import unnamed.Navigator;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import unnamed.SideEffects;
import unnamed.SignInMagicLinkUiState;
import unnamed.SignInUiModel;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import unnamed.TextSpanStyle;
import unnamed.UiExtensions;
import androidx.compose.ui.Modifier;
import unnamed.UnitHolder;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.WindowInsetsProvider;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Only static composable functions live here and no field is declared, so all state reaches them
 * through parameters, composition locals and view models.
 */
public abstract class SignInMagicLinkScreensKt {
    /**
     * Email entry adapter: bundles the view model's state and actions into a
     * SignInMagicLinkUiState published to its content, then attaches error handling. Slots in
     * changed: scope bits 1–3, modifier 4–6, viewModel 7–9; defaults bit 4 means the view model
     * must be resolved here.
     */
    public static final void SignInMagicLinkAdapter(Scope scope, Modifier modifier,
            MagicLinkSignInViewModel viewModel, Composer composer, int changed, int defaults) {
        MagicLinkSignInViewModel currentViewModel = viewModel;
        // Dereferencing scope makes a null scope fail with NullPointerException before any
        // composer group is opened.
        scope.getClass();
        AppComposer composerImpl = (AppComposer) composer;
        // Opens the restart group that endRestartGroup closes at the end, where the re-run lambda
        // is registered.
        composerImpl.startRestartGroup(-903058544);
        // Bit flags tracking which parameters changed since the last composition.
        int dirty;
        // If the caller left scope's status open (bits 1–2 both clear), the composer is asked: 4
        // records a different instance, 2 the same, merged with the caller's own bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        // A defaulted modifier is marked 0x30; under the 0x93 skip mask only 0x10 survives, the
        // value an unchanged modifier gives, so a defaulted modifier alone never forces the body
        // to run.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Bit 0x200 of changed chooses instance comparison over the general changed check. A
        // defaulted view model is recorded as 128, unchanged, because its argument is replaced
        // below anyway.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0
                    && ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 256 : 128;
        }
        // The body runs unless bit 0 of dirty is clear and the masked bits equal 146 = 2 + 16 +
        // 128, the unchanged value for each of scope, modifier and viewModel; otherwise the group
        // is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults not invalidated, the default expressions are
            // skipped and the arguments as passed are used, so no new view model lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The passed view model came from an earlier default resolution rather than a
                    // value the caller compared, so its slot is cleared to the undecided state 0.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                }
                // Default path: take the ViewModelStoreOwner from the composition, then resolve
                // the class in its ViewModelStore with Koin, using scope and no extra parameters.
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without an owner there is no store to hold the view model, so the failure is
                    // reported and the method returns before building any UI.
                    if (owner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    composerImpl.startReplaceableGroup(-924953623);
                    // Lookup goes through the owner's ViewModelStore, so compositions under the
                    // same owner share the stored instance instead of creating one each pass.
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(MagicLinkSignInViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    // Closes the two replaceable groups opened for the lookup, innermost first.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    currentViewModel = (MagicLinkSignInViewModel) resolved;
                    // The resolved instance was never compared by the caller, so its slot is reset
                    // to 0; the remember checks below then fall back to changedInstance on it.
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // The navigator comes from a composition local, so providing a different navigator
            // higher up rebuilds the navigation lambdas below.
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            // Reading the value of this State during composition makes a new emission from the
            // view model re-run this body, recomputing loading, email and emailValid.
            State uiState = currentViewModel.uiState.collectAsState(composerImpl);
            // Remembered banner host, handed to ErrorAdapter at the end of the body.
            M3InAppBannerHostState bannerHostState = BannerStates.rememberBannerHostState(null, composerImpl, 1);
            // (dirty & 0x380) ^ 0x180 folds the view model slot into one number. Slot 0 gives 384,
            // above 256, so changedInstance decides. Slot 128 (unchanged) gives 256 and slot 384
            // gives 0, and both reuse the cache. Slot 256 (changed) invalidates through the second
            // test.
            int viewModelDirty = dirty & 0x380 ^ 0x180;
            int emailChangeInvalid = viewModelDirty > 256 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            // Each rememberedValue and updateRememberedValue pair uses the next stored slot in
            // order, so these cached blocks must run in the same order on every pass; skipping or
            // reordering one would hand cached callbacks to the wrong use.
            Object cachedEmailChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (emailChangeInvalid != 0 || cachedEmailChange == empty) {
                // Bound reference to the view model's onEmailChange. It becomes the Function1
                // below, while the other references become Function0.
                SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$1$1 emailChangeCallback = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$1$1(1,
                        currentViewModel, MagicLinkSignInViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(emailChangeCallback);
                cachedEmailChange = emailChangeCallback;
            }
            MethodReference emailChangeReference = (MethodReference) cachedEmailChange;
            // Loading is true only when buttonState is Loading; any other button state counts as
            // not loading.
            boolean loading = ((SignInUiModel) uiState.getValue()).buttonState == MagicLinkSignInViewModel.ButtonState.Loading;
            String email = ((SignInUiModel) uiState.getValue()).email;
            // isBlank short-circuits, so an email of only spaces makes emailValid false without
            // calling isValidEmail; a non-blank value must also pass isValidEmail.
            boolean emailValid = !StringsKt.isBlank(email) && UiExtensions.isValidEmail(email);
            int signInInvalid = viewModelDirty > 256 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object cachedSignIn = composerImpl.rememberedValue();
            if (signInInvalid != 0 || cachedSignIn == empty) {
                SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$2$1 signInCallback = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$2$1(0,
                        currentViewModel, MagicLinkSignInViewModel.class, "onSignInButtonTap",
                        "onSignInButtonTap()V", 0);
                composerImpl.updateRememberedValue(signInCallback);
                cachedSignIn = signInCallback;
            }
            MethodReference signInReference = (MethodReference) cachedSignIn;
            int usePasswordInvalid = viewModelDirty > 256 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object cachedUsePassword = composerImpl.rememberedValue();
            if (usePasswordInvalid != 0 || cachedUsePassword == empty) {
                SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$3$1 usePasswordCallback = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$3$1(0,
                        currentViewModel, MagicLinkSignInViewModel.class, "onUsePasswordTap",
                        "onUsePasswordTap()V", 0);
                composerImpl.updateRememberedValue(usePasswordCallback);
                cachedUsePassword = usePasswordCallback;
            }
            MethodReference usePasswordReference = (MethodReference) cachedUsePassword;
            int retryInvalid = viewModelDirty > 256 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object cachedRetry = composerImpl.rememberedValue();
            if (retryInvalid != 0 || cachedRetry == empty) {
                SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$4$1 retryCallback = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$4$1(0,
                        currentViewModel, MagicLinkSignInViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composerImpl.updateRememberedValue(retryCallback);
                cachedRetry = retryCallback;
            }
            MethodReference retryReference = (MethodReference) cachedRetry;
            // These lambdas capture the State holder rather than a snapshot of its value, and are
            // rebuilt only when changed reports a different holder.
            boolean uiStateChanged = composerImpl.changed(uiState);
            Object cachedStateCallback = composerImpl.rememberedValue();
            if (uiStateChanged || cachedStateCallback == empty) {
                cachedStateCallback = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$5$1(uiState);
                composerImpl.updateRememberedValue(cachedStateCallback);
            }
            Function0 stateCallback = (Function0) cachedStateCallback;
            Function1 onEmailChange = (Function1) emailChangeReference;
            Function0 onSignIn = (Function0) signInReference;
            // Non-short-circuit | makes both changed calls run on every pass, keeping their stored
            // comparisons in the same order; with || a changed navigator would skip the second
            // comparison.
            boolean navigatorOrStateChanged = composerImpl.changed(navigator) | composerImpl.changed(uiState);
            Object cachedStateNavigation = composerImpl.rememberedValue();
            if (navigatorOrStateChanged || cachedStateNavigation == empty) {
                cachedStateNavigation = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$6$1(navigator, uiState);
                composerImpl.updateRememberedValue(cachedStateNavigation);
            }
            Function0 stateNavigationCallback = (Function0) cachedStateNavigation;
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object cachedNavigator = composerImpl.rememberedValue();
            if (navigatorChanged || cachedNavigator == empty) {
                cachedNavigator = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$signInContext$7$1(navigator);
                composerImpl.updateRememberedValue(cachedNavigator);
            }
            Function0 navigatorCallback = (Function0) cachedNavigator;
            Function0 onUsePassword = (Function0) usePasswordReference;
            Function0 onRetry = (Function0) retryReference;
            // A new SignInMagicLinkUiState is built every time the body runs, but its callbacks
            // keep their identity through the cached slots above; only the two booleans are plain
            // values.
            SignInMagicLinkUiState signInMagicLinkUiState = new SignInMagicLinkUiState(stateCallback, emailValid, loading,
                    onEmailChange, onSignIn, stateNavigationCallback, navigatorCallback, onUsePassword, onRetry);
            // The effect lambda is recreated only for a different view model instance, using the
            // same fold test as the callbacks.
            int effectInvalid = viewModelDirty > 256 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectInvalid != 0 || cachedEffect == empty) {
                cachedEffect = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$1$1(currentViewModel, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed only on a constant unit value, so a different view model does
            // not by itself change the key.
            SideEffects.launchedEffect(composerImpl, (Function2) cachedEffect, UnitHolder.INSTANCE);
            // Publishes the bundled state through SignInMagicLinkComponents.localUiState to the
            // content lambda, which receives the resolved modifier.
            CompositionLocalProviders.provide(SignInMagicLinkComponents.localUiState.provides(signInMagicLinkUiState),
                    ComposableLambdaKt.rememberComposableLambda(671932112, true,
                            new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$2(currentModifier), composerImpl, 54),
                    composerImpl, 56);
            // Error handling gets its own cached lambdas: one over the State holder, one over the
            // navigator and one over the view model, each invalidated by its own key as above.
            boolean uiStateChangedForError = composerImpl.changed(uiState);
            Object cachedErrorState = composerImpl.rememberedValue();
            if (uiStateChangedForError || cachedErrorState == empty) {
                cachedErrorState = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$3$1(uiState);
                composerImpl.updateRememberedValue(cachedErrorState);
            }
            Function0 errorStateCallback = (Function0) cachedErrorState;
            boolean navigatorChangedForError = composerImpl.changed(navigator);
            Object cachedErrorNavigator = composerImpl.rememberedValue();
            if (navigatorChangedForError || cachedErrorNavigator == empty) {
                cachedErrorNavigator = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$4$1(navigator);
                composerImpl.updateRememberedValue(cachedErrorNavigator);
            }
            Function0 errorNavigatorCallback = (Function0) cachedErrorNavigator;
            int errorViewModelInvalid = viewModelDirty > 256 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object cachedErrorViewModel = composerImpl.rememberedValue();
            if (errorViewModelInvalid != 0 || cachedErrorViewModel == empty) {
                cachedErrorViewModel = new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$5$1(currentViewModel);
                composerImpl.updateRememberedValue(cachedErrorViewModel);
            }
            Function0 errorViewModelCallback = (Function0) cachedErrorViewModel;
            // For ErrorAdapter, (dirty >> 6) & 0xe moves the view model slot from bits 7–9 into
            // the first parameter slot, bits 1–3, and 8 is then OR'd in. For example, a changed
            // view model (256) arrives as 4 | 8 = 12.
            ErrorAdapterKt.ErrorAdapter(currentViewModel,
                    new ErrorAdapterCallbacks(errorStateCallback, errorNavigatorCallback, null, errorViewModelCallback, 4),
                    bannerHostState, null, composerImpl, 8 | dirty >> 6 & 0xe, 8);
        } else {
            // Nothing changed and bit 0 is clear, so this group's previous output stays as it was.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its lambda carries scope, the resolved modifier and
        // view model, and the original changed and defaults.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignInMagicLinkAdapterKt$SignInMagicLinkAdapter$6(scope, currentModifier,
                    currentViewModel, changed, defaults));
        }
    }

    /**
     * Authentication adapter: resolves the view model with magicCode as a Koin parameter when
     * defaults bit 0x10 is set, starts its effect, renders SignInMagicLinkAuthenticationScreen
     * from its state and attaches error handling. Slots in changed: scope bits 1–3, magicCode 4–6,
     * modifier 7–9, owner 10–12, viewModel 13–15.
     */
    public static final void SignInMagicLinkAuthenticationAdapter(Scope scope, String magicCode,
            Modifier modifier, ViewModelStoreOwner viewModelStoreOwner, MagicLinkAuthenticationViewModel viewModel,
            Composer composer, int changed, int defaults) {
        MagicLinkAuthenticationViewModel currentViewModel = viewModel;
        // Dereferencing both scope and magicCode makes a null value fail with NullPointerException
        // before any group opens.
        scope.getClass();
        magicCode.getClass();
        AppComposer composerImpl = (AppComposer) composer;
        composerImpl.startRestartGroup(1256055669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // magicCode is compared by value; the resulting 32 or 16 later decides whether the
        // parameters lambda is rebuilt.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(magicCode) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        ViewModelStoreOwner currentOwner;
        // A defaulted owner is recorded as unchanged (1024) because it is replaced from the
        // composition below; otherwise changedInstance picks between 2048 and 1024.
        if ((changed & 0xc00) == 0) {
            int ownerFlag;
            if ((defaults & 8) == 0) {
                currentOwner = viewModelStoreOwner;
                if (composerImpl.changedInstance(viewModelStoreOwner)) {
                    ownerFlag = 2048;
                } else {
                    ownerFlag = 1024;
                }
            } else {
                currentOwner = viewModelStoreOwner;
                ownerFlag = 1024;
            }
            dirty |= ownerFlag;
        } else {
            currentOwner = viewModelStoreOwner;
        }
        // Bit 0x8000 of changed chooses instance comparison for the view model; a defaulted view
        // model records 8192, unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0
                    && ((0x8000 & changed) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and the masked bits equal 9362 = 2 + 16 +
        // 128 + 1024 + 8192, so all five slots read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Defaults were kept, so the slots of a defaulted owner (0x1c00) and view model
                // (0xe000) are reset to undecided, since the caller never compared those values.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The default owner is read from LocalViewModelStoreOwner, and its slot is
                    // reset because the caller never compared it.
                    currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The parameters lambda is rebuilt only when the magicCode slot reads 32
                    // (changed) or nothing is stored yet; a magicCode equal to the last one reuses
                    // the cached lambda.
                    int magicCodeChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object cachedParameters = composerImpl.rememberedValue();
                    if (magicCodeChanged != 0 || cachedParameters == empty) {
                        // Captures magicCode and is passed to resolveViewModel as its parameters
                        // argument, which carries the code into the view model's Koin definition.
                        cachedParameters = new SignInMagicLinkAuthenticationAdapterKt$SignInMagicLinkAuthenticationAdapter$1$1(magicCode);
                        composerImpl.updateRememberedValue(cachedParameters);
                    }
                    Function0 parameters = (Function0) cachedParameters;
                    composerImpl.startReplaceableGroup(-1614864554);
                    // Extras come from the chosen owner, which is either the caller's or the one
                    // read from the composition.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(currentOwner);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(MagicLinkAuthenticationViewModel.class),
                            currentOwner.getViewModelStore(), null, extras, null, scope, parameters);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    currentViewModel = (MagicLinkAuthenticationViewModel) resolved;
                    // Cleared for the same reason as the owner slot: the caller never compared the
                    // resolved instance.
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            State uiState = currentViewModel.uiState.collectAsState(composerImpl);
            M3InAppBannerHostState bannerHostState = BannerStates.rememberBannerHostState(null, composerImpl, 1);
            // Same fold as the email entry adapter, six bits higher. Slot 0 gives 0x6000 = 24576,
            // above 16384, so changedInstance decides. Slot 8192 gives 16384 and reuses the cache.
            // Slot 16384 (changed) invalidates.
            int viewModelDirty = 0xe000 & dirty ^ 0x6000;
            int effectInvalid = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectInvalid != 0 || cachedEffect == empty) {
                cachedEffect = new SignInMagicLinkAuthenticationAdapterKt$SignInMagicLinkAuthenticationAdapter$2$1(currentViewModel, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            SideEffects.launchedEffect(composerImpl, (Function2) cachedEffect, UnitHolder.INSTANCE);
            // (dirty >> 3) & 0x70 moves this modifier slot, bits 7–9, into the screen's second
            // slot, bits 4–6, so an unchanged modifier (128) arrives as 16. The uiState slot is
            // left 0, so the screen compares the value itself.
            SignInMagicLinkAuthenticationScreen((AuthenticationUiState) uiState.getValue(), currentModifier, composerImpl,
                    dirty >> 3 & 0x70, 0);
            int errorCallbackInvalid = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object cachedErrorCallback = composerImpl.rememberedValue();
            if (errorCallbackInvalid != 0 || cachedErrorCallback == empty) {
                cachedErrorCallback = new SignInMagicLinkAuthenticationAdapterKt$SignInMagicLinkAuthenticationAdapter$3$1(currentViewModel);
                composerImpl.updateRememberedValue(cachedErrorCallback);
            }
            Function0 errorCallback = (Function0) cachedErrorCallback;
            // (dirty >> 12) & 0xe moves the view model slot, bits 13–15, down to bits 1–3 before 8
            // is OR'd in; a changed view model (16384) arrives as 4 | 8 = 12.
            ErrorAdapterKt.ErrorAdapter(currentViewModel, new ErrorAdapterCallbacks(null, null, errorCallback, null, 11),
                    bannerHostState, null, composerImpl, dirty >> 12 & 0xe | 8, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Unlike the other adapters, the re-run lambda also carries the owner actually used.
            restartScope.updateScope(new SignInMagicLinkAuthenticationAdapterKt$SignInMagicLinkAuthenticationAdapter$4(scope,
                    magicCode, currentModifier, currentOwner, currentViewModel, changed, defaults));
        }
    }

    /**
     * Stateless screen for an AuthenticationUiState: reads the current Activity and a default
     * header configuration and lays them out with the state in AppScaffold, so each new uiState
     * value changes what it shows.
     */
    public static final void SignInMagicLinkAuthenticationScreen(AuthenticationUiState uiState, Modifier modifier,
            Composer composer, int changed, int defaults) {
        uiState.getClass();
        AppComposer composerImpl = (AppComposer) composer;
        composerImpl.startRestartGroup(1021755284);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses instance comparison over the general changed check for
            // uiState; either way 4 means changed and 2 unchanged.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and both uiState and modifier read
        // unchanged: 18 = 2 + 16.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            // The Activity is passed together with uiState into the content lambda.
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.rememberHeaderConfig(NavigationHeaderRole.Default,
                    composerImpl);
            // The caller's modifier comes first, then fill of the whole available size, then the
            // screen's test tag. One lambda gets the header configuration, and another gets the
            // state and the Activity.
            TemplateScaffoldsKt.AppScaffold(
                    UiExtensions.testTag(currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "SignInMagicLinkAuthenticationScreen"),
                    0.0F, false, null, null, SignInMagicLinkAuthenticationComposableSingletons.scaffoldSlot,
                    ComposableLambdaKt.rememberComposableLambda(-753860151, true,
                            new SignInMagicLinkAuthenticationScreenKt$SignInMagicLinkAuthenticationScreen$1(headerConfig),
                            composerImpl, 54),
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1612965147, true,
                            new SignInMagicLinkAuthenticationScreenKt$SignInMagicLinkAuthenticationScreen$2(uiState, activity),
                            composerImpl, 54),
                    composerImpl, 1769472, 6, 926);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignInMagicLinkAuthenticationScreenKt$SignInMagicLinkAuthenticationScreen$3(uiState,
                    currentModifier, changed, defaults));
        }
    }

    /**
     * Confirmation adapter: resolves a MagicLinkSignInViewModel the same way when defaulted,
     * starts its effect, and renders SignInMagicLinkConfirmationScreen with the state's email, a
     * cached onRetryTap reference and a navigator lambda; it attaches no banner or error adapter.
     */
    public static final void SignInMagicLinkConfirmationAdapter(Scope scope, Modifier modifier,
            MagicLinkSignInViewModel viewModel, Composer composer, int changed, int defaults) {
        MagicLinkSignInViewModel currentViewModel = viewModel;
        scope.getClass();
        AppComposer composerImpl = (AppComposer) composer;
        composerImpl.startRestartGroup(493004912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0
                    && ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 256 : 128;
        }
        // Holds 1, the invalidate result used by the inverted retry test below.
        int invalidated = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(MagicLinkSignInViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    currentViewModel = (MagicLinkSignInViewModel) resolved;
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            State uiState = currentViewModel.uiState.collectAsState(composerImpl);
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            int viewModelDirty = dirty & 0x380 ^ 0x180;
            int effectInvalid = viewModelDirty > 256 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object cachedEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid != 0 || cachedEffect == empty) {
                cachedEffect = new SignInMagicLinkConfirmationAdapterKt$SignInMagicLinkConfirmationAdapter$1$1(currentViewModel, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            SideEffects.launchedEffect(composerImpl, (Function2) cachedEffect, UnitHolder.INSTANCE);
            // The email is read from the collected state on each pass, so a new emission shows the
            // current address.
            String email = ((SignInUiModel) uiState.getValue()).email;
            // Same test as the effect check, written inverted: 0 only when the fold is at most 256
            // or changedInstance reports no change, and the slot is not 256; otherwise it is
            // invalidated.
            int retryInvalid = (viewModelDirty <= 256 || !composerImpl.changedInstance(currentViewModel))
                    && (dirty & 0x180) != 256 ? 0 : invalidated;
            Object cachedRetry = composerImpl.rememberedValue();
            if (retryInvalid != 0 || cachedRetry == empty) {
                cachedRetry = new SignInMagicLinkConfirmationAdapterKt$SignInMagicLinkConfirmationAdapter$2$1(0,
                        currentViewModel, MagicLinkSignInViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composerImpl.updateRememberedValue(cachedRetry);
            }
            Function0 onRetry = (Function0) (MethodReference) cachedRetry;
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object cachedNavigator = composerImpl.rememberedValue();
            if (navigatorChanged || cachedNavigator == empty) {
                cachedNavigator = new SignInMagicLinkConfirmationAdapterKt$SignInMagicLinkConfirmationAdapter$3$1(navigator);
                composerImpl.updateRememberedValue(cachedNavigator);
            }
            // (dirty << 6) & 0x1c00 moves this modifier slot, bits 4–6, into the screen's fourth
            // slot, bits 10–12, so a changed modifier (32) arrives as 2048. The other slots stay
            // 0, so the screen compares email and the callbacks itself.
            SignInMagicLinkConfirmationScreen(email, onRetry, (Function0) cachedNavigator, currentModifier,
                    composerImpl, dirty << 6 & 0x1c00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignInMagicLinkConfirmationAdapterKt$SignInMagicLinkConfirmationAdapter$4(scope,
                    currentModifier, currentViewModel, changed, defaults));
        }
    }

    /**
     * Shows the address the link went to: formats the first message with email, bolds the email
     * inside it, adds a blank line and the second message, and lays the result out in AppScaffold
     * with the two callbacks.
     */
    public static final void SignInMagicLinkConfirmationScreen(String email, Function0 onRetry,
            Function0 onNavigate, Modifier modifier, Composer composer, int changed, int defaults) {
        // Dereferencing all three arguments makes any null one fail with NullPointerException
        // before the group opens.
        email.getClass();
        onRetry.getClass();
        onNavigate.getClass();
        AppComposer composerImpl = (AppComposer) composer;
        composerImpl.startRestartGroup(-1596977428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Callbacks are compared by instance, so callers must pass stable ones, as the
            // adapter's cached lambdas are; otherwise the body runs on every pass.
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when bit 0 is clear and email,
        // both callbacks and modifier all read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            String message = StringResources_androidKt.stringResource(R.string.magic_link_confirmation_message_1,
                    new Object[]{email}, composerImpl, 0);
            // The email address inside the first message gets its own span style.
            int emailStart = StringsKt.indexOf(message, email, 0, false);
            int emailEnd = email.length() + emailStart;
            BackHandler backHandler = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.rememberHeaderConfig(NavigationHeaderRole.Default,
                    composerImpl);
            // Text building runs in its own replaceable group, which is closed once the
            // AnnotatedString exists.
            composerImpl.startReplaceGroup(-1391966732);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spanRanges = new ArrayList<>();
            new ArrayList<>();
            // The message is appended first, at offset 0 of the builder, so indices found in
            // message stay valid in the final text.
            builder.append(message);
            // Bold font weight for the email; every other style argument is zero or null.
            TextSpanStyle emailStyle = new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65531);
            spanRanges.add(new AnnotatedRange(emailStyle, emailStart, emailEnd, 8));
            // Two line breaks put a blank line between the first and second message.
            builder.append('\n');
            builder.append('\n');
            builder.append(StringResources_androidKt.stringResource(R.string.magic_link_confirmation_message_2, composerImpl, 0));
            String text = builder.toString();
            // This loop comes after the last append so that every range is resolved against the
            // complete text length.
            ArrayList resolvedRanges = new ArrayList<>(spanRanges.size());
            int size = spanRanges.size();
            for (int index = 0; index < size; index++) {
                resolvedRanges.add(((AnnotatedRange) spanRanges.get(index)).toRange(builder.length()));
            }
            AnnotatedString annotatedText = new AnnotatedString(text, resolvedRanges);
            composerImpl.endGroup(false);
            // One scaffold lambda gets the header configuration and back dispatcher owner, another
            // gets the two callbacks, and the last gets the annotated text.
            TemplateScaffoldsKt.AppScaffold(
                    UiExtensions.testTag(currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "SignInMagicLinkConfirmationScreen"),
                    0.0F, false, null, null, SignInMagicLinkConfirmationComposableSingletons.scaffoldSlot,
                    ComposableLambdaKt.rememberComposableLambda(845536599, true,
                            new SignInMagicLinkConfirmationScreenKt$SignInMagicLinkConfirmationScreen$1(headerConfig, backHandler),
                            composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(2086536219, true,
                            new SignInMagicLinkConfirmationScreenKt$SignInMagicLinkConfirmationScreen$2(onNavigate, onRetry),
                            composerImpl, 54),
                    null, null,
                    ComposableLambdaKt.rememberComposableLambda(2110769221, true,
                            new SignInMagicLinkConfirmationScreenKt$SignInMagicLinkConfirmationScreen$3(annotatedText),
                            composerImpl, 54),
                    composerImpl, 14352384, 6, 798);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignInMagicLinkConfirmationScreenKt$SignInMagicLinkConfirmationScreen$4(email,
                    onRetry, onNavigate, currentModifier, changed, defaults));
        }
    }

    /**
     * Email entry screen: draws the form from a SignInMagicLinkUiState and passes input-method
     * visibility and the URI handler to its scaffold content. Here modifier is the first
     * parameter, in bits 1–3, and uiState the second, in bits 4–6.
     */
    public static final void SignInMagicLinkScreen(Modifier modifier, SignInMagicLinkUiState uiState,
            Composer composer, int changed, int defaults) {
        AppComposer composerImpl = (AppComposer) composer;
        composerImpl.startRestartGroup(1164055409);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier sets both bits of 6, and under the 0x13 skip mask only 2
            // remains, the unchanged value.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        SignInMagicLinkUiState currentUiState;
        if ((changed & 0x30) == 0) {
            int uiStateFlag;
            // A defaulted uiState is recorded as unchanged (16) because its value is read from the
            // composition local below rather than from the argument.
            if ((defaults & 2) == 0) {
                currentUiState = uiState;
                if (composerImpl.changed(uiState)) {
                    uiStateFlag = 32;
                } else {
                    uiStateFlag = 16;
                }
            } else {
                currentUiState = uiState;
                uiStateFlag = 16;
            }
            dirty |= uiStateFlag;
        } else {
            currentUiState = uiState;
        }
        boolean defaultVisible = false;
        // 18 = 2 + 16, so the body is skipped only when bit 0 is clear and both modifier and
        // uiState read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The default state comes from the same composition local that
                    // SignInMagicLinkAdapter provides around its content.
                    currentUiState = (SignInMagicLinkUiState) composerImpl.consume(SignInMagicLinkComponents.localUiState);
                }
            }
            composerImpl.endDefaults();
            // The platform URI handler is handed to the content lambda together with the state.
            UriHandler uriOpener = (UriHandler) composerImpl.consume(CompositionLocalsKt.getLocalUriHandler());
            WindowInsetsHolder.Companion.getClass();
            InsetsSource imeInsets = WindowInsetsProvider.current(composerImpl).ime;
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // Visibility is taken from the bottom inset of the ime source: 0 gives false, and any
            // positive height gives true.
            boolean imeVisible = imeInsets.getInsets().bottom > 0 ? true : defaultVisible;
            BackHandler backHandler = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.rememberHeaderConfig(NavigationHeaderRole.Default,
                    composerImpl);
            // The caller's modifier comes first, then full size and the screen's test tag. The
            // lambdas receive the header configuration and back dispatcher owner, then the state
            // and visibility flag, and last the URI handler and state.
            TemplateScaffoldsKt.AppScaffold(
                    UiExtensions.testTag(currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "SignInMagicLinkScreen"), 0.0F,
                    false, null, null, SignInMagicLinkComposableSingletons.scaffoldSlot,
                    ComposableLambdaKt.rememberComposableLambda(594223196, true,
                            new SignInMagicLinkScreenKt$SignInMagicLinkScreen$1(headerConfig, backHandler), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-196192992, true,
                            new SignInMagicLinkScreenKt$SignInMagicLinkScreen$2(currentUiState, imeVisible), composerImpl, 54),
                    null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1593500598, true,
                            new SignInMagicLinkScreenKt$SignInMagicLinkScreen$3(uriOpener, currentUiState), composerImpl, 54),
                    composerImpl, 14352384, 6, 798);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The re-run lambda carries the resolved modifier and the state actually used, whether
            // it was passed in or read from the local.
            restartScope.updateScope(new SignInMagicLinkScreenKt$SignInMagicLinkScreen$4(currentModifier, currentUiState,
                    changed, defaults));
        }
    }
}
