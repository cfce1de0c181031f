/*
 * Composes the onboarding pages that ask for fine location and notification permissions. Each
 * adapter resolves its ConfigBundle view model through Koin when the caller leaves it out,
 * remembers a composition coroutine scope and a requested flag, builds a PermissionState whose
 * result callback captures the view model, and then emits its screen followed by
 * OnboardingPermissionComponent. The screens only lay out a full-size scaffold with a default
 * navigation header and hand the callbacks to their content lambdas. All four functions follow the
 * Compose calling convention: a changed mask with three bits per parameter slot, a defaults mask,
 * and a restart scope registered at the end.
 */
package com.daldario.screens.onboarding.destinations.permissions;

import android.app.Activity;

import androidx.compose.foundation.pager.PagerState;

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.screens.onboarding.destinations.permissions.components.OnboardingPermissionComponentKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import unnamed.AppNavigator;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ConfigBundle;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineErrors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import unnamed.NavigationHeaderConfig;
import androidx.activity.OnBackPressedDispatcherOwner;
import com.google.accompanist.permissions.PermissionState;
import unnamed.PermissionStates;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import androidx.activity.compose.BackHandlerKt;
import unnamed.StateValue;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class OnboardingPermissionsKt {
    /**
     * Sets up the location permission page. pagerState, modifier, view model and navigator each
     * use one three-bit slot of changed (0xe, 0x70, 0x380, 0x1c00). Bit 2, 4 or 8 of defaults
     * means the caller omitted the modifier, the view model or the navigator, which are then
     * filled in here.
     */
    public static final void OnboardingLocationPermissionAdapter(PagerState pagerState, Modifier modifier, ConfigBundle locationPermissionViewModel, AppNavigator navigator, Composer composer, int changed, int defaults) {
        ConfigBundle viewModel = locationPermissionViewModel;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1673419612);
        int dirty;
        // A slot value of 4 marks the argument as different from the last composition and 2 marks
        // it as the same; when the caller already filled the slot, its bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted view model is recorded as 128, unchanged; otherwise bit 0x200 of changed
            // selects an identity comparison with changedInstance instead of changed.
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? impl.changed(locationPermissionViewModel) : impl.changedInstance(locationPermissionViewModel)) ? 256 : 128;
        }
        AppNavigator navigator2;
        if ((changed & 0xc00) == 0) {
            int navigatorBits;
            // A defaulted navigator is always recorded as unchanged (1024) because it is read from
            // LocalNavigatorHolder further down.
            if ((defaults & 8) == 0) {
                navigator2 = navigator;
                if (impl.changed(navigator)) {
                    navigatorBits = 2048;
                } else {
                    navigatorBits = 1024;
                }
            } else {
                navigator2 = navigator;
                navigatorBits = 1024;
            }
            dirty |= navigatorBits;
        } else {
            navigator2 = navigator;
        }
        // Worked example: with every slot unchanged, dirty holds 2|16|128|1024 = 1170, so dirty &
        // 0x493 equals 1170 and the body is skipped unless bit 0 forces it.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            impl.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the defaults group is skipped and the defaulted slots are cleared, so the values
            // passed in are used as they stand.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if ((defaults & 4) != 0) {
                    impl.startReplaceGroup(-1614864554);
                    // The view model is looked up in the nearest ViewModelStoreOwner, so the same
                    // owner hands back the same ConfigBundle instance across recompositions.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    // Without an owner, CoroutineErrors.fail is called and the function returns
                    // before it emits any content.
                    if (current == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(current);
                    // The current Koin scope supplies the dependencies used if the view model has
                    // to be created.
                    Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
                    impl.startReplaceGroup(-924953623);
                    ViewModel entry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfigBundle.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    viewModel = (ConfigBundle) entry;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The navigator is read from the LocalNavigatorHolder composition local, and
                    // its slot is cleared so that the onDeny check below compares it with changed.
                    navigator2 = (AppNavigator) impl.consume(LocalNavigatorHolder.localNavigator);
                    dirty &= ~0x1c00;
                }
            }
            impl.endDefaults();
            // Remembered values are stored by position in the composition, so the order of these
            // rememberedValue and updateRememberedValue pairs must stay fixed; a pair added
            // conditionally would shift every later slot.
            Object scopeValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // A coroutine scope tied to this composition is created once and reused, so
                // coroutines started from the callbacks run only while the page is composed.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object requestValue = impl.rememberedValue();
            if (requestValue == empty) {
                // Starts as false and is handed to the onGrant callback; its current value is
                // later passed to the permission component as requested.
                requestValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(requestValue);
            }
            MutableState requestState = (MutableState) requestValue;
            // The & binds before the ^, so this is (dirty & 0x380) ^ 0x180. Example: a slot
            // cleared after defaulting gives 0 ^ 0x180 = 384, which is above 256, so the view
            // model is compared with changedInstance. A slot of 256 from the caller gives 128 and
            // relies on the == 256 test instead.
            int viewModelBits = dirty & 0x380 ^ 0x180;
            // The result callback is rebuilt when the view model, the coroutine scope or the pager
            // state (slot value 4) differs from last time, so it never holds old references.
            boolean resultInvalid = (viewModelBits > 256 && impl.changedInstance(viewModel) || (dirty & 0x180) == 256) | impl.changedInstance(coroutineScope);
            int pagerBits = dirty & 0xe;
            boolean resultInvalid2 = resultInvalid | pagerBits == 4;
            Object onResult = impl.rememberedValue();
            if (resultInvalid2 || onResult == empty) {
                onResult = new OnboardingLocationPermissionAdapterKt$OnboardingLocationPermissionAdapter$locationPermissionState$1$1(viewModel, coroutineScope, pagerState);
                impl.updateRememberedValue(onResult);
            }
            // The fine location permission state is created with the remembered result callback,
            // which is built from the view model, the scope and the pager state.
            PermissionState permissionState = PermissionStates.rememberPermissionState("android.permission.ACCESS_FINE_LOCATION", (Function1) onResult, impl);
            int viewModelChanged = viewModelBits > 256 && impl.changedInstance(viewModel) || (dirty & 0x180) == 256 ? 1 : 0;
            Object effect = impl.rememberedValue();
            if (viewModelChanged != 0 || effect == empty) {
                // The effect block is replaced when the view model changes, but LaunchedEffect is
                // keyed on Unit. Its coroutine therefore starts once when the page enters
                // composition and is not restarted by a new view model.
                effect = new OnboardingLocationPermissionAdapterKt$OnboardingLocationPermissionAdapter$1$1(viewModel, null);
                impl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, impl, 0);
            Object onGrantValue = impl.rememberedValue();
            if (onGrantValue == empty) {
                // Remembered without keys because requestState is itself remembered and never
                // replaced.
                onGrantValue = new OnboardingLocationPermissionAdapterKt$OnboardingLocationPermissionAdapter$2$1(requestState);
                impl.updateRememberedValue(onGrantValue);
            }
            Function0 onGrant = (Function0) onGrantValue;
            // Uses the same slot arithmetic as the view model check, applied to the navigator's
            // mask 0x1c00 with 0xc00 and 2048.
            int navigatorChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && impl.changed(navigator2) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object onDeny = impl.rememberedValue();
            if (navigatorChanged != 0 || onDeny == empty) {
                onDeny = new OnboardingLocationPermissionAdapterKt$OnboardingLocationPermissionAdapter$3$1(navigator2);
                impl.updateRememberedValue(onDeny);
            }
            // The adapter's modifier slot (0x70) is shifted left by three bits into the screen's
            // third slot (0x380), where the screen reads its modifier; the constant 6 fills the
            // screen's first slot.
            OnboardingLocationPermissionScreen(onGrant, (Function0) onDeny, modifier2, impl, dirty << 3 & 0x380 | 6, 0);
            // Reading the snapshot state here makes this scope recompose whenever the flag is
            // written.
            boolean requested = (Boolean) requestState.getValue();
            // Checks the same inputs as the result callback, so the component action and the
            // permission result callback are rebuilt together.
            boolean componentInvalid = (viewModelBits > 256 && impl.changedInstance(viewModel) || (dirty & 0x180) == 256) | impl.changedInstance(coroutineScope) | pagerBits == 4;
            Object onComponentAction = impl.rememberedValue();
            if (componentInvalid || onComponentAction == empty) {
                onComponentAction = new OnboardingLocationPermissionAdapterKt$OnboardingLocationPermissionAdapter$4$1(viewModel, coroutineScope, pagerState);
                impl.updateRememberedValue(onComponentAction);
            }
            // The component is emitted after the screen and receives the permission state, the
            // requested flag and the action callback.
            OnboardingPermissionComponentKt.OnboardingPermissionComponent(permissionState, requested, (Function0) onComponentAction, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // When a restart scope exists, the lambda registered here re-invokes the adapter with the
        // resolved view model, navigator and modifier and the original changed and defaults masks.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OnboardingLocationPermissionAdapterKt$OnboardingLocationPermissionAdapter$5(pagerState, modifier2, viewModel, navigator2, changed, defaults));
        }
    }

    /**
     * Lays out the location page. The slots hold onGrant (0x6) and onDeny (0x30), both compared by
     * identity, and the modifier (0x180); bit 4 of defaults means the modifier was omitted.
     */
    public static final void OnboardingLocationPermissionScreen(Function0 onGrant, Function0 onDeny, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1762095544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onGrant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDeny) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2|16|128, meaning every slot is unchanged; in that case the body is skipped
        // unless bit 0 forces it.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The header config for the default role is obtained before the scaffold and captured
            // by its first content lambda.
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Default, impl);
            // The caller's modifier is extended with fillMaxSize at full fraction. The first
            // remembered lambda gets the header config and the second gets onDeny and onGrant; the
            // shared singleton lambda is the final content argument. rememberComposableLambda
            // keeps each wrapper across recompositions and updates what it captures.
            com.daldario.designsystem.utils.ComposeJavaCalls.scaffold(modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ComposableLambdaKt.rememberComposableLambda(334014988, true, new OnboardingLocationPermissionScreenKt$OnboardingLocationPermissionScreen$1(headerConfig), impl, 54), ComposableLambdaKt.rememberComposableLambda(1340937677, true, new OnboardingLocationPermissionScreenKt$OnboardingLocationPermissionScreen$2(onDeny, onGrant), impl, 54), null, null, 0, 0L, 0L, null, OnboardingLocationPermissionSingletons.getLambda$1427152919$dragonfly_productionRelease, impl, 805306800, 0x1f8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        // Re-registers the screen with its arguments and original masks so it can recompose on its
        // own.
        if (restartScope != null) {
            restartScope.updateScope(new OnboardingLocationPermissionScreenKt$OnboardingLocationPermissionScreen$3(onGrant, onDeny, modifier2, changed, defaults));
        }
    }

    /**
     * Sets up the notification permission page with three slots: pagerState (0xe), modifier (0x70)
     * and view model (0x380). There is no navigator, and defaults bits 2 and 4 select the default
     * modifier and a Koin-resolved view model.
     */
    public static final void OnboardingNotificationPermissionAdapter(PagerState pagerState, Modifier modifier, ConfigBundle notificationPermissionViewModel, Composer composer, int changed, int defaults) {
        ConfigBundle viewModel = notificationPermissionViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(564032168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier m3Var;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            m3Var = modifier;
        } else if ((changed & 0x30) == 0) {
            m3Var = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            m3Var = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composerImpl.changed(notificationPermissionViewModel) : composerImpl.changedInstance(notificationPermissionViewModel)) ? 256 : 128;
        }
        // Uses the same skip rule as the location adapter with three slots: 146 = 2|16|128.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    m3Var = Modifier.Companion;
                }
                // View model resolution matches the location adapter, including the early return
                // when no ViewModelStoreOwner is present.
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (current == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(current);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel entry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfigBundle.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (ConfigBundle) entry;
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The hosting Activity comes from LocalActivity and is captured by both the result
            // callback and the component action; a different Activity instance rebuilds both.
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            Object requestValue = composerImpl.rememberedValue();
            if (requestValue == empty) {
                requestValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(requestValue);
            }
            MutableState requestState = (MutableState) requestValue;
            int viewModelBits = dirty & 0x380 ^ 0x180;
            boolean resultInvalid = (viewModelBits > 256 && composerImpl.changedInstance(viewModel) || (dirty & 0x180) == 256) | composerImpl.changedInstance(activity);
            Object onResult = composerImpl.rememberedValue();
            if (resultInvalid || onResult == empty) {
                onResult = new OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$notificationPermissionState$1$1(viewModel, activity);
                composerImpl.updateRememberedValue(onResult);
            }
            // The POST_NOTIFICATIONS permission state is created with the remembered callback,
            // which is built from the view model and the Activity.
            PermissionState permissionState = PermissionStates.rememberPermissionState("android.permission.POST_NOTIFICATIONS", (Function1) onResult, composerImpl);
            int viewModelChanged = viewModelBits > 256 && composerImpl.changedInstance(viewModel) || (dirty & 0x180) == 256 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged != 0 || effect == empty) {
                effect = new OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            // The back handler is enabled only while pagerState.getCurrentPage() returns 1.
            boolean backEnabled = pagerState.getCurrentPage() == 1;
            // The back callback depends only on the pager state (slot value 4) and the coroutine
            // scope, so it is rebuilt only when one of them changes.
            boolean backInvalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(coroutineScope);
            Object onBack = composerImpl.rememberedValue();
            if (backInvalid || onBack == empty) {
                onBack = new OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$2$1(coroutineScope, pagerState);
                composerImpl.updateRememberedValue(onBack);
            }
            // BackHandler is called on every pass with the freshly computed flag, so leaving page
            // 1 turns it off without rebuilding the callback.
            BackHandlerKt.BackHandler(backEnabled, (Function0) onBack, composerImpl, 0, 0);
            Object onContinue = composerImpl.rememberedValue();
            if (onContinue == empty) {
                onContinue = new OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$3$1(requestState);
                composerImpl.updateRememberedValue(onContinue);
            }
            // The screen's changed mask puts onContinue in the first slot and the modifier in the
            // second, so the adapter's modifier slot 0x70 is passed through unshifted and the
            // constant 6 fills the first slot.
            OnboardingNotificationPermissionScreen(m3Var, (Function0) onContinue, composerImpl, dirty & 0x70 | 6, 0);
            // Reading the flag subscribes this scope, so any write to requestState recomposes the
            // adapter with the new requested value.
            boolean requested = (Boolean) requestState.getValue();
            boolean viewModelChanged2 = viewModelBits > 256 && composerImpl.changedInstance(viewModel) || (dirty & 0x180) == 256;
            boolean componentInvalid = composerImpl.changedInstance(activity) | viewModelChanged2;
            Object onComponentAction = composerImpl.rememberedValue();
            if (componentInvalid || onComponentAction == empty) {
                onComponentAction = new OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$4$1(viewModel, activity);
                composerImpl.updateRememberedValue(onComponentAction);
            }
            OnboardingPermissionComponentKt.OnboardingPermissionComponent(permissionState, requested, (Function0) onComponentAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved view model and modifier together with the
            // original masks.
            recomposeScope.updateScope(new OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$5(pagerState, m3Var, viewModel, changed, defaults));
        }
    }

    /**
     * Lays out the notification page. The changed mask checks onContinue in the first slot (6) and
     * the modifier in the second (0x30), the reverse of the parameter order; bit 2 of defaults
     * means the modifier was omitted.
     */
    public static final void OnboardingNotificationPermissionScreen(Modifier modifier, Function0 onContinue, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1307426520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 18 is 2|16, meaning both slots are unchanged; the body then runs only when bit 0 forces
        // it.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The back dispatcher owner may be null when none is provided; it is passed, together
            // with the header config, to the first content lambda.
            OnBackPressedDispatcherOwner backPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(impl, 0);
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Default, impl);
            // As on the location page, the modifier gets fillMaxSize and the shared singleton
            // lambda is the final content argument; only onContinue reaches the second lambda.
            com.daldario.designsystem.utils.ComposeJavaCalls.scaffold(modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ComposableLambdaKt.rememberComposableLambda(-1054966292, true, new OnboardingNotificationPermissionScreenKt$OnboardingNotificationPermissionScreen$1(headerConfig, backPressedOwner), impl, 54), ComposableLambdaKt.rememberComposableLambda(-2095258131, true, new OnboardingNotificationPermissionScreenKt$OnboardingNotificationPermissionScreen$2(onContinue), impl, 54), null, null, 0, 0L, 0L, null, OnboardingNotificationPermissionSingletons.getLambda$_1085113673$dragonfly_productionRelease, impl, 805306800, 0x1f8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = impl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            // Re-registers the screen so it can recompose on its own with the same callback,
            // modifier and masks.
            scopeUpdateScope2.updateScope(new OnboardingNotificationPermissionScreenKt$OnboardingNotificationPermissionScreen$3(changed, defaults, onContinue, modifier2));
        }
    }
}
