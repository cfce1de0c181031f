/*
 * Draws the cruised screen as one static Compose function. It takes the selected tab, two
 * callbacks, an effect key and seventeen collaborators, resolves any omitted collaborators from
 * the composition or the Koin scope, and passes the assembled header, pager and tab content to
 * CruisedScreen. Change bits packed into three dirty words decide whether the body runs at all and
 * which remembered callbacks and effects are rebuilt. The CruisedViewModel state, read through
 * uiState, drives the tabs, the pager, the header buttons and the sort drawer, while Rx streams
 * from the sort, matches and bottom-bar view models become Compose State. When the composer
 * supplies a restart scope, it reruns the function with the resolved values.
 */
package com.appspot.scruffapp.features.cruised;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel;
import com.appspot.scruffapp.features.grid.logic.ProfileGridViewModel;
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel;
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel;
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderStates;
import com.daldario.feature.utils.compose.ComposeUtilsKt;
import com.daldario.feature.utils.errors.ErrorEffects;
import com.daldario.feature.utils.rx.ObservableEffectKt;
import com.daldario.models.cruised.CruisedTab;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.screens.cruised.CruisedScreenKt;
import com.daldario.screens.sort.SortScreens;
import com.daldario.viewmodels.cruised.CruisedViewModel;
import com.daldario.viewmodels.cruised.RecentViewModel;
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel;
import com.daldario.viewmodels.home.HomeBottomBarViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityLocals;
import unnamed.AppNavigator;
import unnamed.BannerStates;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.CruisedTabItem;
import unnamed.CruisedUiState;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import unnamed.CoroutineErrors;
import unnamed.FunctionAdapter;
import unnamed.GridModuleSwitchMap;
import unnamed.HeaderButton;
import unnamed.HeaderState;
import unnamed.ListAccess;
import unnamed.Lists;
import unnamed.MatchesViewModel;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.foundation.pager.PagerStateKt;
import unnamed.PermissionRequester;
import unnamed.Qualifiers;
import unnamed.Resolvers;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ScopeGroups;
import org.koin.compose.KoinApplicationKt;
import unnamed.SlotValues;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import unnamed.TabBadge;
import unnamed.TabBadges;
import unnamed.TabPagerState;
import androidx.compose.runtime.Composer;
import unnamed.UpdatedStates;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The class is abstract and has only static members, so it is never instantiated; the composable
 * and its small State readers are all called statically.
 */
