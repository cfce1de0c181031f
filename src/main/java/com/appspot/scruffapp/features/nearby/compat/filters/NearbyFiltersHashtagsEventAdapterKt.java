/*
 * A Compose function that ties the nearby-filter selection view model to an activity-result
 * launcher and to a side effect driven by the current filter section. When the caller omits the
 * view model (bit 0 of `defaults`), one is resolved through Koin from the current
 * ViewModelStoreOwner. A launcher callback bound to that view model is remembered, and
 * `selectionState` is collected as Compose state. A LaunchedEffect, keyed on the resulting
 * FilterSection, runs a remembered block that captures the section, the Android context and the
 * launcher. The restart scope re-invokes the function with the same arguments on recomposition.
 */
package com.appspot.scruffapp.features.nearby.compat.filters;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import unnamed.FilterSection;
import unnamed.LauncherDispatcher;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.AppUtils;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class NearbyFiltersHashtagsEventAdapterKt {

    /**
     * `i` carries the caller's change flags for `viewModel` in its low bits; `defaults` bit 0 set
     * means the argument was omitted and must be resolved here.
     */
    public static final void NearbyFiltersHashtagsEventAdapter(NearbyFiltersCurrentSelectionViewModel viewModel, Composer composer, int i, int defaults) {
        int dirty;
        NearbyFiltersCurrentSelectionViewModel currentViewModel = viewModel;
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(-987981956);
        // Only when the caller gave no change information for the view model is it compared here:
        // 4 marks it changed, 2 unchanged, and bit 8 picks instance comparison over `changed`.
        if ((i & 6) == 0) {
            int defaultBit = defaults & 1;
            if (defaultBit == 0 && ((i & 8) == 0 ? composerRuntime.changed(currentViewModel) : composerRuntime.changedInstance(currentViewModel))) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        boolean viewModelChanged = true;
        // The body is skipped, and the previous output kept, when the view model is known
        // unchanged and skipping is allowed.
        if (!composerRuntime.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerRuntime.skipToGroupEnd();
        } else {
            composerRuntime.startDefaults();
            // The default is computed on first composition or when defaults are invalid; otherwise
            // the group is skipped so the previously resolved view model stays in effect.
            if ((i & 1) == 0 || composerRuntime.getDefaultsInvalid()) {
                int defaultBit = defaults & 1;
                if (defaultBit != 0) {
                    composerRuntime.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerRuntime, 0);
                    // Without a store owner no view model can be resolved, so an error is reported
                    // instead.
                    if (storeOwner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras defaultViewModelCreationExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope defaultViewModelKey = KoinApplicationKt.currentKoinScope(composerRuntime, 0);
                    composerRuntime.startReplaceGroup(-924953623);
                    // Resolution uses the owner's ViewModelStore, its default creation extras and
                    // the current Koin scope, with no qualifier, key or parameters.
                    ViewModel resolveViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NearbyFiltersCurrentSelectionViewModel.class), storeOwner.getViewModelStore(), null, defaultViewModelCreationExtras, null, defaultViewModelKey, null);
                    composerRuntime.endReplaceGroup();
                    composerRuntime.endReplaceGroup();
                    currentViewModel = (NearbyFiltersCurrentSelectionViewModel) resolveViewModel;
                    // -15 is ~14, which clears the view model's change bits so a resolved default
                    // does not count as a changed argument.
                    dirty &= -15;
                }
            } else {
                composerRuntime.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerRuntime.endDefaults();
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // Stays true only when the change bits say changed (4) or the caller left it uncertain
            // and the instance differs.
            if ((((dirty & 14) ^ 6) <= 4 || !composerRuntime.changedInstance(currentViewModel)) && (dirty & 6) != 4) {
                viewModelChanged = false;
            }
            Object launcherCallback = composerRuntime.rememberedValue();
            // The launcher callback is rebuilt only on first composition or when the view model
            // changes, so the launcher otherwise keeps the same callback.
            if (viewModelChanged || launcherCallback == Composer.Companion.getEmpty()) {
                launcherCallback = new NearbyFiltersHashtagsEventAdapterKt$NearbyFiltersHashtagsEventAdapter$launcher$1$1(currentViewModel);
                composerRuntime.updateRememberedValue(launcherCallback);
            }
            LauncherDispatcher launcher = AppUtils.rememberActivityLauncher(contract, (Function1) launcherCallback, composerRuntime, 0);
            Observable<FilterSection> selectionState = currentViewModel.selectionState;
            // `blockingFirst` blocks composition until the observable emits once; that emission is
            // the initial state, and its `data` is the FilterSection.
            FilterSection filterSection = (FilterSection) ((ApiResponse) RxJava2AdapterKt.subscribeAsState(selectionState, selectionState.blockingFirst(), composerRuntime, 0).getValue()).data;
            Context context = (Context) composerRuntime.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Non-short-circuit `|` makes all three `changedInstance` calls run, so each input's
            // slot is recorded on every pass.
            boolean inputsChanged = composerRuntime.changedInstance(filterSection) | composerRuntime.changedInstance(context) | composerRuntime.changedInstance(launcher);
            Object effect = composerRuntime.rememberedValue();
            if (inputsChanged || effect == Composer.Companion.getEmpty()) {
                Object newEffect = new NearbyFiltersHashtagsEventAdapterKt$NearbyFiltersHashtagsEventAdapter$1$1(filterSection, context, launcher, null);
                composerRuntime.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The effect restarts only when `filterSection` changes; a new context or launcher
            // alone just replaces the remembered block.
            EffectsKt.LaunchedEffect(filterSection, (Function2) effect, composerRuntime, 0);
        }
        ScopeUpdateScope restartScope = composerRuntime.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NearbyFiltersHashtagsEventAdapterKt$NearbyFiltersHashtagsEventAdapter$2(currentViewModel, i, defaults));
        }
    }
}
