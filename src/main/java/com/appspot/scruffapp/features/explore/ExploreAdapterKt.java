/*
 * Builds the Explore screen as a Compose function. It first decides which view models and which
 * feature gate come from the caller and which are looked up from the current ViewModelStoreOwner
 * and Koin scope, then collects their streams into Compose state. From the tab list and an
 * optional requested tab it derives the selected index, which drives a remembered pager state and
 * four keyed LaunchedEffects that keep tab, home tab, view models and pager in step. It then
 * builds header actions, tab callbacks and content lambdas, passes them to ExploreScreen, adds an
 * error banner host and registers a restart scope.
 */
package com.appspot.scruffapp.features.explore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.fragment.app.FragmentActivity;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.models.explore.ExploreTab;
import com.daldario.screens.explore.ExploreComposables;
import com.daldario.viewmodels.events.EventsViewModel;
import com.daldario.viewmodels.events.LocationPermissionHintModel;
import com.daldario.viewmodels.events.SortOptionsViewModel;
import com.daldario.viewmodels.explore.ExploreViewModel;
import com.daldario.viewmodels.explore.venture.VentureLocationListViewModel;
import com.daldario.viewmodels.home.HomeBottomBarViewModel;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.BaseViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DefaultHomeTab;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import unnamed.FeatureGate;
import unnamed.FunctionRef;
import unnamed.HeaderAction;
import com.daldario.enums.home.HomeTab;
import unnamed.LazyListDefaults;
import unnamed.ListFactory;
import unnamed.LogUtils;
import androidx.compose.runtime.MutableState;
import unnamed.NavigationHeaderConfig;
import kotlin.jvm.functions.Function0;
import unnamed.PagerStateFactory;
import unnamed.PagerStateWithPageCount;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import unnamed.TabsState;
import unnamed.UiCoroutineScope;
import unnamed.UnitSystemViewModel;
import unnamed.VentureLoadedState;
import unnamed.VentureState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Holds only the static ExploreAdapter function; being abstract with no instance members, it
 * cannot be instantiated directly.
 */
