/*
 * Builds the privacy settings screen in Compose. PrivacySettingsAdapter resolves a
 * PrivacySettingsViewModel through Koin when none is passed and observes its UI state. It
 * remembers callbacks bound to the view model, the navigator and the back-press owner, then hands
 * the state and callbacks to PrivacySettingsScreen, which lays them out inside a TemplateScaffold.
 * The adapter also attaches an error adapter and a modal adapter that share one banner host state,
 * and starts a launched effect and an on-resume action tied to the view model.
 */
package com.daldario.screens.settings.privacy;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.feature.utils.compose.ComposeUtilsKt;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.screens.settings.privacy.extensions.PrivacySettingsModalStateToAlertMapper;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.settings.privacy.PrivacySettingsViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import unnamed.AppNavigator;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import kotlin.jvm.internal.Reflection;
import unnamed.ErrorAlertMapper;
import kotlin.reflect.KFunction;
import androidx.activity.OnBackPressedDispatcherOwner;
import unnamed.PrivacySettingsState;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import unnamed.SimpleAction;
import unnamed.StateValue;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class PrivacySettingsKt {
    /**
     * Stateless screen: it reads only its arguments, passes the switch, content filter and
     * navigation callbacks into the scaffold's content lambda, and gives onBack to the scaffold
     * itself.
     */
    public static final void PrivacySettingsScreen(final PrivacySettingsState state, final SimpleAction onBack, final Function2 onSwitchToggle, final Function1 onNavigate, final Function2 onContentFilterSelect, Composer composer, final int changedFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1566745756);
        // Following the Compose runtime convention, changedFlags holds three bits per parameter
        // above a low force bit, and state uses mask 14. When its two low bits are zero the caller
        // did not know whether state changed, so it is compared here, by instance when bit 8 marks
        // it unstable, and recorded as 4 (changed) or 2 (same).
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The four callbacks use the same scheme, each shifted three bits further; for example
        // onBack at mask 48 records 32 or 16.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchToggle) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onContentFilterSelect) ? 16384 : 8192;
        }
        // 9362 is the pattern where all five slots read same (2+16+128+1024+8192). The body is
        // therefore skipped only when every argument is unchanged and the force bit 1 is clear;
        // any slot reading changed breaks the equality.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // dirty >> 3 & 14 moves onBack's bits into the first slot, because onBack is the
            // scaffold's first argument.
            TemplatesKt.TemplateScaffold(onBack, R.string.settings_list_privacy_settings_title, null, null, null, "privacy_settings_screen", ComposableLambdaKt.rememberComposableLambda(-1811511414, true, new PrivacySettingsScreenKt$PrivacySettingsScreen$1(state, onSwitchToggle, onContentFilterSelect, onNavigate), composerImpl, 54), composerImpl, dirty >> 3 & 14 | 1769472, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments and the original
        // flags when only this group must recompose.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PrivacySettingsScreenKt$PrivacySettingsScreen$2(state, onBack, onSwitchToggle, onNavigate, onContentFilterSelect, changedFlags));
        }
    }

    /**
     * Bit 1 of defaultFlags means the caller omitted the view model; the argument is then ignored
     * and an instance is resolved below.
     */
    public static final void PrivacySettingsAdapter(PrivacySettingsViewModel privacySettingsViewModel, Composer composer, final int changedFlags, final int defaultFlags) {
        PrivacySettingsViewModel viewModel = privacySettingsViewModel;
        int dirty;
        int shouldRemember;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-264510297);
        if ((changedFlags & 6) == 0) {
            // A defaulted view model is recorded as 2 (same), since the incoming argument is not
            // the one used.
            if ((defaultFlags & 1) == 0 && ((changedFlags & 8) == 0 ? composerImpl.changed(privacySettingsViewModel) : composerImpl.changedInstance(privacySettingsViewModel))) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the default-resolution group is skipped and
            // the argument is used as is. The restart lambda at the end captures the resolved view
            // model, so that argument is the instance resolved earlier.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    // -15 is ~14: clearing the view model's slot marks it uncertain, so the later
                    // remember checks compare the instance again.
                    dirty &= -15;
                }
            } else {
                if ((defaultFlags & 1) != 0) {
                    // No view model was passed in: resolve it from the current view model store
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a store owner there is nowhere to keep the view model, so the error
                    // is reported and the function returns before anything is drawn.
                    if (localViewModelStoreOwner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(localViewModelStoreOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    // Koin resolves the view model against the owner's view model store, using
                    // default creation extras and the current Koin scope.
                    ViewModel createRequest = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PrivacySettingsViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (PrivacySettingsViewModel) createRequest;
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            StateValue uiState = viewModel.uiState.observe(composerImpl);
            // This one banner host state is shared by the error adapter and the modal adapter
            // below.
            M3InAppBannerHostState bannerHostState = AndroidUiUtils.rememberBannerHostState(null, composerImpl, 1);
            AppNavigator navigator = (AppNavigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            OnBackPressedDispatcherOwner backPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Remembered callbacks are rebuilt only when the view model argument changed
            if ((((dirty & 14) ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (dirty & 6) == 4) {
                shouldRemember = 1;
            } else {
                shouldRemember = 0;
            }
            // Each rememberedValue call reads the next remembered slot in turn. The order of these
            // remember blocks must therefore stay the same on every composition, or values would
            // be read from the wrong slots.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shouldRemember != 0 || rememberedValue == empty) {
                rememberedValue = new PrivacySettingsAdapterKt$PrivacySettingsAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the effect starts once when the adapter enters composition and is not
            // restarted when the remembered block is replaced for a new view model.
            EffectsKt.LaunchedEffect(unit, effect, composerImpl, 0);
            if ((((dirty & 14) ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (dirty & 6) == 4) {
                shouldRemember = 1;
            } else {
                shouldRemember = 0;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (shouldRemember != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new PrivacySettingsAdapterKt$PrivacySettingsAdapter$2$1(viewModel);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeUtilsKt.OnResume((SimpleAction) rememberedValue2, composerImpl, 0);
            PrivacySettingsState value = (PrivacySettingsState) uiState.getValue();
            // The back callback depends only on the back-press dispatcher owner, not on the view
            // model, so that owner is its key.
            boolean changed = composerImpl.changedInstance(backPressedOwner);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new PrivacySettingsAdapterKt$PrivacySettingsAdapter$3$1(backPressedOwner);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            SimpleAction onBack = (SimpleAction) rememberedValue3;
            if ((((dirty & 14) ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (dirty & 6) == 4) {
                shouldRemember = 1;
            } else {
                shouldRemember = 0;
            }
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (shouldRemember != 0 || rememberedValue4 == empty) {
                // The first argument, 2, is the reference's arity; the name and signature strings
                // identify the view model method it calls.
                PrivacySettingsAdapterKt$PrivacySettingsAdapter$4$1 switchToggleReference = new PrivacySettingsAdapterKt$PrivacySettingsAdapter$4$1(2, viewModel, PrivacySettingsViewModel.class, "onSwitchToggle", "onSwitchToggle(Lcom/daldario/viewmodels/settings/privacy/uimodel/PrivacySettingsSwitchId;Z)V", 0);
                composerImpl.updateRememberedValue(switchToggleReference);
                rememberedValue4 = switchToggleReference;
            }
            Function2 onSwitchToggle = (Function2) ((KFunction) rememberedValue4);
            // onNavigate captures only the navigator, so it is rebuilt when the navigator compares
            // unequal.
            boolean changed2 = composerImpl.changed(navigator);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new PrivacySettingsAdapterKt$PrivacySettingsAdapter$5$1(navigator);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 onNavigate = (Function1) rememberedValue5;
            if ((((dirty & 14) ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (dirty & 6) == 4) {
                shouldRemember = 1;
            } else {
                shouldRemember = 0;
            }
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (shouldRemember != 0 || rememberedValue6 == empty) {
                PrivacySettingsAdapterKt$PrivacySettingsAdapter$6$1 contentFilterReference = new PrivacySettingsAdapterKt$PrivacySettingsAdapter$6$1(2, viewModel, PrivacySettingsViewModel.class, "onContentFilterSelect", "onContentFilterSelect(Lcom/daldario/viewmodels/settings/privacy/uimodel/PrivacySettingsContentFilterId;Lcom/daldario/enums/account/ContentVisibility;)V", 0);
                composerImpl.updateRememberedValue(contentFilterReference);
                rememberedValue6 = contentFilterReference;
            }
            Function2 onContentFilterSelect = (Function2) ((KFunction) rememberedValue6);
            // Flags 8 set only the unstable bit for state and leave the callback slots at zero, so
            // PrivacySettingsScreen compares the state and each callback itself, by instance.
            PrivacySettingsScreen(value, onBack, onSwitchToggle, onNavigate, onContentFilterSelect, composerImpl, 8);
            // (dirty & 14) | 8 passes on the view model's known change bits with the unstable bit
            // set.
            ErrorAdapterKt.ErrorAdapter(viewModel, new ErrorAlertMapper((byte) 17), bannerHostState, null, composerImpl, (dirty & 14) | 8, 8);
            if ((((dirty & 14) ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (dirty & 6) == 4) {
                shouldRemember = 1;
            } else {
                shouldRemember = 0;
            }
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (shouldRemember != 0 || rememberedValue7 == empty) {
                // Arity 0: the hide-distance confirmation takes no arguments and goes to the modal
                // mapper as a plain action.
                PrivacySettingsAdapterKt$PrivacySettingsAdapter$7$1 hideDistanceReference = new PrivacySettingsAdapterKt$PrivacySettingsAdapter$7$1(0, viewModel, PrivacySettingsViewModel.class, "onHideDistanceConfirm", "onHideDistanceConfirm()V", 0);
                composerImpl.updateRememberedValue(hideDistanceReference);
                rememberedValue7 = hideDistanceReference;
            }
            // The mapper is created anew on each composition, but the confirm reference and
            // navigator it wraps come from remembered or consumed values.
            ModalAdapterKt.ModalAdapter(viewModel, new PrivacySettingsModalStateToAlertMapper((SimpleAction) ((KFunction) rememberedValue7), navigator), bannerHostState, composerImpl, (dirty & 14) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved viewModel, not the original argument,
            // together with the original flags.
            endRestartGroup.updateScope(new PrivacySettingsAdapterKt$PrivacySettingsAdapter$8(viewModel, changedFlags, defaultFlags));
        }
    }
}
