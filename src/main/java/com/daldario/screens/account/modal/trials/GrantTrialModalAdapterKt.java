/*
 * Shows a grant-trial modal for a user, backed by a GrantTrialModel that is either passed in or
 * resolved through Koin from the current ViewModelStoreOwner. The function reads the model's trial
 * options, load state and state. While the load state equals TrialStates.LOADING it emits nothing
 * and only registers itself to run again. Otherwise it passes strings, a remembered confirm
 * action, a remembered cancel action and a content lambda to templateModal. The confirm action
 * receives the model, the user, a remembered loading flag and State wrappers of onGranted and
 * onDismiss.
 */
package com.daldario.screens.account.modal.trials;


import com.appspot.scruffapp.R;
import com.daldario.viewmodels.account.modal.trials.GrantTrialModel;

import unnamed.Errors;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import unnamed.ExtrasHelpers;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.TrialOptionList;
import unnamed.TrialState;
import unnamed.TrialStates;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.User;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class GrantTrialModalAdapterKt {

    /**
     * Each parameter owns a group of bits in changed and dirty: user 0x6, onDismiss 0x30,
     * onGranted 0x180, onCancel 0xc00 and viewModel 0x70000. In defaults, 0x10 asks for the
     * default Modifier and 0x20 for a resolved view model. Within each group the lower bit (2, 16,
     * 128, 1024, 65536) marks the argument unchanged and the next bit (4, 32, 256, 2048, 131072)
     * marks it changed.
     */
    public static final void GrantTrialModalAdapter(User user, Function0 onDismiss, Function0 onGranted, Function0 onCancel, Modifier modifier, GrantTrialModel viewModel, Composer composerApi, int changed, int defaults) {
        GrantTrialModel model = viewModel;
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-1669390923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onGranted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x30000) == 0) {
            // A defaulted view model is recorded as unchanged (65536) because the argument is
            // ignored. Bit 0x40000 of changed switches the comparison from changed() to
            // changedInstance().
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 131072 : 65536;
        }
        Modifier actualModifier;
        // 66706 is 0x10492, the five unchanged bits together. Only when every tracked group
        // reports unchanged and bit 1 is clear may shouldExecute skip the body.
        if (composer.shouldExecute((0x10493 & dirty) != 66706, dirty & 1)) {
            composer.startDefaults();
            // Bit 1 of changed together with valid defaults means the defaults were already worked
            // out in an earlier pass, so the passed modifier and view model are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                actualModifier = modifier;
            } else {
                actualModifier = (defaults & 0x10) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 0x20) != 0) {
                    // Default view model is resolved from the current ViewModelStoreOwner
                    composer.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without a store owner the view model has nothing to be scoped to, so
                    // Errors.fail is called and the function returns before any UI is emitted.
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = ExtrasHelpers.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    composer.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GrantTrialModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    model = (GrantTrialModel) resolved;
                    // Clearing the group makes the confirm key check compare the resolved model by
                    // instance: 0 ^ 0x30000 = 196608, which is greater than 131072, so
                    // changedInstance(model) is consulted.
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // The remembered State holders let the cached confirm action read the newest onGranted
            // and onDismiss without being rebuilt when only those lambdas change.
            State currentOnGranted = SnapshotStateKt.rememberUpdatedState(onGranted, composer, 0);
            State currentOnDismiss = SnapshotStateKt.rememberUpdatedState(onDismiss, composer, 0);
            TrialOptionList trialOptions = model.trialOptions;
            State loadState = model.loadState.collectAsState(composer);
            State state = model.state.collectAsState(composer);
            // Nothing is shown while the trials are still loading
            if (Intrinsics.areEqual((TrialState) loadState.getValue(), TrialStates.LOADING)) {
                // Returning early must still close the restart group and register a restart
                // lambda, or the scope could not run again once the load state leaves LOADING.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new GrantTrialModalAdapterKt$GrantTrialModalAdapter$1(user, onDismiss, onGranted, onCancel, actualModifier, model, changed, defaults));
                    return;
                }
                return;
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The loading flag starts as false and survives recompositions. It is shared with the
            // confirm action and feeds the modal's loading argument.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            State isLoadingState = (State) rememberedValue;
            String menuLabel = StringResources_androidKt.stringResource(R.string.profile_grant_trial_menu, composer, 0);
            String title = StringResources_androidKt.stringResource(R.string.profile_grant_trial_title, composer, 0);
            String cancelLabel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            boolean isLoading = (Boolean) isLoadingState.getValue();
            // The confirm action is rebuilt when the model, the user or either State wrapper
            // changes. For the model, a group value of 131072 forces a rebuild. A value of 65536
            // gives 0x10000 ^ 0x30000 = 131072, which is not greater, so there is no rebuild. A
            // cleared group falls back to changedInstance.
            boolean confirmInvalid = ((0x70000 & dirty ^ 0x30000) > 131072 && composer.changedInstance(model) || (dirty & 0x30000) == 131072) | composer.changedInstance(user)
                    | composer.changed(currentOnGranted) | composer.changed(currentOnDismiss);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmInvalid || rememberedConfirm == empty) {
                GrantTrialModalAdapterKt$GrantTrialModalAdapter$2$1 confirmAction = new GrantTrialModalAdapterKt$GrantTrialModalAdapter$2$1(model,
                        user, isLoadingState, currentOnGranted, currentOnDismiss);
                composer.updateRememberedValue(confirmAction);
                rememberedConfirm = confirmAction;
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            // This is 1 only when the onCancel group reads 2048, meaning the caller passed a new
            // cancel lambda. It is the only key for the cancel wrapper.
            int cancelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged != 0 || rememberedCancel == empty) {
                rememberedCancel = new GrantTrialModalAdapterKt$GrantTrialModalAdapter$3$1(onCancel);
                composer.updateRememberedValue(rememberedCancel);
            }
            // The content lambda is remembered under a fixed key and captures the trial options,
            // the model and the collected state.
            com.daldario.designsystem.atomic.templates.modal.TemplateModalKt.templateModal(menuLabel, title, onConfirm, (Function0) rememberedCancel, cancelLabel, false, isLoading, null,
                    false, false, null, 0.0, null,
                    ComposableLambdaKt.rememberComposableLambda(1055294295, true, new GrantTrialModalAdapterKt$GrantTrialModalAdapter$4(trialOptions, model, state), composer, 54), composer, 0,
                    3072, 8096);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GrantTrialModalAdapterKt$GrantTrialModalAdapter$5(user, onDismiss, onGranted, onCancel, actualModifier, model, changed, defaults));
        }
    }
}