public abstract class ExploreAdapterKt {
    /**
     * @param exploreViewModel This parameter is optional
     * @param eventsViewModel This parameter is optional
     * @param ventureViewModel This parameter is optional
     * @param sortViewModel This parameter is optional
     * @param entryHintModel This parameter is optional
     * @param unitSystemViewModel This parameter is optional
     * @param homeBottomBarViewModel This parameter is optional
     * @param topBarViewModel This parameter is optional
     * @param featureGate This parameter is optional
     */
    public static final void ExploreAdapter(ExploreTab tab, Function1 onTabSelected, ExploreViewModel exploreViewModel,
            EventsViewModel eventsViewModel, VentureLocationListViewModel ventureViewModel,
            SortOptionsViewModel sortViewModel, LocationPermissionHintModel entryHintModel,
            UnitSystemViewModel unitSystemViewModel, HomeBottomBarViewModel homeBottomBarViewModel,
            TopBarViewModel topBarViewModel, FeatureGate featureGate, Composer composer, int changed, int changed1,
            int density) {
        // These working copies are overwritten by the default lookups below when a parameter is
        // defaulted. The restart scope at the end receives the resolved copies, not the raw
        // arguments; in density, bits 4 through 0x400 mark which of the optional parameters were
        // left to default.
        ExploreViewModel exploreViewModel2 = exploreViewModel;
        EventsViewModel eventsViewModel2 = eventsViewModel;
        VentureLocationListViewModel ventureViewModel2 = ventureViewModel;
        SortOptionsViewModel sortViewModel2 = sortViewModel;
        LocationPermissionHintModel entryHintModel2 = entryHintModel;
        UnitSystemViewModel unitSystemViewModel2 = unitSystemViewModel;
        HomeBottomBarViewModel homeBottomBarViewModel2 = homeBottomBarViewModel;
        Composer $composer1 = (Composer) composer;
        // Opens the restart group closed by endRestartGroup at the end; the groups opened in
        // between must stay balanced so Compose can match remembered state on recomposition.
        $composer1.startRestartGroup(173756133);
        int dirty;
        // dirty holds a 3-bit slot per parameter: tab in bits 1-3, onTabSelected in 4-6,
        // exploreViewModel in 7-9, and so on up to topBarViewModel in 28-30. A slot the caller
        // already filled in changed is kept. Otherwise the argument is compared with the previous
        // composition and the slot gets 4 for changed or 2 for unchanged; tab compares by ordinal,
        // with null mapped to -1.
        if ((changed & 6) == 0) {
            dirty = ($composer1.changed(tab == null ? -1 : tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onTabSelected is compared by instance, so a new lambda object counts as changed even if
        // it behaves the same; the slot gets 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= $composer1.changedInstance(onTabSelected) ? 32 : 16;
        }
        // A parameter whose density bit is set (4 for exploreViewModel) is marked unchanged (128)
        // without any comparison, since its value comes from the lookup below. Bit 0x200 of
        // changed selects instance comparison over equality.
        if ((changed & 0x180) == 0) {
            dirty |= (density & 4) == 0 && ((changed & 0x200) == 0 ? $composer1.changed(exploreViewModel2)
                    : $composer1.changedInstance(exploreViewModel2)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (density & 8) == 0 && ((changed & 0x1000) == 0 ? $composer1.changed(eventsViewModel)
                    : $composer1.changedInstance(eventsViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (density & 0x10) == 0 && ((0x8000 & changed) == 0 ? $composer1.changed(ventureViewModel)
                    : $composer1.changedInstance(ventureViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (density & 0x20) == 0 && ((0x40000 & changed) == 0 ? $composer1.changed(sortViewModel)
                    : $composer1.changedInstance(sortViewModel)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (density & 0x40) == 0 && ((changed & 0x200000) == 0 ? $composer1.changed(entryHintModel)
                    : $composer1.changedInstance(entryHintModel)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (density & 0x80) == 0 && ((0x1000000 & changed) == 0 ? $composer1.changed(unitSystemViewModel)
                    : $composer1.changedInstance(unitSystemViewModel)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (density & 0x100) == 0 && ((0x8000000 & changed) == 0 ? $composer1.changed(homeBottomBarViewModel)
                    : $composer1.changedInstance(homeBottomBarViewModel)) ? 67108864 : 33554432;
        }
        // topBarViewModel and featureGate are always compared by instance; when they are defaulted
        // (density 0x200 and 0x400) they are marked unchanged, as 268435456 and 2 respectively.
        TopBarViewModel topBarViewModel2;
        if ((0x30000000 & changed) == 0) {
            int topBarChanged;
            if ((density & 0x200) == 0) {
                topBarViewModel2 = topBarViewModel;
                if ($composer1.changedInstance(topBarViewModel)) {
                    topBarChanged = 536870912;
                } else {
                    topBarChanged = 268435456;
                }
            } else {
                topBarViewModel2 = topBarViewModel;
                topBarChanged = 268435456;
            }
            dirty |= topBarChanged;
        } else {
            topBarViewModel2 = topBarViewModel;
        }
        int dirty1;
        FeatureGate featureGate2;
        // The featureGate slot does not fit in the 32-bit dirty, so it lives in bits 1-3 of
        // dirty1, filled from changed1 by the same rule.
        if ((changed1 & 6) == 0) {
            int featureGateChanged;
            if ((density & 0x400) == 0) {
                featureGate2 = featureGate;
                if ($composer1.changedInstance(featureGate)) {
                    featureGateChanged = 4;
                } else {
                    featureGateChanged = 2;
                }
            } else {
                featureGate2 = featureGate;
                featureGateChanged = 2;
            }
            dirty1 = changed1 | featureGateChanged;
        } else {
            featureGate2 = featureGate;
            dirty1 = changed1;
        }
        ExploreViewModel exploreViewModel3;
        UnitSystemViewModel unitSystemViewModel3;
        // The body is skipped only when every slot reads unchanged and bit 0 is clear. 306783378
        // is 0x12492492, so under mask 0x12492493 it requires the low flag (2, 16, 128, ...) of
        // each slot and no forced bit. One changed argument, for example tab giving 4 instead of
        // 2, breaks the match and runs the body; dirty1 must also read 2.
        if ($composer1.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            $composer1.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed, with defaults still valid, means defaults were resolved in an
            // earlier pass, so no lookups run. Instead each defaulted parameter's slot is cleared
            // to 0, and the key checks further down then fall back to comparing instances.
            if ((changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
                if ((density & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((density & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((density & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((density & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((density & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((density & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000 and clears the unitSystemViewModel slot (bits
                    // 22-24). Likewise, 0xf1ffffff clears bits 25-27 and 0x8fffffff clears bits
                    // 28-30.
                    dirty &= 0xfe3fffff;
                }
                if ((density & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((density & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                exploreViewModel3 = exploreViewModel;
            } else {
                // Defaulted view models are resolved from the current ViewModelStoreOwner and DI scope.
                ExploreViewModel resolvedExploreViewModel;
                // Each defaulted view model follows one pattern: it reads the local owner, builds
                // default creation extras from it, gets the current Koin scope, then resolves by
                // class in the owner's ViewModelStore. Later compositions under the same owner
                // therefore get back the stored instance.
                if ((density & 4) != 0) {
                    $composer1.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer1, 0);
                    // Without an owner there is no store to hold the view model, so resolution
                    // stops with an illegal-state error naming LocalViewModelStoreOwner.
                    if (owner == null) {
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope($composer1, 0);
                    $composer1.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ExploreViewModel.class), owner.getViewModelStore(), null,
                            extras, null, scope, null);
                    $composer1.endReplaceGroup();
                    $composer1.endReplaceGroup();
                    resolvedExploreViewModel = (ExploreViewModel) viewModel;
                    // Clearing the slot after a lookup makes the later key checks compare the
                    // resolved instance instead of trusting the default flag.
                    dirty &= ~0x380;
                } else {
                    resolvedExploreViewModel = exploreViewModel;
                }
                // From here exploreViewModel holds the instance to use, whether it was looked up
                // or passed in; exploreViewModel3 takes it below.
                exploreViewModel = resolvedExploreViewModel;
                if ((density & 8) != 0) {
                    $composer1.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer1, 0);
                    if (owner == null) {
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope($composer1, 0);
                    $composer1.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(EventsViewModel.class), owner.getViewModelStore(), null,
                            extras, null, scope, null);
                    $composer1.endReplaceGroup();
                    $composer1.endReplaceGroup();
                    eventsViewModel2 = (EventsViewModel) viewModel;
                    dirty &= ~0x1c00;
                }
                if ((density & 0x10) != 0) {
                    $composer1.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer1, 0);
                    if (owner == null) {
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope($composer1, 0);
                    $composer1.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(VentureLocationListViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    $composer1.endReplaceGroup();
                    $composer1.endReplaceGroup();
                    ventureViewModel2 = (VentureLocationListViewModel) viewModel;
                    dirty &= ~0xe000;
                }
                if ((density & 0x20) != 0) {
                    $composer1.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer1, 0);
                    if (owner == null) {
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope($composer1, 0);
                    $composer1.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(SortOptionsViewModel.class), owner.getViewModelStore(),
                            null, extras, null, scope, null);
                    $composer1.endReplaceGroup();
                    $composer1.endReplaceGroup();
                    sortViewModel2 = (SortOptionsViewModel) viewModel;
                    dirty &= ~0x70000;
                }
                if ((density & 0x40) != 0) {
                    $composer1.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer1, 0);
                    if (owner == null) {
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope($composer1, 0);
                    $composer1.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(LocationPermissionHintModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    $composer1.endReplaceGroup();
                    $composer1.endReplaceGroup();
                    entryHintModel2 = (LocationPermissionHintModel) viewModel;
                    dirty &= ~0x380000;
                }
                if ((density & 0x80) != 0) {
                    $composer1.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer1, 0);
                    if (owner == null) {
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope($composer1, 0);
                    $composer1.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(UnitSystemViewModel.class), owner.getViewModelStore(),
                            null, extras, null, scope, null);
                    $composer1.endReplaceGroup();
                    $composer1.endReplaceGroup();
                    unitSystemViewModel2 = (UnitSystemViewModel) viewModel;
                    dirty &= 0xfe3fffff;
                }
                if ((density & 0x100) != 0) {
                    $composer1.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer1, 0);
                    if (owner == null) {
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope($composer1, 0);
                    $composer1.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(HomeBottomBarViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    $composer1.endReplaceGroup();
                    $composer1.endReplaceGroup();
                    homeBottomBarViewModel2 = (HomeBottomBarViewModel) viewModel;
                    dirty &= 0xf1ffffff;
                }
                // topBarViewModel goes through the same lookup, and its slot (bits 28-30) is
                // cleared afterwards.
                if ((density & 0x200) != 0) {
                    $composer1.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer1, 0);
                    if (owner == null) {
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope($composer1, 0);
                    $composer1.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(TopBarViewModel.class), owner.getViewModelStore(), null,
                            extras, null, scope, null);
                    $composer1.endReplaceGroup();
                    $composer1.endReplaceGroup();
                    topBarViewModel2 = (TopBarViewModel) viewModel;
                    dirty &= 0x8fffffff;
                }
                // FeatureGate is fetched straight from a Koin scope rather than a ViewModelStore,
                // and the result is remembered. It is fetched again only when that scope or the
                // null qualifier changes, so ordinary recompositions do not query Koin.
                if ((density & 0x400) != 0) {
                    Scope koinScope = LogUtils.measureAndRestore($composer1, -1168520582, $composer1, 855682618);
                    boolean qualifierChanged = $composer1.changed(null);
                    boolean invalid = $composer1.changed(koinScope) | qualifierChanged;
                    Object cached = $composer1.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = koinScope.get(Reflection.getOrCreateKotlinClass(FeatureGate.class), null, null);
                        $composer1.updateRememberedValue(cached);
                    }
                    $composer1.endReplaceGroup();
                    $composer1.endReplaceGroup();
                    featureGate2 = (FeatureGate) cached;
                    exploreViewModel3 = exploreViewModel;
                } else {
                    exploreViewModel3 = exploreViewModel;
                }
            }
            // Every parameter now has a concrete value; the code below reads only the resolved
            // locals.
            $composer1.endDefaults();
            // Requires the hosting activity to be a FragmentActivity; the cast fails for any other
            // host.
            Object activityValue = $composer1.consume(LocalActivityKt.getLocalActivity());
            FragmentActivity activity = (FragmentActivity) activityValue;
            // Banner host state remembered here is handed to ErrorAdapter at the end of the body.
            M3InAppBannerHostState bannerState = AndroidUiUtils.rememberBannerState(null, $composer1, 1);
            // Collecting tabsState subscribes this composition, so each new TabsState recomposes
            // with fresh tabs and selectedIndex.
            State tabsState = exploreViewModel3.tabsState.collectAsState($composer1);
            ArrayList tabs = ((TabsState) tabsState.getValue()).tabs;
            Integer tabIndex;
            // With tabs [X, Venture] and tab Venture, indexOf gives 1 and that tab is selected. A
            // tab missing from the list gives -1, which becomes null, and the view model's own
            // selectedIndex is used instead, as it is when tab is null.
            if (tab != null) {
                int indexOf = tabs.indexOf(tab);
                tabIndex = indexOf;
                if (indexOf < 0) {
                    tabIndex = null;
                }
            } else {
                tabIndex = null;
            }
            int selectedIndex;
            if (tabIndex != null) {
                selectedIndex = tabIndex;
            } else {
                selectedIndex = ((TabsState) tabsState.getValue()).selectedIndex;
            }
            io.reactivex.Observable loading = exploreViewModel3.isLoading;
            Boolean initialValue = Boolean.FALSE;
            // isLoading and shouldShowSortOptions read false until their observables emit;
            // currentHomeTab reads DefaultHomeTab until its stream emits.
            MutableState isLoading = SnapshotStateKt.collectAsState(loading, initialValue, null, $composer1, 48, 2);
            MutableState shouldShowSortOptions = SnapshotStateKt.collectAsState(sortViewModel2.shouldShowSortOptions, initialValue, null, $composer1, 48, 2);
            State currentHomeTab = SnapshotStateKt.collectAsState(homeBottomBarViewModel2.currentHomeTab, DefaultHomeTab.INSTANCE, null, $composer1, 0, 2);
            State ventureState = ventureViewModel2.ventureState.collectAsState($composer1);
            // getOrNull returns null for an index outside tabs (say selectedIndex 3 with two
            // tabs), so venture actions stay hidden instead of throwing.
            boolean showVentureActions = CollectionsKt.getOrNull(tabs, selectedIndex) == ExploreTab.Venture
                    && (VentureState) ventureState.getValue() instanceof VentureLoadedState;
            VentureState ventureValue = (VentureState) ventureState.getValue();
            // Non-null only when the venture state is loaded; the search-bar choice further down
            // reads isSearchActive from it.
            VentureLoadedState loadedVentureState = ventureValue instanceof VentureLoadedState
                    ? (VentureLoadedState) ventureValue : null;
            NavigationHeaderConfig headerStyle = NavigationHeaderRoleStyles.headerStyle(NavigationHeaderRole.Default,
                    $composer1);
            androidx.compose.foundation.lazy.LazyListState lazyListState = LazyListDefaults.rememberLazyListState($composer1);
            Object cachedScope = $composer1.rememberedValue();
            // The coroutine scope is created once, kept in the slot table and tied to this
            // composition; the tab reselect callback uses it.
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer1);
                $composer1.updateRememberedValue(cachedScope);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) cachedScope;
            // The pager group is keyed on the tab count, so a change in the number of tabs
            // replaces the group and its remembered pager state instead of reusing one with an old
            // page count.
            $composer1.startMovableGroup(-524019022, tabs.size());
            boolean tabsChanged = $composer1.changedInstance(tabs);
            Object pageCount = $composer1.rememberedValue();
            // The page-count provider captures tabs, so it is rebuilt whenever a different tabs
            // instance arrives.
            if (tabsChanged || pageCount == empty) {
                pageCount = new ExploreAdapterKt$ExploreAdapter$pagerState$1$1(tabs);
                $composer1.updateRememberedValue(pageCount);
            }
            // selectedIndex is passed in as the pager's initial page.
            PagerStateWithPageCount pagerState = PagerStateFactory.rememberPagerState(selectedIndex,
                    (Function0) pageCount, $composer1, 0, 2);
            $composer1.endReplaceGroup();
            // Each effect below caches its body lambda and rebuilds it when a captured value
            // changes. (dirty & 0xe) == 4 means tab changed. For the exploreViewModel slot, a
            // value cleared to 0 becomes 384 after XOR 0x180, which is above 256, so
            // changedInstance decides. 128 (unchanged) becomes 256 and is trusted, and a slot of
            // exactly 256 means known changed.
            boolean tabEffectKeysChanged = (dirty & 0xe) == 4 | $composer1.changedInstance(tabs);
            int exploreViewModelDirty = dirty & 0x380 ^ 0x180;
            boolean exploreViewModelChanged;
            if ((exploreViewModelDirty <= 256 || !$composer1.changedInstance(exploreViewModel3))
                    && (dirty & 0x180) != 256) {
                exploreViewModelChanged = false;
            } else {
                exploreViewModelChanged = true;
            }
            // (dirty & 0x70) == 32 is the onTabSelected slot reading changed.
            boolean tabEffectInvalid = tabEffectKeysChanged | exploreViewModelChanged | (dirty & 0x70) == 32;
            Object tabEffect = $composer1.rememberedValue();
            if (tabEffectInvalid || tabEffect == empty) {
                tabEffect = new ExploreAdapterKt$ExploreAdapter$1$1(tab, tabs, exploreViewModel3, onTabSelected, null);
                $composer1.updateRememberedValue(tabEffect);
            }
            // The effect is keyed on tab and onTabSelected, so it relaunches only when one of them
            // changes. A new tabs list or view model just replaces the cached lambda, which is
            // used at the next launch.
            EffectsKt.LaunchedEffect(tab, onTabSelected, (Function2) tabEffect, $composer1, 0);
            HomeTab homeTab = (HomeTab) currentHomeTab.getValue();
            boolean homeTabKeysChanged = $composer1.changed(currentHomeTab) | $composer1.changedInstance(tabs)
                    | $composer1.changed(selectedIndex);
            int eventsViewModelDirty = dirty & 0x1c00 ^ 0xc00;
            boolean eventsViewModelChanged;
            if ((eventsViewModelDirty <= 2048 || !$composer1.changedInstance(eventsViewModel2))
                    && (dirty & 0xc00) != 2048) {
                eventsViewModelChanged = false;
            } else {
                eventsViewModelChanged = true;
            }
            // The bottom-bar slot uses the same test shifted to bits 25-27, with 67108864 as the
            // known-changed value.
            boolean homeTabEffectInvalid = homeTabKeysChanged | eventsViewModelChanged
                    | $composer1.changed(lazyListState)
                    | ((0xe000000 & dirty ^ 0x6000000) > 67108864 && $composer1.changedInstance(homeBottomBarViewModel2)
                            || (dirty & 0x6000000) == 67108864);
            Object homeTabEffect = $composer1.rememberedValue();
            if (homeTabEffectInvalid || homeTabEffect == empty) {
                homeTabEffect = new ExploreAdapterKt$ExploreAdapter$2$1(tabs, selectedIndex, eventsViewModel2,
                        lazyListState, homeBottomBarViewModel2, currentHomeTab, null);
                $composer1.updateRememberedValue(homeTabEffect);
            }
            // Keyed only on the current home tab: changes to tabs, selection or list state rebuild
            // the lambda without relaunching a running effect.
            EffectsKt.LaunchedEffect(homeTab, (Function2) homeTabEffect, $composer1, 0);
            Integer selectedIndexKey = selectedIndex;
            boolean selectionKeysChanged = $composer1.changedInstance(tabs) | $composer1.changed(selectedIndex);
            boolean eventsViewModelChanged2;
            if ((eventsViewModelDirty <= 2048 || !$composer1.changedInstance(eventsViewModel2))
                    && (dirty & 0xc00) != 2048) {
                eventsViewModelChanged2 = false;
            } else {
                eventsViewModelChanged2 = true;
            }
            boolean selectionKeysChanged2 = selectionKeysChanged | eventsViewModelChanged2;
            boolean entryHintModelChanged = (0x380000 & dirty ^ 0x180000) > 1048576
                    && $composer1.changedInstance(entryHintModel2) || (dirty & 0x180000) == 1048576;
            int ventureViewModelDirty = 0xe000 & dirty ^ 0x6000;
            boolean selectionKeysChanged3 = selectionKeysChanged2 | entryHintModelChanged;
            boolean ventureViewModelChanged;
            if ((ventureViewModelDirty <= 16384 || !$composer1.changedInstance(ventureViewModel2))
                    && (dirty & 0x6000) != 16384) {
                ventureViewModelChanged = false;
            } else {
                ventureViewModelChanged = true;
            }
            boolean selectionEffectInvalid = selectionKeysChanged3 | ventureViewModelChanged;
            Object selectionEffect = $composer1.rememberedValue();
            int pageIndex;
            // Both branches set pageIndex to selectedIndex; the scroll effect below keys on it.
            if (!selectionEffectInvalid && selectionEffect != empty) {
                pageIndex = selectedIndex;
            } else {
                pageIndex = selectedIndex;
                selectionEffect = new ExploreAdapterKt$ExploreAdapter$3$1(tabs, pageIndex, eventsViewModel2,
                        entryHintModel2, ventureViewModel2, null);
                $composer1.updateRememberedValue(selectionEffect);
            }
            // Relaunches whenever the selected index changes. Its body captures tabs, that index,
            // and the events, hint and venture view models.
            EffectsKt.LaunchedEffect(selectedIndexKey, (Function2) selectionEffect, $composer1, 0);
            boolean pagerStateChanged = $composer1.changed(pagerState);
            boolean exploreViewModelChanged2;
            if ((exploreViewModelDirty <= 256 || !$composer1.changedInstance(exploreViewModel3))
                    && (dirty & 0x180) != 256) {
                exploreViewModelChanged2 = false;
            } else {
                exploreViewModelChanged2 = true;
            }
            boolean pagerEffectInvalid = pagerStateChanged | exploreViewModelChanged2;
            Object pagerEffect = $composer1.rememberedValue();
            if (pagerEffectInvalid || pagerEffect == empty) {
                pagerEffect = new ExploreAdapterKt$ExploreAdapter$4$1(pagerState, exploreViewModel3, null);
                $composer1.updateRememberedValue(pagerEffect);
            }
            // Keyed on the pager state object, so the effect survives page changes. It restarts
            // only when a new pager state is created, as after the tab count changes.
            EffectsKt.LaunchedEffect(pagerState, (Function2) pagerEffect, $composer1, 0);
            Integer pageIndexKey = pageIndex;
            Integer currentPage = pagerState.currentPage();
            boolean scrollEffectInvalid = $composer1.changed(pagerState) | $composer1.changed(pageIndex);
            Object scrollEffect = $composer1.rememberedValue();
            if (scrollEffectInvalid || scrollEffect == empty) {
                scrollEffect = new ExploreAdapterKt$ExploreAdapter$5$1(pagerState, pageIndex, null);
                $composer1.updateRememberedValue(scrollEffect);
            }
            // Keyed on both the target index and the pager's current page, so the effect
            // relaunches when the selection changes or the pager moves.
            EffectsKt.LaunchedEffect(pageIndexKey, currentPage, (Function2) scrollEffect, $composer1, 0);
            TabsState tabsValue = (TabsState) tabsState.getValue();
            List actions;
            // When venture actions are shown the header gets two actions, search then trips;
            // otherwise the list is empty. Each branch opens a replace group with its own key so
            // their slot layouts stay apart.
            if (showVentureActions) {
                $composer1.startReplaceGroup(937019627);
                IconButtonRole searchRole = IconButtonRole.SearchFilled;
                String searchLabel = StringResources_androidKt.stringResource(R.string.search, $composer1, 0);
                boolean searchInvalid = ventureViewModelDirty > 16384 && $composer1.changedInstance(ventureViewModel2)
                        || (dirty & 0x6000) == 16384;
                Object onSearchTap = $composer1.rememberedValue();
                // The search action is a reference to onSearchTap on the venture view model. It is
                // cached until that view model changes, so the header is not handed a new callback
                // on every recomposition.
                if (searchInvalid || onSearchTap == empty) {
                    onSearchTap = new ExploreAdapterKt$ExploreAdapter$6$1(0, ventureViewModel2,
                            VentureLocationListViewModel.class, "onSearchTap", "onSearchTap()V", 0);
                    $composer1.updateRememberedValue(onSearchTap);
                }
                Function0 onSearchClick = (Function0) (FunctionRef) onSearchTap;
                HeaderAction searchAction = new HeaderAction(searchRole, searchLabel, onSearchClick, false, false, null,
                        120);
                IconButtonRole tripsRole = IconButtonRole.VentureTrips;
                String tripsLabel = StringResources_androidKt.stringResource(R.string.venture_list_location_trips_menu, $composer1, 0);
                // The trips callback captures the activity, the top bar view model and the feature
                // gate, and is rebuilt when any of those instances changes.
                boolean tripsInvalid = $composer1.changedInstance(activity) | $composer1.changedInstance(topBarViewModel2)
                        | $composer1.changedInstance(featureGate2);
                Object onTripsTap = $composer1.rememberedValue();
                if (tripsInvalid || onTripsTap == empty) {
                    onTripsTap = new ExploreAdapterKt$ExploreAdapter$7$1(activity, topBarViewModel2, featureGate2);
                    $composer1.updateRememberedValue(onTripsTap);
                }
                HeaderAction[] headerActions = new HeaderAction[2];
                headerActions[0] = searchAction;
                Function0 onTripsClick = (Function0) onTripsTap;
                headerActions[1] = new HeaderAction(tripsRole, tripsLabel, onTripsClick, false, false, null, 120);
                actions = ListFactory.listOf(headerActions);
                $composer1.endReplaceGroup();
            } else {
                $composer1.startReplaceGroup(937628250);
                $composer1.endReplaceGroup();
                actions = EmptyList.INSTANCE;
            }
            // The top bar content lambda is remembered under a fixed key and captures the activity
            // along with the loading and sort-option states.
            ComposableLambdaImpl topBarContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-973570891, true,
                    new ExploreAdapterKt$ExploreAdapter$8(activity, isLoading, shouldShowSortOptions), $composer1, 54);
            boolean pagerStateChanged2 = $composer1.changed(pagerState);
            Object onTabClickCached = $composer1.rememberedValue();
            // Tab clicks go through a callback bound to the current pager state, rebuilt only when
            // a new pager state appears.
            if (pagerStateChanged2 || onTabClickCached == empty) {
                onTabClickCached = new ExploreAdapterKt$ExploreAdapter$9$1(pagerState);
                $composer1.updateRememberedValue(onTabClickCached);
            }
            Function1 onTabClick = (Function1) onTabClickCached;
            boolean tabsChanged2 = $composer1.changedInstance(tabs);
            // The reselect callback captures tabs, the events view model, the remembered coroutine
            // scope and the shared lazy list state; a change in any of these rebuilds it.
            boolean reselectInvalid = (eventsViewModelDirty > 2048 && $composer1.changedInstance(eventsViewModel2)
                    || (dirty & 0xc00) == 2048) | tabsChanged2 | $composer1.changedInstance(coroutineScope)
                    | $composer1.changed(lazyListState);
            Object onTabReselectCached = $composer1.rememberedValue();
            if (reselectInvalid || onTabReselectCached == empty) {
                onTabReselectCached = new ExploreAdapterKt$ExploreAdapter$10$1(tabs, eventsViewModel2, coroutineScope,
                        lazyListState);
                $composer1.updateRememberedValue(onTabReselectCached);
            }
            Function1 onTabReselect = (Function1) onTabReselectCached;
            ComposableLambdaImpl searchBar;
            // A search bar is supplied only when venture actions are shown, the venture state is
            // loaded and its search is active; otherwise it is null. Both null branches use the
            // same group key, so moving between them leaves the slot layout unchanged.
            if (showVentureActions && loadedVentureState != null) {
                boolean searchActive = loadedVentureState.isSearchActive;
                if (searchActive) {
                    $composer1.startReplaceGroup(938571580);
                    searchBar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-680619437, true,
                            new ExploreAdapterKt$ExploreAdapter$11(loadedVentureState, ventureViewModel2), $composer1, 54);
                    $composer1.endReplaceGroup();
                } else {
                    $composer1.startReplaceGroup(939317409);
                    $composer1.endReplaceGroup();
                    searchBar = null;
                }
            } else {
                $composer1.startReplaceGroup(939317409);
                $composer1.endReplaceGroup();
                searchBar = null;
            }
            // The close callback references the venture view model's onSearchCloseTap and is
            // passed even when searchBar is null.
            boolean searchCloseInvalid = (ventureViewModelDirty <= 16384
                    || !$composer1.changedInstance(ventureViewModel2)) && (dirty & 0x6000) != 16384 ? false : true;
            Object onSearchCloseTap = $composer1.rememberedValue();
            if (searchCloseInvalid || onSearchCloseTap == empty) {
                onSearchCloseTap = new ExploreAdapterKt$ExploreAdapter$12$1(0, ventureViewModel2,
                        VentureLocationListViewModel.class, "onSearchCloseTap", "onSearchCloseTap()V", 0);
                $composer1.updateRememberedValue(onSearchCloseTap);
            }
            unitSystemViewModel3 = unitSystemViewModel2;
            // All the pieces built above come together here: tab state, header style, pager,
            // actions, top bar, tab callbacks and the optional search bar with its close callback.
            // The page content lambda captures the events, unit system, hint and venture view
            // models plus the lazy list state shared with the effects.
            ExploreComposables.ExploreScreen(tabsValue, headerStyle, pagerState, actions, topBarContent, onTabClick,
                    onTabReselect, searchBar, (Function0) (FunctionRef) onSearchCloseTap,
                    ComposableLambdaKt.rememberComposableLambda(-253267023, true,
                            new ExploreAdapterKt$ExploreAdapter$13(eventsViewModel2, unitSystemViewModel3,
                                    entryHintModel2, ventureViewModel2, lazyListState),
                            $composer1, 54),
                    $composer1, 805330952, 0);
            // ErrorAdapter receives two empty lists and the banner state remembered near the top.
            EmptyList noErrors = EmptyList.INSTANCE;
            ErrorAdapterKt.ErrorAdapter(noErrors, noErrors, bannerState, null, $composer1, 54, 8);
        } else {
            // When skipping, the previous output stays; only the locals the restart scope needs
            // are assigned.
            $composer1.skipToGroupEnd();
            unitSystemViewModel3 = unitSystemViewModel2;
            exploreViewModel3 = exploreViewModel;
        }
        // A non-null scope lets Compose re-run this function on invalidation. It is given the
        // resolved view models and gate with the original change and default masks.
        ScopeUpdateScope restartScope = $composer1.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExploreAdapterKt$ExploreAdapter$14(tab, onTabSelected, exploreViewModel3,
                    eventsViewModel2, ventureViewModel2, sortViewModel2, entryHintModel2, unitSystemViewModel3,
                    homeBottomBarViewModel2, topBarViewModel2, featureGate2, changed, changed1, density));
        }
    }
}
