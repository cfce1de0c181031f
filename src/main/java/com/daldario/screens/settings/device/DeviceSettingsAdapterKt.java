/*
 * Shows the device settings screen in Jetpack Compose. DeviceSettingsAdapter gets a
 * DeviceSettingsViewModel, resolved through Koin when the caller passes none, and reads its screen
 * state. It turns the view model's methods into remembered callbacks for modals, item taps and
 * back navigation. DeviceSettingsScreen then renders that state inside TemplateScaffold with a
 * device title. Both functions follow the Compose convention of a changed bitmask with bits per
 * parameter, a defaults bitmask, a restart group and a restart lambda that calls the function
 * again with the same arguments.
 */
package com.daldario.screens.settings.device;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.viewmodels.settings.device.DeviceSettingsViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import unnamed.AndroidUiUtils;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import unnamed.DeviceSettingsState;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import unnamed.MomentsToastMapper;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import unnamed.StateValue;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.VoidValue;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class DeviceSettingsAdapterKt {
    /**
     * In changed, the viewModel slot uses bits 1 to 3, and bit 8 picks changedInstance over
     * changed; bit 1 of defaults means no view model was passed.
     */
    public static final void DeviceSettingsAdapter(DeviceSettingsViewModel viewModel, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(694728251);
        // When the caller left the slot at zero, compare now: 4 marks it changed and 2 unchanged,
        // and a defaulted view model is marked 2 because it is resolved below.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low bits read 2, so dirty 2 skips, while 4 (changed)
        // or 3 (unchanged but forced) runs it.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 1 of changed with valid defaults keeps the previous defaults, and -15 is ~14, so
            // clearing turns slot bits 6 into 0.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // Default view model resolved from the current ViewModelStoreOwner
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner there is no store for the view model, so the error
                // is reported and no state is read.
                if (viewStoreHolder == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceGroup(-924953623);
                // Finds or creates the view model in the owner's store, with Koin's current scope
                // supplying its dependencies; the two replace groups must stay balanced.
                ViewModel request = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeviceSettingsViewModel.class), viewStoreHolder.getViewModelStore(), null, extras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (DeviceSettingsViewModel) request;
                // With the slot bits cleared, the remember blocks below compare the resolved
                // instance through changedInstance.
                dirty &= -15;
            }
            composerImpl.endDefaults();
            StateValue stateValue = viewModel.screenState.asState(composerImpl);
            M3InAppBannerHostState bannerState = AndroidUiUtils.rememberBannerState(null, composerImpl, 1);
            OnBackPressedDispatcherOwner backPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            int viewModelDirty = dirty & 14;
            // Each remember block rebuilds when (viewModelDirty ^ 6) > 4 and the instance changed,
            // or when (dirty & 6) == 4. Traced: 4 gives 2, but (dirty & 6) == 4 forces a rebuild;
            // 2 gives 4, so the cached value stays; 0 gives 6, so changedInstance decides. These
            // blocks read composition slots in order, so their order must not change.
            boolean effectInvalid = ((viewModelDirty ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (dirty & 6) == 4;
            Object rememberedEffect = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (effectInvalid || rememberedEffect == emptyMarker3) {
                rememberedEffect = new DeviceSettingsAdapterKt$DeviceSettingsAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The key is constant, so the effect starts when this call enters the composition and
            // is not restarted by later recompositions.
            EffectsKt.LaunchedEffect(VoidValue.INSTANCE, (Function2) rememberedEffect, composerImpl, 0);
            boolean clearCacheInvalid = ((viewModelDirty ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (dirty & 6) == 4;
            Object rememberedClearCache = composerImpl.rememberedValue();
            if (clearCacheInvalid || rememberedClearCache == emptyMarker3) {
                rememberedClearCache = new DeviceSettingsAdapterKt$DeviceSettingsAdapter$2$1(0, viewModel, DeviceSettingsViewModel.class, "onConfirmClearCache", "onConfirmClearCache()V", 0);
                composerImpl.updateRememberedValue(rememberedClearCache);
            }
            Function0 onConfirmClearCache = (Function0) (KFunction) rememberedClearCache;
            boolean surveyInvalid = ((viewModelDirty ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (dirty & 6) == 4;
            Object rememberedSurvey = composerImpl.rememberedValue();
            if (surveyInvalid || rememberedSurvey == emptyMarker3) {
                rememberedSurvey = new DeviceSettingsAdapterKt$DeviceSettingsAdapter$3$1(1, viewModel, DeviceSettingsViewModel.class, "onSupportSurveySubmit", "onSupportSurveySubmit(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(rememberedSurvey);
            }
            Function1 onSupportSurveySubmit = (Function1) (KFunction) rememberedSurvey;
            boolean snapshotInvalid = ((viewModelDirty ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (dirty & 6) == 4;
            Object rememberedSnapshot = composerImpl.rememberedValue();
            if (snapshotInvalid || rememberedSnapshot == emptyMarker3) {
                rememberedSnapshot = new DeviceSettingsAdapterKt$DeviceSettingsAdapter$4$1(1, viewModel, DeviceSettingsViewModel.class, "onSnapshotDatabaseSubmit", "onSnapshotDatabaseSubmit(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(rememberedSnapshot);
            }
            Function1 onSnapshotDatabaseSubmit = (Function1) (KFunction) rememberedSnapshot;
            // The three callbacks reach ModalAdapter through a MomentsToastMapper; 8 picks
            // changedInstance for the view model slot.
            ModalAdapterKt.ModalAdapter(viewModel, new MomentsToastMapper(onConfirmClearCache, onSupportSurveySubmit, onSnapshotDatabaseSubmit), bannerState, composerImpl, 8 | viewModelDirty);
            DeviceSettingsState uiState = (DeviceSettingsState) stateValue.getValue();
            boolean itemTapInvalid = ((viewModelDirty ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (dirty & 6) == 4;
            Object rememberedItemTap = composerImpl.rememberedValue();
            if (itemTapInvalid || rememberedItemTap == emptyMarker3) {
                rememberedItemTap = new DeviceSettingsAdapterKt$DeviceSettingsAdapter$5$1(1, viewModel, DeviceSettingsViewModel.class, "onItemTap", "onItemTap(Lcom/daldario/viewmodels/settings/device/uimodel/DeviceSettingsItemUIModel;)V", 0);
                composerImpl.updateRememberedValue(rememberedItemTap);
            }
            KFunction onItemTap = (KFunction) rememberedItemTap;
            // The back callback is rebuilt only when the back-press owner instance changes.
            boolean backOwnerChanged = composerImpl.changedInstance(backPressedOwner);
            Object rememberedBack = composerImpl.rememberedValue();
            if (backOwnerChanged || rememberedBack == emptyMarker3) {
                rememberedBack = new DeviceSettingsAdapterKt$DeviceSettingsAdapter$6$1(backPressedOwner);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            // Passing 8 with zero slot bits lets DeviceSettingsScreen compare uiState by instance
            // and work out the other bits itself.
            DeviceSettingsScreen(uiState, (Function0) rememberedBack, (Function1) onItemTap, bannerState, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeviceSettingsAdapterKt$DeviceSettingsAdapter$7(viewModel, changed, defaults));
        }
    }

    /**
     * Slots in changed: uiState 4/2, onBackPressed 32/16, onItemTap 256/128, banner state
     * 2048/1024; bit 8 of defaults means the banner state was not passed.
     */
    public static final void DeviceSettingsScreen(final DeviceSettingsState uiState, final Function0 onBackPressed, final Function1 onItemTap, M3InAppBannerHostState m3InAppBannerHostState, Composer composer, final int changed, final int defaults) {
        int dirty;
        M3InAppBannerHostState m3InAppBannerHostState2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(31625515);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onItemTap) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            // Setting both slot bits (3072 = 1024 + 2048) means a defaulted banner state never
            // makes the body run by itself.
            dirty |= 3072;
            m3InAppBannerHostState2 = m3InAppBannerHostState;
        } else if ((changed & 3072) == 0) {
            m3InAppBannerHostState2 = m3InAppBannerHostState;
            dirty |= composerImpl.changed(m3InAppBannerHostState2) ? 2048 : 1024;
        } else {
            m3InAppBannerHostState2 = m3InAppBannerHostState;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, the force bit plus the low bit of each slot; only 1170,
        // with all four unchanged and no forced run, skips the body.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 8) != 0) {
                m3InAppBannerHostState2 = null;
            }
            Integer numValueOf = Integer.valueOf(R.string.device);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-213140143, true, new DeviceSettingsScreenKt$DeviceSettingsScreen$1(uiState, onItemTap), composerImpl, 54);
            // Shifting by 3 drops the uiState bits, so onBackPressed's bits land in mask 14 for
            // TemplateScaffold's first slot and the banner bits (1024/2048 to 128/256) in mask 896
            // for its third; onItemTap only reaches the content lambda.
            int shifted = dirty >> 3;
            TemplatesKt.TemplateScaffold(onBackPressed, numValueOf, m3InAppBannerHostState2, null, null, "DeviceSettingsScreen", content, composerImpl, (shifted & 14) | 1769472 | (shifted & 896), 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The possibly nulled banner state goes back with the original defaults mask, so a
            // defaulted value is set to null again on restart.
            restartScope.updateScope(new DeviceSettingsScreenKt$DeviceSettingsScreen$2(uiState, onBackPressed, onItemTap, m3InAppBannerHostState2, changed, defaults));
        }
    }
}