public abstract class CruisedAdapter {
    /**
     * Composable entry point. changed, changed1 and changed2 carry what the caller knows about
     * each argument in three-bit slots, ten per word starting at bit 1. defaults has bit i set
     * when argument i was omitted. Arguments 0 to 3 have no default bit and must always be passed.
     * Omitted arguments are filled in before the body runs, and the resolved values, not the
     * originals, go into the restart lambda.
     */
    public static final void CruisedAdapter(CruisedTab tab, Function0 onOpenSettings, String effectKey,
            Function0 onOpenAlerts, FragmentActivity activity, ZalmelixNotificationBarManager notificationBarManager,
            CruisedViewModel cruisedViewModel, RecentViewModel recentViewModel,
            HomeBottomBarViewModel homeBottomBarViewModel, TopBarViewModel topBarViewModel,
            MatchesViewModel matchesViewModel, SortGridDrawerViewModel woofsSortViewModel,
            SortGridDrawerViewModel looksSortViewModel, SortGridDrawerViewModel matchesSortViewModel,
            ProfileGridViewModel woofsGridViewModel, ProfileGridViewModel looksGridViewModel,
            ProfileGridViewModel matchesGridViewModel, ProfileGridActionsViewModel woofsGridActionsViewModel,
            ProfileGridActionsViewModel looksGridActionsViewModel,
            ProfileGridActionsViewModel matchesGridActionsViewModel, List paywallViewModels, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        HomeBottomBarViewModel currentHomeBottomBarViewModel = homeBottomBarViewModel;
        SortGridDrawerViewModel currentWoofsSortViewModel = woofsSortViewModel;
        SortGridDrawerViewModel currentLooksSortViewModel = looksSortViewModel;
        SortGridDrawerViewModel currentMatchesSortViewModel = matchesSortViewModel;
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes near the end; the fixed key lets the
        // composer match this call's group across recompositions.
        composerImpl.startRestartGroup(949041476);
        // Change bits per parameter: 4 when the composer saw a new value, 2 when it stayed the same
        int dirty;
        // The tab is compared by ordinal, with null mapped to -1, so a move from ordinal 0 to 1
        // reads as different (4). If the caller already put a nonzero value in bits 1-2, that
        // value is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tab == null ? -1 : tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        // Callbacks are compared by identity. A lambda the caller recreates on every composition
        // reads as different (32) and forces the body to run; a remembered lambda reads as same
        // (16).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOpenSettings) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            // effectKey is compared with equals, so a new String with equal content still counts
            // as same (128).
            dirty |= composerImpl.changed(effectKey) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOpenAlerts) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        FragmentActivity currentActivity;
        // A defaulted activity (defaults bit 0x10) is marked same (8192) without asking the
        // composer. The passed value is ignored in that case and looked up from the composition
        // further down.
        if ((changed & 0x6000) == 0) {
            int activityBit;
            if ((defaults & 0x10) == 0) {
                currentActivity = activity;
                if (composerImpl.changedInstance(activity)) {
                    activityBit = 16384;
                } else {
                    activityBit = 8192;
                }
            } else {
                currentActivity = activity;
                activityBit = 8192;
            }
            dirty |= activityBit;
        } else {
            currentActivity = activity;
        }
        ZalmelixNotificationBarManager currentNotificationBarManager;
        // The notification bar manager follows the same rule at bits 16-18: when defaulted it is
        // marked same (65536) with no comparison.
        if ((changed & 0x30000) == 0) {
            currentNotificationBarManager = notificationBarManager;
            dirty |= (defaults & 0x20) == 0 && composerImpl.changedInstance(notificationBarManager) ? 131072 : 65536;
        } else {
            currentNotificationBarManager = notificationBarManager;
        }
        if ((changed & 0x180000) == 0) {
            // View-model slots use the caller's stability bit, the top bit of the slot (0x200000
            // here). When it is clear, the value is compared with equals; when it is set, it is
            // compared by identity. Worked: a different instance gives 1048576 and an unchanged
            // one gives 524288; a defaulted one also gives 524288.
            dirty |= (defaults & 0x40) == 0 && ((changed & 0x200000) == 0 ? composerImpl.changed(cruisedViewModel)
                    : composerImpl.changedInstance(cruisedViewModel)) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && ((changed & 0x1000000) == 0 ? composerImpl.changed(recentViewModel)
                    : composerImpl.changedInstance(recentViewModel)) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && ((changed & 0x8000000) == 0
                    ? composerImpl.changed(homeBottomBarViewModel)
                    : composerImpl.changedInstance(homeBottomBarViewModel)) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        TopBarViewModel currentTopBarViewModel;
        // The TopBarViewModel slot is bits 28-30. A defaulted value is marked same (268435456);
        // otherwise a new instance gives 536870912.
        if ((changed & 0x30000000) == 0) {
            int topBarBit;
            if ((defaults & 0x200) == 0) {
                currentTopBarViewModel = topBarViewModel;
                if (composerImpl.changedInstance(topBarViewModel)) {
                    topBarBit = 536870912;
                } else {
                    topBarBit = 268435456;
                }
            } else {
                currentTopBarViewModel = topBarViewModel;
                topBarBit = 268435456;
            }
            dirty |= topBarBit;
        } else {
            currentTopBarViewModel = topBarViewModel;
        }
        int dirty1Base;
        // dirty1 holds arguments 10 to 19 with the same layout, starting over at bit 1 for
        // matchesViewModel. That is why the sameSlotN values saved above, the same-bit of slot N,
        // are reused here. For example, sameSlot1 = 16 marks woofsSortViewModel as same.
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | ((defaults & 0x400) == 0 && composerImpl.changedInstance(matchesViewModel) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= (defaults & 0x800) == 0 && ((changed1 & 0x40) == 0 ? composerImpl.changed(woofsSortViewModel)
                    : composerImpl.changedInstance(woofsSortViewModel)) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= (defaults & 0x1000) == 0 && ((changed1 & 0x200) == 0
                    ? composerImpl.changed(looksSortViewModel)
                    : composerImpl.changedInstance(looksSortViewModel)) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= (defaults & 0x2000) == 0 && ((changed1 & 0x1000) == 0
                    ? composerImpl.changed(matchesSortViewModel)
                    : composerImpl.changedInstance(matchesSortViewModel)) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            // woofsGridViewModel is slot 4 of dirty1, bits 13-15. It gets 16384 when a new
            // instance is seen, and sameSlot4 = 8192 when unchanged or defaulted.
            dirty1Base |= (defaults & 0x4000) == 0 && composerImpl.changedInstance(woofsGridViewModel) ? 16384
                    : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Base |= (defaults & 0x8000) == 0 && composerImpl.changedInstance(looksGridViewModel) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Base |= (defaults & 0x10000) == 0 && composerImpl.changedInstance(matchesGridViewModel) ? 1048576
                    : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Base |= (defaults & 0x20000) == 0 && composerImpl.changedInstance(woofsGridActionsViewModel)
                    ? 8388608 : sameSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Base |= (defaults & 0x40000) == 0 && composerImpl.changedInstance(looksGridActionsViewModel)
                    ? 67108864 : sameSlot8;
        }
        // The last slot of dirty1, bits 28-30, belongs to matchesGridActionsViewModel: 536870912
        // for different and sameSlot9 = 268435456 for same.
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Base
                | ((defaults & 0x80000) == 0 && composerImpl.changedInstance(matchesGridActionsViewModel) ? 536870912
                        : sameSlot9)
                : dirty1Base;
        // dirty2 tracks only paywallViewModels, argument 20, in its first slot. The list is
        // compared by identity, so a new list holding the same items still counts as different
        // (4).
        int dirty2 = (changed2 & 6) == 0
                ? changed2 | ((defaults & 0x100000) == 0 && composerImpl.changedInstance(paywallViewModels) ? 4 : 2)
                : changed2;
        CruisedViewModel currentCruisedViewModel;
        ProfileGridActionsViewModel currentWoofsGridActionsViewModel;
        ProfileGridViewModel currentWoofsGridViewModel;
        RecentViewModel currentRecentViewModel;
        ProfileGridViewModel currentMatchesGridViewModel;
        MatchesViewModel currentMatchesViewModel;
        ProfileGridActionsViewModel currentMatchesGridActionsViewModel;
        ProfileGridActionsViewModel currentLooksGridActionsViewModel;
        List currentPaywallViewModels;
        ProfileGridViewModel currentLooksGridViewModel;
        // The mask 0x12492493 keeps bit 0 and the same-bit of every slot; 306783378 is 0x12492492,
        // which is all ten same-bits with bit 0 clear. The body is skipped only when every
        // argument in dirty and dirty1 is known to be same and dirty2 reads exactly 2. Worked: a
        // new onOpenAlerts sets 2048 instead of 1024, which clears bit 10, so the body runs. Dirty
        // bit 0 is passed alongside as the force flag.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // startDefaults and endDefaults bracket the resolution of omitted arguments, so the
            // composer can tell on a later pass whether those defaults must be computed again.
            composerImpl.startDefaults();
            // SlotValues.empty is what rememberedValue returns for a slot that has never been
            // written. Every remember block below compares against it to detect its first
            // composition.
            Object empty = SlotValues.empty;
            // Bit 0 of changed, together with defaults the composer still considers valid, means
            // the arguments already hold values resolved on an earlier pass. In that case the
            // defaults group is skipped and the passed values are kept. The dirty slots of
            // defaulted arguments are still cleared to 0 (uncertain), because the same-bits set
            // for them above came from no comparison.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0xe000 clears bits 13-15, the activity slot. For example, a same value of
                // 0x2000 there becomes 0, and later checks then treat the activity as uncertain.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the RecentViewModel slot; 0xf1ffffff below
                    // clears bits 25-27 for HomeBottomBarViewModel.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                // Locals not assigned in this branch, such as currentActivity,
                // currentTopBarViewModel and the three sort view models, already hold the passed
                // arguments from the assignments at the top of the method.
                currentCruisedViewModel = cruisedViewModel;
                currentWoofsGridViewModel = woofsGridViewModel;
                currentWoofsGridActionsViewModel = woofsGridActionsViewModel;
                currentLooksGridActionsViewModel = looksGridActionsViewModel;
                currentMatchesGridActionsViewModel = matchesGridActionsViewModel;
                currentPaywallViewModels = paywallViewModels;
                // 0x8fffffff clears bits 28-30, the TopBarViewModel slot.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                currentLooksGridViewModel = looksGridViewModel;
                currentMatchesGridViewModel = matchesGridViewModel;
                currentMatchesViewModel = matchesViewModel;
                currentRecentViewModel = recentViewModel;
            } else {
                // Parameters left to their defaults are resolved from the composition and the DI scope
                if ((defaults & 0x10) != 0) {
                    // A defaulted activity is read from the ActivityLocals.activity composition
                    // local and cast to FragmentActivity. A value of any other type fails the
                    // cast.
                    Object value = composerImpl.consume(ActivityLocals.activity);
                    currentActivity = (FragmentActivity) value;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // The notification bar manager is fetched from the Koin scope returned by
                    // ScopeGroups.openScope and then remembered. scope.get runs again only on
                    // first composition or when changed(null) or changed(scope) reports a change.
                    Scope scope = ScopeGroups.openScope(composerImpl, -1168520582, composerImpl, 855682618);
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object value = composerImpl.rememberedValue();
                    if (invalid || value == empty) {
                        value = scope.get(Reflection.getOrCreateKotlinClass(ZalmelixNotificationBarManager.class), null, null);
                        composerImpl.updateRememberedValue(value);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentNotificationBarManager = (ZalmelixNotificationBarManager) value;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // Every defaulted view model follows the same steps. It takes the
                    // ViewModelStoreOwner from LocalViewModelStoreOwner, builds default
                    // CreationExtras for it, takes the current Koin scope, and lets
                    // resolveViewModel find or create the instance in that owner's ViewModelStore.
                    // Because the instance lives in the store, later compositions under the same
                    // owner get the same object back.
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without an owner there is no store to keep the view model in.
                    // CoroutineErrors.error is called with the message and the method returns at
                    // once.
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    // Key and qualifier are both null, so the store holds a single unqualified
                    // CruisedViewModel, shared by every lookup made the same way.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CruisedViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentCruisedViewModel = (CruisedViewModel) viewModel;
                    dirty &= ~0x380000;
                } else {
                    currentCruisedViewModel = cruisedViewModel;
                }
                if ((defaults & 0x80) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecentViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentRecentViewModel = (RecentViewModel) viewModel;
                    dirty &= 0xfe3fffff;
                } else {
                    currentRecentViewModel = recentViewModel;
                }
                if ((defaults & 0x100) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeBottomBarViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentHomeBottomBarViewModel = (HomeBottomBarViewModel) viewModel;
                    dirty &= 0xf1ffffff;
                } else {
                    currentHomeBottomBarViewModel = homeBottomBarViewModel;
                }
                if ((defaults & 0x200) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TopBarViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentTopBarViewModel = (TopBarViewModel) viewModel;
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    String moduleKey = GridModule.MUTUAL_MATCHES.name().toLowerCase(Locale.ROOT);
                    String className = Reflection.getOrCreateKotlinClass(MatchesViewModel.class).getQualifiedName();
                    // getQualifiedName returns null for classes without a name, such as anonymous
                    // ones. In that case CoroutineErrors.unsupported is called and the method
                    // returns.
                    if (className == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MatchesViewModel.class),
                            owner.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentMatchesViewModel = (MatchesViewModel) viewModel;
                } else {
                    currentMatchesViewModel = matchesViewModel;
                }
                if ((defaults & 0x800) != 0) {
                    // The three SortGridDrawerViewModel lookups share one class and differ only by
                    // suffix (_woofs, _looks and _mutual_matches), which gives three independent
                    // sort states.
                    String moduleKey = GridModule.WOOFS.name().toLowerCase(Locale.ROOT);
                    String className = Reflection.getOrCreateKotlinClass(SortGridDrawerViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SortGridDrawerViewModel.class),
                            owner.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentWoofsSortViewModel = (SortGridDrawerViewModel) viewModel;
                } else {
                    currentWoofsSortViewModel = woofsSortViewModel;
                }
                if ((defaults & 0x1000) != 0) {
                    String moduleKey = GridModule.LOOKS.name().toLowerCase(Locale.ROOT);
                    String className = Reflection.getOrCreateKotlinClass(SortGridDrawerViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SortGridDrawerViewModel.class),
                            owner.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentLooksSortViewModel = (SortGridDrawerViewModel) viewModel;
                } else {
                    currentLooksSortViewModel = looksSortViewModel;
                }
                if ((defaults & 0x2000) != 0) {
                    // The suffix here equals the one used for MatchesViewModel, but the class part
                    // differs, so the two qualifiers stay distinct.
                    String moduleKey = GridModule.MUTUAL_MATCHES.name().toLowerCase(Locale.ROOT);
                    String className = Reflection.getOrCreateKotlinClass(SortGridDrawerViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SortGridDrawerViewModel.class),
                            owner.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    // When this argument is not defaulted, currentMatchesSortViewModel keeps the
                    // value assigned at the top of the method.
                    currentMatchesSortViewModel = (SortGridDrawerViewModel) viewModel;
                }
                // Grid view models are resolved one per module with the same naming scheme; for
                // LOOKS the name is the ProfileGridViewModel qualified name followed by _looks.
                if ((defaults & 0x4000) != 0) {
                    String moduleKey = GridModule.WOOFS.name().toLowerCase(Locale.ROOT);
                    String className = Reflection.getOrCreateKotlinClass(ProfileGridViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileGridViewModel.class),
                            owner.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentWoofsGridViewModel = (ProfileGridViewModel) viewModel;
                } else {
                    currentWoofsGridViewModel = woofsGridViewModel;
                }
                if ((defaults & 0x8000) != 0) {
                    String moduleKey = GridModule.LOOKS.name().toLowerCase(Locale.ROOT);
                    String className = Reflection.getOrCreateKotlinClass(ProfileGridViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileGridViewModel.class),
                            owner.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentLooksGridViewModel = (ProfileGridViewModel) viewModel;
                } else {
                    currentLooksGridViewModel = looksGridViewModel;
                }
                if ((defaults & 0x10000) != 0) {
                    String moduleKey = GridModule.MUTUAL_MATCHES.name().toLowerCase(Locale.ROOT);
                    String className = Reflection.getOrCreateKotlinClass(ProfileGridViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileGridViewModel.class),
                            owner.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentMatchesGridViewModel = (ProfileGridViewModel) viewModel;
                } else {
                    currentMatchesGridViewModel = matchesGridViewModel;
                }
                // Grid actions view models are likewise resolved one per module; all three later
                // feed scrollTabToTop.
                if ((defaults & 0x20000) != 0) {
                    String moduleKey = GridModule.WOOFS.name().toLowerCase(Locale.ROOT);
                    String className = Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel.class),
                            owner.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentWoofsGridActionsViewModel = (ProfileGridActionsViewModel) viewModel;
                } else {
                    currentWoofsGridActionsViewModel = woofsGridActionsViewModel;
                }
                if ((defaults & 0x40000) != 0) {
                    String moduleKey = GridModule.LOOKS.name().toLowerCase(Locale.ROOT);
                    String className = Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel.class),
                            owner.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentLooksGridActionsViewModel = (ProfileGridActionsViewModel) viewModel;
                } else {
                    currentLooksGridActionsViewModel = looksGridActionsViewModel;
                }
                if ((defaults & 0x80000) != 0) {
                    String moduleKey = GridModule.MUTUAL_MATCHES.name().toLowerCase(Locale.ROOT);
                    String className = Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel.class),
                            owner.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentMatchesGridActionsViewModel = (ProfileGridActionsViewModel) viewModel;
                } else {
                    currentMatchesGridActionsViewModel = matchesGridActionsViewModel;
                }
                if ((defaults & 0x100000) != 0) {
                    // One paywall view model per grid module, in WOOFS, LOOKS, MUTUAL_MATCHES order
                    GridPaywallViewModel[] paywallArray = new GridPaywallViewModel[3];
                    // The three paywall lookups repeat the full pattern with separate locals. Each
                    // lookup closes its own two replace groups before the next one begins, which
                    // keeps the groups balanced.
                    String woofsName = GridModule.WOOFS.name();
                    Locale locale = Locale.ROOT;
                    String woofsKey = woofsName.toLowerCase(locale);
                    String woofsClassName = Reflection.getOrCreateKotlinClass(GridPaywallViewModel.class).getQualifiedName();
                    if (woofsClassName == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier woofsQualifier = Qualifiers
                            .named(new StringBuilder(woofsClassName).append("_").append(woofsKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner woofsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (woofsOwner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras woofsExtras = CreationExtrasExtKt.defaultExtras(woofsOwner);
                    Scope woofsScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel woofsViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GridPaywallViewModel.class),
                            woofsOwner.getViewModelStore(), null, woofsExtras, woofsQualifier, woofsScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    ((Object[]) paywallArray)[0] = woofsViewModel;
                    String looksKey = GridModule.LOOKS.name().toLowerCase(locale);
                    String looksClassName = Reflection.getOrCreateKotlinClass(GridPaywallViewModel.class).getQualifiedName();
                    if (looksClassName == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier looksQualifier = Qualifiers
                            .named(new StringBuilder(looksClassName).append("_").append(looksKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner looksOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (looksOwner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras looksExtras = CreationExtrasExtKt.defaultExtras(looksOwner);
                    Scope looksScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel looksViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GridPaywallViewModel.class),
                            looksOwner.getViewModelStore(), null, looksExtras, looksQualifier, looksScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    ((Object[]) paywallArray)[1] = looksViewModel;
                    String matchesKey = GridModule.MUTUAL_MATCHES.name().toLowerCase(locale);
                    String matchesClassName = Reflection.getOrCreateKotlinClass(GridPaywallViewModel.class).getQualifiedName();
                    if (matchesClassName == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    StringQualifier matchesQualifier = Qualifiers
                            .named(new StringBuilder(matchesClassName).append("_").append(matchesKey).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner matchesOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (matchesOwner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras matchesExtras = CreationExtrasExtKt.defaultExtras(matchesOwner);
                    Scope matchesScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel matchesPaywallViewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(GridPaywallViewModel.class), matchesOwner.getViewModelStore(), null,
                            matchesExtras, matchesQualifier, matchesScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    ((Object[]) paywallArray)[2] = matchesPaywallViewModel;
                    // Lists.listOf wraps the filled array, keeping index 0 for woofs, 1 for looks
                    // and 2 for mutual matches in the list that onStart and onStop receive.
                    currentPaywallViewModels = Lists.listOf(paywallArray);
                } else {
                    currentPaywallViewModels = paywallViewModels;
                }
            }
            // From here on, every current* local holds a usable value, whether it was passed in or
            // resolved above.
            composerImpl.endDefaults();
            // The navigator is read from the LocalNavigatorHolder.localNavigator composition local
            // and cast to AppNavigator.
            AppNavigator navigator = (AppNavigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            // One banner host state is shared by the tab content lambda and HandleErrors, so hints
            // and error banners go through the same host.
            M3InAppBannerHostState bannerHostState = BannerStates.rememberHostState(null, composerImpl, 1);
            // The view model's state is exposed as a Compose State. Each read through uiState
            // during composition makes this function recompose when the value changes.
            State uiStateHolder = currentCruisedViewModel.getState().asState(composerImpl);
            CruisedUiState state = uiState(uiStateHolder);
            List tabs = state.tabs;
            // activeTab is the entry at selectedIndex as returned by ListAccess.getOrNull, and it
            // may be null. Later code checks for null before reading its module.
            CruisedTabItem activeTab = (CruisedTabItem) ListAccess.getOrNull(state.selectedIndex, tabs);
            // The launcher requests a single runtime permission. Its result callback, a lambda
            // holding the CruisedViewModel, receives the grant outcome.
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            // cruisedDirty flips the two low bits of the CruisedViewModel slot (bits 19-21) so
            // that one comparison covers the unsure cases. Worked: same (0x80000) becomes 1048576,
            // different becomes 0x80000, and static (0x180000) becomes 0. Only uncertain (0, which
            // becomes 0x180000) or a set stability bit 0x200000 yields more than 1048576. The
            // tests below call changedInstance only in those cases.
            int cruisedDirty = dirty & 0x380000 ^ 0x180000;
            int permissionInvalid;
            // The permission callback is rebuilt when the slot reads different, or when the slot
            // is unsure and changedInstance sees a new CruisedViewModel. A known-same slot skips
            // the instance check entirely.
            if ((cruisedDirty <= 1048576 || !composerImpl.changedInstance(currentCruisedViewModel))
                    && (dirty & 0x180000) != 1048576) {
                permissionInvalid = 0;
            } else {
                permissionInvalid = 1;
            }
            // Each rememberedValue reads the next slot of the current group, so these
            // read-and-update pairs must run in the same order on every pass. A remember that runs
            // only sometimes needs its own group, as the sort drawer block at the end has.
            Object permissionCallback = composerImpl.rememberedValue();
            if (permissionInvalid != 0 || permissionCallback == empty) {
                permissionCallback = new CruisedAdapterKt$CruisedAdapter$notificationsPermissionLauncher$1$1(
                        currentCruisedViewModel);
                composerImpl.updateRememberedValue(permissionCallback);
            }
            // launcherForResult registers the contract with the remembered callback, so the
            // launcher is not handed a new function on every recomposition.
            ActivityResultLauncher permissionLauncher = Resolvers.launcherForResult(permissionContract,
                    (Function1) permissionCallback, composerImpl, 0);
            // PermissionRequester wraps the launcher and is created on every composition. It is
            // handed to the notifications hint together with the navigator.
            PermissionRequester permissionRequester = new PermissionRequester(permissionLauncher);
            // rememberComposableLambda keeps one lambda object across recompositions under the
            // given key and updates the block it wraps. Composables that receive
            // enableNotificationsHint therefore see a stable object even though a new block is
            // built each time.
            androidx.compose.runtime.internal.ComposableLambdaImpl enableNotificationsHint = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1470512600, true,
                    new CruisedAdapterKt$CruisedAdapter$enableNotificationsHint$1(navigator, permissionRequester),
                    composerImpl, 54);
            // The matches hint is built the same way and captures only the MatchesViewModel.
            androidx.compose.runtime.internal.ComposableLambdaImpl matchesHint = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(599128166, true,
                    new CruisedAdapterKt$CruisedAdapter$matchesHint$1(currentMatchesViewModel), composerImpl, 54);
            // The alerts effect and the resume callback receive these State holders instead of the
            // raw functions.
            State latestOnOpenAlerts = UpdatedStates.remember(onOpenAlerts, composerImpl);
            State latestOnOpenSettings = UpdatedStates.remember(onOpenSettings, composerImpl);
            // The header is created in the collapsible role; its state is later handed to both
            // CruisedScreen and the badge effect.
            HeaderState headerState = NavigationHeaderStates.remember(NavigationHeaderRole.Collapsible,
                    composerImpl);
            // The movable group's data key is whether any tabs exist. When that flips, for example
            // from an empty list on first load to three tabs, the group is treated as new and the
            // pager state inside is created afresh with the current selectedIndex.
            composerImpl.startMovableGroup(1495908413, !uiState(uiStateHolder).tabs.isEmpty());
            // initialPage only matters when the pager state is first created; after that the pager
            // keeps its own page.
            int initialPage = uiState(uiStateHolder).selectedIndex;
            boolean stateChanged = composerImpl.changed(uiStateHolder);
            Object pageCount = composerImpl.rememberedValue();
            // The page-count function captures uiStateHolder and is rebuilt only when that holder
            // object changes.
            if (stateChanged || pageCount == empty) {
                pageCount = new CruisedAdapterKt$CruisedAdapter$pagerState$1$1(uiStateHolder);
                composerImpl.updateRememberedValue(pageCount);
            }
            // rememberPagerState receives the initial page, a zero page offset fraction, and the
            // remembered page-count function.
            TabPagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0f, (Function0) pageCount, composerImpl, 0,
                    2);
            composerImpl.endMovableGroup();
            Observable matchesHintStream = currentMatchesViewModel.hintVisible;
            Boolean initialValue = Boolean.FALSE;
            // subscribeAsState subscribes to the Rx stream while this call stays in composition
            // and starts at Boolean.FALSE, so the hint and sort flags read false until their first
            // emission.
            State matchesHintState = RxJava2AdapterKt.subscribeAsState(matchesHintStream, initialValue, composerImpl, 48);
            State woofsSortState = RxJava2AdapterKt.subscribeAsState(currentWoofsSortViewModel.sortActive, initialValue,
                    composerImpl, 48);
            State looksSortState = RxJava2AdapterKt.subscribeAsState(currentLooksSortViewModel.sortActive, initialValue,
                    composerImpl, 48);
            State matchesSortState = RxJava2AdapterKt.subscribeAsState(currentMatchesSortViewModel.sortActive,
                    initialValue, composerImpl, 48);
            // The bottom bar badge starts at TabBadges.initial; every new TabBadge value later
            // restarts the badge effect.
            State badgeState = RxJava2AdapterKt.subscribeAsState(currentHomeBottomBarViewModel.tabBadge,
                    TabBadges.initial, composerImpl, 0);
            boolean sortButtonVisible = uiState(uiStateHolder).sortButtonVisible;
            // sortDrawerModule is non-null only while the state asks for the sort drawer and a
            // selected tab exists. It decides at the end whether SortDrawer is composed.
            GridModule sortDrawerModule = activeGridModule(uiState(uiStateHolder));
            GridModule activeModule;
            if (activeTab != null) {
                activeModule = activeTab.module;
            } else {
                activeModule = null;
            }
            int activeModuleCase;
            // A null module maps to -1; otherwise the module ordinal is looked up in
            // GridModuleSwitchMap's table.
            if (activeModule == null) {
                activeModuleCase = -1;
            } else {
                activeModuleCase = GridModuleSwitchMap.$SwitchMap$com$daldario$models$streamingprofile$GridModule[activeModule
                        .ordinal()];
            }
            boolean sortActive;
            // Case 1 reads the woofs sort flag, case 2 the looks flag and case 3 the matches flag.
            // Any other value, including -1 when no tab is active, gives false. Only the chosen
            // State is read, so changes in the other two flags do not recompose this function by
            // themselves.
            if (activeModuleCase != 1) {
                if (activeModuleCase != 2) {
                    if (activeModuleCase != 3) {
                        sortActive = false;
                    } else {
                        sortActive = isMatchesSortActive(matchesSortState);
                    }
                } else {
                    sortActive = isLooksSortActive(looksSortState);
                }
            } else {
                sortActive = isWoofsSortActive(woofsSortState);
            }
            // gridViewModelFor maps a module to its grid view model and captures all three grid
            // view models. It is rebuilt when any of them is a different instance, which in turn
            // rebuilds showGrid and the module effect that depend on it.
            boolean gridViewModelsChanged = composerImpl.changedInstance(currentLooksGridViewModel)
                    | composerImpl.changedInstance(currentMatchesGridViewModel)
                    | composerImpl.changedInstance(currentWoofsGridViewModel);
            Object rememberedGridViewModelFor = composerImpl.rememberedValue();
            if (gridViewModelsChanged || rememberedGridViewModelFor == empty) {
                rememberedGridViewModelFor = new CruisedAdapterKt$CruisedAdapter$gridViewModelFor$1$1(
                        currentLooksGridViewModel, currentMatchesGridViewModel, currentWoofsGridViewModel);
                composerImpl.updateRememberedValue(rememberedGridViewModelFor);
            }
            Function1 gridViewModelFor = (Function1) rememberedGridViewModelFor;
            // showGrid pairs the grid lookup with the notification bar manager. It is rebuilt when
            // gridViewModelFor is replaced or a different manager instance arrives.
            boolean showGridInvalid = composerImpl.changed(gridViewModelFor)
                    | composerImpl.changedInstance(currentNotificationBarManager);
            Object rememberedShowGrid = composerImpl.rememberedValue();
            if (showGridInvalid || rememberedShowGrid == empty) {
                rememberedShowGrid = new CruisedAdapterKt$CruisedAdapter$showGrid$1$1(gridViewModelFor,
                        currentNotificationBarManager);
                composerImpl.updateRememberedValue(rememberedShowGrid);
            }
            Function1 showGrid = (Function1) rememberedShowGrid;
            int selectTabInvalid;
            // This is the same test as for the permission callback. selectTab, which holds only
            // the CruisedViewModel, is rebuilt under the same conditions.
            if ((cruisedDirty <= 1048576 || !composerImpl.changedInstance(currentCruisedViewModel))
                    && (dirty & 0x180000) != 1048576) {
                selectTabInvalid = 0;
            } else {
                selectTabInvalid = 1;
            }
            Object rememberedSelectTab = composerImpl.rememberedValue();
            if (selectTabInvalid != 0 || rememberedSelectTab == empty) {
                rememberedSelectTab = new CruisedAdapterKt$CruisedAdapter$selectTab$1$1(currentCruisedViewModel);
                composerImpl.updateRememberedValue(rememberedSelectTab);
            }
            Function1 selectTab = (Function1) rememberedSelectTab;
            boolean recentChanged;
            // The RecentViewModel slot sits at bits 22-24, so the XOR with 0xc00000 and the bound
            // 8388608 mirror the CruisedViewModel test. Worked: a same slot 0x400000 becomes
            // 0x800000 = 8388608, which is not above the bound, so no instance check runs.
            if (((dirty & 0x1c00000 ^ 0xc00000) <= 8388608 || !composerImpl.changedInstance(currentRecentViewModel))
                    && (dirty & 0xc00000) != 8388608) {
                recentChanged = false;
            } else {
                recentChanged = true;
            }
            // scrollTabToTop holds the RecentViewModel and the three grid actions view models, so
            // a new instance of any of the four rebuilds it. It is shared by the badge effect and
            // the tab-reselect handler.
            boolean scrollInvalid = recentChanged | composerImpl.changedInstance(currentLooksGridActionsViewModel)
                    | composerImpl.changedInstance(currentMatchesGridActionsViewModel)
                    | composerImpl.changedInstance(currentWoofsGridActionsViewModel);
            Object rememberedScrollTabToTop = composerImpl.rememberedValue();
            if (scrollInvalid || rememberedScrollTabToTop == empty) {
                rememberedScrollTabToTop = new CruisedAdapterKt$CruisedAdapter$scrollTabToTop$1$1(
                        currentRecentViewModel, currentLooksGridActionsViewModel,
                        currentMatchesGridActionsViewModel, currentWoofsGridActionsViewModel);
                composerImpl.updateRememberedValue(rememberedScrollTabToTop);
            }
            Function1 scrollTabToTop = (Function1) rememberedScrollTabToTop;
            // (dirty & 0x380) == 256 reads the effectKey slot, bits 7-9, as different. The effect
            // block is replaced when the key, the alerts State or the navigator changes.
            boolean alertsEffectInvalid = (dirty & 0x380) == 256 | composerImpl.changed(latestOnOpenAlerts)
                    | composerImpl.changed(navigator);
            Object alertsEffect = composerImpl.rememberedValue();
            if (alertsEffectInvalid || alertsEffect == empty) {
                alertsEffect = new CruisedAdapterKt$CruisedAdapter$1$1(effectKey, navigator, latestOnOpenAlerts, null);
                composerImpl.updateRememberedValue(alertsEffect);
            }
            // LaunchedEffect keeps its coroutine running until effectKey changes. A block replaced
            // only because of a new navigator is used from the next key change on, since the
            // running coroutine is not restarted.
            EffectsKt.LaunchedEffect(effectKey, (Function2) alertsEffect, composerImpl, 0);
            // Top bar events are observed with a handler that holds the current activity; the
            // handler is rebuilt when a different activity instance is used.
            Observable topBarEvents = currentTopBarViewModel.activityEvents;
            boolean activityChanged = composerImpl.changedInstance(currentActivity);
            Object topBarEventHandler = composerImpl.rememberedValue();
            if (activityChanged || topBarEventHandler == empty) {
                topBarEventHandler = new CruisedAdapterKt$CruisedAdapter$2$1(currentActivity);
                composerImpl.updateRememberedValue(topBarEventHandler);
            }
            ObservableEffectKt.observe(topBarEvents, (Function1) topBarEventHandler, composerImpl, 0);
            // The resume callback is rebuilt when any of these holds: the CruisedViewModel test
            // passes, the tab slot reads different ((dirty & 0xe) == 4), the settings State
            // changes, or a different notification bar manager or paywall list arrives. It
            // captures the tab as passed, so a new tab reaches it only through that check.
            boolean startInvalid = (cruisedDirty > 1048576 && composerImpl.changedInstance(currentCruisedViewModel)
                    || (dirty & 0x180000) == 1048576) | (dirty & 0xe) == 4
                    | composerImpl.changed(latestOnOpenSettings)
                    | composerImpl.changedInstance(currentNotificationBarManager)
                    | composerImpl.changedInstance(currentPaywallViewModels);
            Object onStart = composerImpl.rememberedValue();
            if (startInvalid || onStart == empty) {
                onStart = new CruisedAdapterKt$CruisedAdapter$3$1(currentCruisedViewModel, tab,
                        currentNotificationBarManager, currentPaywallViewModels, latestOnOpenSettings);
                composerImpl.updateRememberedValue(onStart);
            }
            // ComposeUtilsKt.OnResume receives the remembered resume callback.
            ComposeUtilsKt.OnResume((Function0) onStart, composerImpl, 0);
            // The pause callback holds only the CruisedViewModel and the paywall list, so only
            // those two trigger a rebuild before it goes to ComposeUtilsKt.OnPause.
            boolean stopInvalid = (cruisedDirty > 1048576 && composerImpl.changedInstance(currentCruisedViewModel)
                    || (dirty & 0x180000) == 1048576) | composerImpl.changedInstance(currentPaywallViewModels);
            Object onStop = composerImpl.rememberedValue();
            if (stopInvalid || onStop == empty) {
                onStop = new CruisedAdapterKt$CruisedAdapter$4$1(currentCruisedViewModel, currentPaywallViewModels);
                composerImpl.updateRememberedValue(onStop);
            }
            ComposeUtilsKt.OnPause((Function0) onStop, composerImpl, 0);
            GridModule currentModule;
            if (activeTab != null) {
                currentModule = activeTab.module;
            } else {
                currentModule = null;
            }
            // The module is compared by ordinal, with null as -1, in the same way as the tab at
            // the top.
            boolean moduleEffectInvalid = composerImpl.changed(currentModule == null ? -1 : currentModule.ordinal())
                    | composerImpl.changed(showGrid) | composerImpl.changed(gridViewModelFor);
            Object moduleEffect = composerImpl.rememberedValue();
            if (moduleEffectInvalid || moduleEffect == empty) {
                moduleEffect = new CruisedAdapterKt$CruisedAdapter$5$1(currentModule, showGrid, gridViewModelFor);
                composerImpl.updateRememberedValue(moduleEffect);
            }
            // DisposableEffect disposes the previous run and runs moduleEffect again whenever
            // currentModule changes. A null module, when no tab is selected, is an ordinary key.
            EffectsKt.DisposableEffect(currentModule, (Function1) moduleEffect, composerImpl, 0);
            // Reading the settled page here makes it the key of the next effect, so that effect
            // restarts each time the pager settles on another page.
            Integer settledPage = pagerState.settledPageState.get();
            boolean pageEffectInvalid = composerImpl.changed(selectTab) | composerImpl.changed(uiStateHolder)
                    | composerImpl.changed(pagerState);
            Object pageEffect = composerImpl.rememberedValue();
            if (pageEffectInvalid || pageEffect == empty) {
                // The page effect holds selectTab, pagerState and the state holder, and it is
                // replaced when any of these objects changes.
                pageEffect = new CruisedAdapterKt$CruisedAdapter$6$1(selectTab, pagerState, uiStateHolder, null);
                composerImpl.updateRememberedValue(pageEffect);
            }
            EffectsKt.LaunchedEffect(settledPage, (Function2) pageEffect, composerImpl, 0);
            // The scroll effect is keyed on both the state's selectedIndex and the pager's current
            // page, and it restarts when either one changes.
            Integer selectedIndexKey = uiState(uiStateHolder).selectedIndex;
            Integer currentPage = pagerState.currentPage();
            boolean scrollEffectInvalid = composerImpl.changed(pagerState) | composerImpl.changed(uiStateHolder);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollEffectInvalid || scrollEffect == empty) {
                scrollEffect = new CruisedAdapterKt$CruisedAdapter$7$1(pagerState, uiStateHolder, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(selectedIndexKey, currentPage, (Function2) scrollEffect, composerImpl, 0);
            // activityFlag from the state keys an effect that holds the activity and the state
            // holder; the effect restarts whenever the flag changes.
            Boolean activityFlag = uiState(uiStateHolder).activityFlag;
            boolean activityEffectInvalid = composerImpl.changed(uiStateHolder)
                    | composerImpl.changedInstance(currentActivity);
            Object activityEffect = composerImpl.rememberedValue();
            if (activityEffectInvalid || activityEffect == empty) {
                activityEffect = new CruisedAdapterKt$CruisedAdapter$8$1(currentActivity, uiStateHolder, null);
                composerImpl.updateRememberedValue(activityEffect);
            }
            EffectsKt.LaunchedEffect(activityFlag, (Function2) activityEffect, composerImpl, 0);
            // Reading the badge here makes this function recompose on each new badge and supplies
            // the key for the badge effect.
            TabBadge badge = tabBadge(badgeState);
            boolean badgeInputsChanged = composerImpl.changed(headerState) | composerImpl.changed(badgeState)
                    | composerImpl.changed(scrollTabToTop) | composerImpl.changedInstance(activeTab);
            // Bits 25-27 are the HomeBottomBarViewModel slot. The XOR with 0x6000000 and the bound
            // 67108864 (different) follow the same scheme as the CruisedViewModel test.
            boolean badgeEffectInvalid = ((dirty & 0xe000000 ^ 0x6000000) > 67108864
                    && composerImpl.changedInstance(currentHomeBottomBarViewModel)
                    || (dirty & 0x6000000) == 67108864) | badgeInputsChanged;
            Object badgeEffect = composerImpl.rememberedValue();
            if (badgeEffectInvalid || badgeEffect == empty) {
                badgeEffect = new CruisedAdapterKt$CruisedAdapter$9$1(headerState, scrollTabToTop, activeTab,
                        currentHomeBottomBarViewModel, badgeState, null);
                composerImpl.updateRememberedValue(badgeEffect);
            }
            // The badge effect restarts when the TabBadge value changes. It is given the header
            // state, scrollTabToTop, the active tab, the bottom bar view model and the badge
            // State.
            EffectsKt.LaunchedEffect(badge, (Function2) badgeEffect, composerImpl, 0);
            CruisedUiState screenState = uiState(uiStateHolder);
            IconButtonRole boostRole = IconButtonRole.Rocket;
            // Button labels are read from string resources during composition, so any
            // recomposition after a configuration change picks up the new text.
            String boostLabel = StringResources_androidKt.stringResource(R.string.boost_store_boost_me_button, composerImpl, 0);
            // onBoost holds the CruisedViewModel and the top bar view model. It is rebuilt when
            // the CruisedViewModel test passes or a new top bar instance arrives.
            boolean boostInvalid = (cruisedDirty > 1048576 && composerImpl.changedInstance(currentCruisedViewModel)
                    || (dirty & 0x180000) == 1048576) | composerImpl.changedInstance(currentTopBarViewModel);
            Object rememberedOnBoost = composerImpl.rememberedValue();
            if (boostInvalid || rememberedOnBoost == empty) {
                rememberedOnBoost = new CruisedAdapterKt$CruisedAdapter$10$1(currentCruisedViewModel,
                        currentTopBarViewModel);
                composerImpl.updateRememberedValue(rememberedOnBoost);
            }
            Function0 onBoost = (Function0) rememberedOnBoost;
            boolean boostEnabled = uiState(uiStateHolder).boostEnabled;
            boolean boostActive = uiState(uiStateHolder).boostActive;
            // The boost button takes its enabled and active flags from the state on every
            // composition; only its click handler is remembered.
            HeaderButton boostButton = new HeaderButton(boostRole, boostLabel, onBoost, boostEnabled, boostActive,
                    null, 96);
            IconButtonRole favoritesRole = IconButtonRole.Star;
            // The favorites callback needs only the navigator and is rebuilt when
            // changed(navigator) reports a new value.
            String favoritesLabel = StringResources_androidKt.stringResource(R.string.grid_menu_favorites_title, composerImpl, 0);
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object rememberedOnFavorites = composerImpl.rememberedValue();
            if (navigatorChanged || rememberedOnFavorites == empty) {
                rememberedOnFavorites = new CruisedAdapterKt$CruisedAdapter$11$1(navigator);
                composerImpl.updateRememberedValue(rememberedOnFavorites);
            }
            Function0 onFavorites = (Function0) rememberedOnFavorites;
            // Header buttons are passed in a fixed order, boost then favorites. The favorites
            // button gets false for the two flags that the boost button takes from the state.
            List headerButtons = Lists.listOf(new HeaderButton[]{boostButton,
                    new HeaderButton(favoritesRole, favoritesLabel, onFavorites, false, false, null, 120)});
            // The tab header lambda captures the sort button visibility, whether the active tab's
            // sort is on, and the CruisedViewModel.
            androidx.compose.runtime.internal.ComposableLambdaImpl tabHeader = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1188592656, true,
                    new CruisedAdapterKt$CruisedAdapter$12(sortButtonVisible, sortActive, currentCruisedViewModel),
                    composerImpl, 54);
            // tabContent gets everything a tab page uses: the active tab, the grid lookup, both
            // hint lambdas, the shared banner host, the state holder and the matches hint State.
            androidx.compose.runtime.internal.ComposableLambdaImpl tabContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1261092751, true,
                    new CruisedAdapterKt$CruisedAdapter$13(activeTab, gridViewModelFor, enableNotificationsHint,
                            matchesHint, bannerHostState, uiStateHolder, matchesHintState),
                    composerImpl, 54);
            // onPageSelected wraps only pagerState and is rebuilt when the pager state object
            // changes, for example after the movable group above recreated it.
            boolean pagerChanged = composerImpl.changed(pagerState);
            Object rememberedOnPageSelected = composerImpl.rememberedValue();
            if (pagerChanged || rememberedOnPageSelected == empty) {
                rememberedOnPageSelected = new CruisedAdapterKt$CruisedAdapter$14$1(pagerState);
                composerImpl.updateRememberedValue(rememberedOnPageSelected);
            }
            Function1 onPageSelected = (Function1) rememberedOnPageSelected;
            // The reselect handler holds the state holder and scrollTabToTop, and it is rebuilt
            // when either one is replaced.
            boolean reselectInvalid = composerImpl.changed(scrollTabToTop) | composerImpl.changed(uiStateHolder);
            Object onTabReselected = composerImpl.rememberedValue();
            if (reselectInvalid || onTabReselected == empty) {
                onTabReselected = new CruisedAdapterKt$CruisedAdapter$15$1(uiStateHolder, scrollTabToTop);
                composerImpl.updateRememberedValue(onTabReselected);
            }
            // Everything assembled above goes into a single CruisedScreen call: the screen state,
            // header state, pager, buttons, the two content lambdas and the two page handlers.
            CruisedScreenKt.CruisedScreen(screenState, headerState, pagerState, headerButtons, tabHeader, tabContent,
                    onPageSelected, (Function1) onTabReselected, composerImpl, 221192);
            // HandleErrors is given two empty lists and the shared banner host.
            ErrorEffects.HandleErrors(Lists.empty(), Lists.empty(), bannerHostState, null, composerImpl, 54, 8);
            // A null drawer module yields -1 and composes an empty replaceable group. The other
            // branch uses a different group key, so switching between the two replaces the group
            // and drops the dismiss callback's remembered slot.
            if ((sortDrawerModule == null ? -1
                    : GridModuleSwitchMap.$SwitchMap$com$daldario$models$streamingprofile$GridModule[sortDrawerModule
                            .ordinal()]) == -1) {
                composerImpl.startReplaceableGroup(1496139816);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1496140623);
                // dismissInvalid applies the same CruisedViewModel test used for the other
                // callbacks.
                int dismissInvalid = cruisedDirty > 1048576 && composerImpl.changedInstance(currentCruisedViewModel)
                        || (dirty & 0x180000) == 1048576 ? 1 : 0;
                Object onSortDrawerDismiss = composerImpl.rememberedValue();
                if (dismissInvalid != 0 || onSortDrawerDismiss == empty) {
                    onSortDrawerDismiss = new CruisedAdapterKt$CruisedAdapter$16$1(currentCruisedViewModel);
                    composerImpl.updateRememberedValue(onSortDrawerDismiss);
                }
                // SortDrawer is shown for the module from activeGridModule. Its dismiss callback
                // is cast through FunctionAdapter to Function0.
                SortScreens.SortDrawer(sortDrawerModule, (Function0) (FunctionAdapter) onSortDrawerDismiss, null,
                        composerImpl, 0, 4);
                composerImpl.endReplaceableGroup();
            }
        } else {
            // Nothing is composed when every argument is known to be unchanged. skipToGroupEnd
            // keeps the previous content, and the locals simply take the arguments so that the
            // restart lambda below receives them.
            composerImpl.skipToGroupEnd();
            currentCruisedViewModel = cruisedViewModel;
            currentMatchesViewModel = matchesViewModel;
            currentWoofsSortViewModel = woofsSortViewModel;
            currentLooksSortViewModel = looksSortViewModel;
            currentLooksGridViewModel = looksGridViewModel;
            currentMatchesGridViewModel = matchesGridViewModel;
            currentWoofsGridActionsViewModel = woofsGridActionsViewModel;
            currentLooksGridActionsViewModel = looksGridActionsViewModel;
            currentMatchesGridActionsViewModel = matchesGridActionsViewModel;
            currentPaywallViewModels = paywallViewModels;
            currentHomeBottomBarViewModel = homeBottomBarViewModel;
            currentWoofsGridViewModel = woofsGridViewModel;
            currentRecentViewModel = recentViewModel;
        }
        // endRestartGroup closes the group opened at the top and returns the scope used to restart
        // this call, or null when there is none.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns this function with the resolved objects and the original
            // flag words. effectKey, tab and the two callbacks are passed through unchanged.
            restartScope.updateScope(new CruisedAdapterKt$CruisedAdapter$17(tab, onOpenSettings, effectKey,
                    onOpenAlerts, currentActivity, currentNotificationBarManager, currentCruisedViewModel,
                    currentRecentViewModel, currentHomeBottomBarViewModel, currentTopBarViewModel,
                    currentMatchesViewModel, currentWoofsSortViewModel, currentLooksSortViewModel,
                    currentMatchesSortViewModel, currentWoofsGridViewModel, currentLooksGridViewModel,
                    currentMatchesGridViewModel, currentWoofsGridActionsViewModel, currentLooksGridActionsViewModel,
                    currentMatchesGridActionsViewModel, currentPaywallViewModels, changed, changed1, changed2,
                    defaults));
        }
    }

    /**
     * This is an unchecked cast of the holder's value; a value of any other type throws
     * ClassCastException here.
     */
    public static final CruisedUiState uiState(State state) {
        return (CruisedUiState) state.getValue();
    }

    /**
     * Unboxes the stream's Boolean. subscribeAsState starts at Boolean.FALSE and RxJava 2 does not
     * emit null items, so the value is never null; the looks and matches readers below behave the
     * same way.
     */
    public static final boolean isWoofsSortActive(State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLooksSortActive(State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMatchesSortActive(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the current bottom bar badge, which starts as TabBadges.initial until the stream
     * emits.
     */
    public static final TabBadge tabBadge(State state) {
        return (TabBadge) state.getValue();
    }

    /**
     * Returns the selected tab's module only while sortDrawerVisible is set and
     * ListAccess.getOrNull finds a tab at selectedIndex. Otherwise it returns null, and no sort
     * drawer is composed.
     */
    public static final GridModule activeGridModule(CruisedUiState state) {
        if (state.sortDrawerVisible) {
            List tabs = state.tabs;
            CruisedTabItem activeTab = (CruisedTabItem) ListAccess.getOrNull(state.selectedIndex, tabs);
            if (activeTab != null) {
                return activeTab.module;
            }
        }
        return null;
    }
}
