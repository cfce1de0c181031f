/*
 * Bridges the nearby filters paywall view model to the screen. If no view model is passed, one is
 * resolved from Koin through the current ViewModelStoreOwner. Its UI state and its navigator's
 * event stream are collected as Compose state, and a launched effect runs while a non-null UI
 * event is present. The latest navigation event is passed to handlePaywallEvent on every executed
 * composition. UI state arrives wrapped in ApiResponse, starting with a null value, so no effect
 * runs before the first emission.
 */
package com.daldario.screens.nearby.filters.paywall;

import com.daldario.screens.paywall.PaywallEventHandlerKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.nearby.filters.paywall.NearbyFiltersPaywallViewModel;

import unnamed.ApiResponse;
import kotlin.jvm.functions.Function2;
import unnamed.CollectionSizeKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import unnamed.ErrorLogger;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.Navigator;
import unnamed.NoPaywallNavigationEvent;
import unnamed.PaywallNavigationEvent;
import unnamed.PaywallUiEvent;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import org.koin.compose.KoinApplicationKt;

public abstract class NearbyFiltersPaywallEventAdapterKt {
    public static final void NearbyFiltersPaywallEventAdapter(
            NearbyFiltersPaywallViewModel nearbyFiltersPaywallViewModel, Composer composer, int changedFlags, int defaultFlags
    ) {
        NearbyFiltersPaywallViewModel resolvedViewModel = nearbyFiltersPaywallViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1284020573);
        // Record whether the view model changed since the last composition.
        int dirty;
        // The view model counts as changed only when it was passed in (default bit 1 clear); bit 8
        // of changedFlags selects an instance comparison instead of changed().
        if ((changedFlags & 6) == 0) {
            dirty = ((defaultFlags & 1) == 0
                    && ((changedFlags & 8) == 0
                            ? composerImpl.changed(nearbyFiltersPaywallViewModel)
                            : composerImpl.changedInstance(nearbyFiltersPaywallViewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The body is skipped only when the view model field is 2 (unchanged) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the view model resolved by the earlier composition
            // is reused, and its change bits are cleared if it was defaulted.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaultFlags & 1) != 0) {
                // Resolve the default view model from the current view model store owner.
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be resolved. The error is logged, the
                // replace, defaults and restart groups are closed in that order, and a restart
                // lambda is still registered before returning.
                if (owner == null) {
                    ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endReplaceGroup();
                    composerImpl.endDefaults();
                    ScopeUpdateScope missingOwnerScope = composerImpl.endRestartGroup();
                    if (missingOwnerScope != null) {
                        missingOwnerScope.updateScope(new NearbyFiltersPaywallEventAdapterKt$NearbyFiltersPaywallEventAdapter$2(resolvedViewModel, changedFlags, defaultFlags));
                    }
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope dependencyScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                // The view model is looked up in the owner's store with default creation extras
                // and the current Koin scope, so the same owner yields the same stored instance on
                // later compositions.
                ViewModel viewModel = GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(NearbyFiltersPaywallViewModel.class),
                        owner.getViewModelStore(), null, extras, null, dependencyScope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (NearbyFiltersPaywallViewModel) viewModel;
                // Clearing the field to 0 marks the view model as unknown, so the effect key check
                // below compares the resolved instance.
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            // The initial ApiResponse(null) yields a null event until the state emits a value.
            PaywallUiEvent event = (PaywallUiEvent) ((ApiResponse) SnapshotStateKt.collectAsState(resolvedViewModel.state, new ApiResponse(null), null, composerImpl, 0, 2).getValue()).value;
            State navigationState = SnapshotStateKt.collectAsState(resolvedViewModel.navigator.events, NoPaywallNavigationEvent.INSTANCE, null, composerImpl, 0, 2);
            if (event != null) {
                composerImpl.startReplaceGroup(1278555286);
                // The effect lambda is rebuilt when the navigator or view model changes. For the
                // view model part, field 0 gives 0^6 = 6 > 4, so changedInstance decides. Field 4
                // gives 2, then (dirty & 6) == 4 is true. Field 2 gives 4, then the result is
                // false.
                boolean invalid = composerImpl.changed(navigator)
                        | ((((dirty & 0xe) ^ 6) > 4 && composerImpl.changedInstance(resolvedViewModel)) || (dirty & 6) == 4);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    effect = new NearbyFiltersPaywallEventAdapterKt$NearbyFiltersPaywallEventAdapter$1$1(navigator, resolvedViewModel, null);
                    composerImpl.updateRememberedValue(effect);
                }
                // Because it is keyed on event, the effect restarts each time a different event
                // value arrives.
                EffectsKt.LaunchedEffect(event, (Function2) effect, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1278938725);
                composerImpl.endReplaceGroup();
            }
            // This runs even when event is null, using the latest navigation event, which starts
            // as NoPaywallNavigationEvent.
            PaywallEventHandlerKt.handlePaywallEvent((PaywallNavigationEvent) navigationState.getValue(),
                    CollectionSizeKt.fromViewModel(resolvedViewModel), composerImpl, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NearbyFiltersPaywallEventAdapterKt$NearbyFiltersPaywallEventAdapter$2(resolvedViewModel, changedFlags, defaultFlags));
        }
    }
}
