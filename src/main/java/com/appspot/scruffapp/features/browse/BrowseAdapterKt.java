/*
 * Builds the Browse screen as one composable. It takes each view model, service and Koin scope
 * from its caller or resolves a default for it, turns their Rx streams and flows into Compose
 * State, and passes the result to BrowseScreen as a top-bar state plus a set of content slots. The
 * caller's changed and defaults bitmasks decide which arguments are compared, which are filled in
 * here, and whether the body runs at all. Side effects react to lifecycle resume and start and to
 * UI, discover, feed, tab and navigation events. After the body, a restart lambda holding the
 * resolved arguments is registered so Compose can re-run this call on its own.
 */
package com.appspot.scruffapp.features.browse;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.appspot.scruffapp.features.browse.extension.ModalActionHandler;
import com.appspot.scruffapp.features.browse.tab.BrowseTabViewModel;
import com.appspot.scruffapp.features.discover.logic.DiscoverLogicViewModel;
import com.appspot.scruffapp.features.grid.actions.GridActionsViewModel;
import com.appspot.scruffapp.features.grid.location.GridLocationViewModel;
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel;
import com.appspot.scruffapp.features.match.logic.MatchViewModel;
import com.appspot.scruffapp.library.grids.subbrand.SubbrandViewModel;
import com.appspot.scruffapp.models.UiEventModel;
import com.appspot.scruffapp.services.data.initializers.InitializersViewModel;
import com.daldario.designsystem.atomic.molecules.banner.BannerHostState;
import com.daldario.feature.utils.compose.LifecycleEffects;
import com.daldario.feature.utils.errors.ErrorHandlerKt;
import com.daldario.feature.utils.modals.ModalHostKt;
import com.daldario.models.browse.BrowseTab;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.screens.browse.BrowseScreenKt;
import com.daldario.viewmodels.account.AccountViewModel;
import com.daldario.viewmodels.browse.BrowseScreenViewModel;
import com.appspot.scruffapp.features.discover.logic.DiscoverViewModel;
import com.daldario.viewmodels.home.HomeViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.ActivityLocals;
import unnamed.BannerStates;
import unnamed.BrowseContentSlots;
import unnamed.BrowseTabEvent;
import unnamed.BrowseTabEventIdle;
import unnamed.BrowseTabTitles;
import unnamed.BrowseTopBarState;
import unnamed.CallableReference;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import unnamed.ComposeViewModels;
import androidx.compose.runtime.Composer;
import unnamed.ConfigService;
import unnamed.CoroutineScope;
import unnamed.DiscoverEvent;
import unnamed.DiscoverEventIdle;
import unnamed.DiscoverFeedEvent;
import unnamed.DiscoverFeedEventIdle;
import unnamed.ErrorPresenter;
import unnamed.ErrorPresenterCallback;
import unnamed.EventMapper;
import unnamed.EventMappers;
import unnamed.HomeStateInitial;
import unnamed.IterableExtensions;
import unnamed.KoinInjection;
import unnamed.KoinScope;
import kotlin.jvm.internal.Reflection;
import unnamed.LinkService;
import unnamed.ListExtensions;
import unnamed.MatchState;
import unnamed.MatchStateActive;
import unnamed.NavigationController;
import unnamed.NavigationService;
import unnamed.NavigationTabRequest;
import com.daldario.utils.Optional;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import unnamed.Preconditions;
import kotlin.jvm.functions.Function0;
import unnamed.Qualifier;
import unnamed.Qualifiers;
import org.koin.compose.scope.RememberScopesKt;
import unnamed.ResolvedViewModel;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.RouterLocals;
import unnamed.ScopeIds;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenRouter;
import unnamed.StateSource;
import unnamed.StateSources;
import unnamed.SuspendEffect;
import unnamed.TabItem;
import unnamed.TrackingService;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.WhenBranches;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModel;

/**
 * Holder for the Browse composable; the only member is the static function below, so the class is
 * never created.
 */
public abstract class BrowseAdapterKt {
    /**
     * changed, changed1 and changed2 carry three bits per argument for arguments 1-10, 11-20 and
     * 21-25, and bit 0 of changed is the force flag. Each bit of defaults marks one argument the
     * caller left out, from bit 0 for navigationTab up to bit 24 (0x1000000) for buildABearScope.
     * The function returns nothing; its output is the composed UI and the effects it starts.
     */
    public static final void BrowseAdapter(NavigationTabRequest navigationTab, FragmentManager fragmentManager,
            FragmentActivity activity, InitializersViewModel initializersViewModel, BrowseViewModel browseViewModel,
            SubbrandViewModel subbrandViewModel, BrowseTabViewModel browseTabViewModel, HomeViewModel homeViewModel,
            AccountViewModel accountViewModel, MatchViewModel matchViewModel,
            BrowseScreenViewModel browseScreenViewModel, ProfilePhotoViewModel profilePhotoViewModel,
            DiscoverViewModel discoverViewModel, KoinScope discoverScope,
            DiscoverLogicViewModel discoverLogicViewModel, GridLocationViewModel gridLocationViewModel,
            GridPaywallViewModel gridPaywallViewModel, GridActionsViewModel gridActionsViewModel,
            ErrorPresenter errorPresenter, NavigationService navigationService, LinkService linkService,
            TrackingService trackingService, ConfigService configService, KoinScope momentsScope,
            KoinScope buildABearScope, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Kept apart from the parameter because the defaults block may swap in a resolved
        // DiscoverViewModel, and the restart lambda at the end must see that value.
        DiscoverViewModel discoverVm = discoverViewModel;
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. The key identifies
        // this call site, so Compose can match the group on each recomposition.
        composerImpl.startRestartGroup(2036894231);
        int defaultNavigationTab = defaults & 1;
        int dirty;
        NavigationTabRequest navigationTabValue;
        // Slot 0 of dirty is bits 1-3, and mask 6 covers its two state bits. A defaulted argument
        // is marked static (6). If the caller gave no verdict (00), changedInstance chooses
        // between different (4) and same (2). Example: changed = 0 and a new request object gives
        // dirty = 4; an unchanged one gives 2.
        if (defaultNavigationTab != 0) {
            dirty = changed | 6;
            navigationTabValue = navigationTab;
        } else if ((changed & 6) == 0) {
            navigationTabValue = navigationTab;
            dirty = (composerImpl.changedInstance(navigationTab) ? 4 : 2) | changed;
        } else {
            navigationTabValue = navigationTab;
            dirty = changed;
        }
        int defaultFragmentManager = defaults & 2;
        // flag16, flag128, flag1024 and flag8192 hold the "same" value of slots 1-4. They are
        // reused later for dirty2, whose slots sit at the same bit positions.
        int flag16 = 16;
        FragmentManager fragmentManagerValue;
        // Slot 1 is bits 4-6: 16 means same, 32 different, and 0x30 static for a defaulted
        // fragment manager.
        if (defaultFragmentManager != 0) {
            dirty |= 0x30;
            fragmentManagerValue = fragmentManager;
        } else {
            fragmentManagerValue = fragmentManager;
            if ((changed & 0x30) == 0) {
                dirty |= composerImpl.changedInstance(fragmentManager) ? 32 : 16;
            }
        }
        int flag128 = 128;
        FragmentActivity activityValue;
        // Slot 2 is bits 7-9. Unlike slots 0 and 1, a defaulted activity is recorded as same (128)
        // rather than static, because its real value only comes from LOCAL_ACTIVITY later. Those
        // bits are cleared again once it is resolved.
        if ((changed & 0x180) == 0) {
            int activityFlag;
            if ((defaults & 4) == 0) {
                activityValue = activity;
                if (composerImpl.changedInstance(activity)) {
                    activityFlag = 256;
                } else {
                    activityFlag = 128;
                }
            } else {
                activityValue = activity;
                activityFlag = 128;
            }
            dirty |= activityFlag;
        } else {
            activityValue = activity;
        }
        int flag1024 = 1024;
        // From slot 3 on, a defaulted argument or an instance changedInstance reports as unchanged
        // counts as same. Only a supplied argument that changedInstance flags counts as different,
        // e.g. 2048 instead of 1024 for initializersViewModel.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changedInstance(initializersViewModel) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        BrowseViewModel browseVm;
        if ((changed & 0x6000) == 0) {
            int browseFlag;
            if ((defaults & 0x10) == 0) {
                browseVm = browseViewModel;
                if (composerImpl.changedInstance(browseViewModel)) {
                    browseFlag = 16384;
                } else {
                    browseFlag = 8192;
                }
            } else {
                browseVm = browseViewModel;
                browseFlag = 8192;
            }
            dirty |= browseFlag;
        } else {
            browseVm = browseViewModel;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changedInstance(subbrandViewModel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changedInstance(browseTabViewModel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // homeViewModel (slot 7, bits 22-24) and accountViewModel (slot 8) also check the bit
            // just above their slot. When that bit is set, the value is compared by instance.
            // Otherwise it goes through changed, which compares with equals.
            dirty |= (defaults & 0x80) == 0 && ((changed & 0x1000000) == 0 ? composerImpl.changed(homeViewModel)
                    : composerImpl.changedInstance(homeViewModel)) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && ((changed & 0x8000000) == 0 ? composerImpl.changed(accountViewModel)
                    : composerImpl.changedInstance(accountViewModel)) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        MatchViewModel matchVm;
        // matchViewModel fills slot 9, bits 28-30, the last slot that fits in a 32-bit int after
        // the force bit. The next argument therefore starts the second mask.
        if ((changed & 0x30000000) == 0) {
            int matchFlag;
            if ((defaults & 0x200) == 0) {
                matchVm = matchViewModel;
                if (composerImpl.changedInstance(matchViewModel)) {
                    matchFlag = 536870912;
                } else {
                    matchFlag = 268435456;
                }
            } else {
                matchVm = matchViewModel;
                matchFlag = 268435456;
            }
            dirty |= matchFlag;
        } else {
            matchVm = matchViewModel;
        }
        // dirty1 repeats the same layout for arguments 11-20, starting again at bits 1-3.
        // browseScreenViewModel is slot 0 and navigationService is slot 9.
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = ((defaults & 0x400) == 0 && ((changed1 & 8) == 0 ? composerImpl.changed(browseScreenViewModel)
                    : composerImpl.changedInstance(browseScreenViewModel)) ? 4 : 2) | changed1;
        } else {
            dirty1Start = changed1;
        }
        // profilePhotoViewModel and discoverViewModel take the same equals-or-instance choice as
        // homeViewModel, using bits 0x40 and 0x200 of changed1.
        int dirty1Next = (changed1 & 0x30) == 0 ? dirty1Start | ((defaults & 0x800) == 0
                && ((changed1 & 0x40) == 0 ? composerImpl.changed(profilePhotoViewModel)
                        : composerImpl.changedInstance(profilePhotoViewModel)) ? 32 : 16)
                : dirty1Start;
        int dirty1 = (changed1 & 0x180) == 0
                ? dirty1Next | ((defaults & 0x1000) == 0 && ((changed1 & 0x200) == 0
                        ? composerImpl.changed(discoverViewModel)
                        : composerImpl.changedInstance(discoverViewModel)) ? 256 : 128)
                : dirty1Next;
        // The remaining slots of dirty1 use the short pattern again. The errorPresenter and
        // navigationService slots reuse the same-values named above.
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composerImpl.changedInstance(discoverScope) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composerImpl.changedInstance(discoverLogicViewModel) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composerImpl.changedInstance(gridLocationViewModel) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && composerImpl.changedInstance(gridPaywallViewModel) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.changedInstance(gridActionsViewModel) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composerImpl.changedInstance(errorPresenter) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && composerImpl.changedInstance(navigationService) ? 536870912
                    : flag268435456;
        }
        // dirty2 holds the last five arguments in slots 0-4: linkService, trackingService,
        // configService, momentsScope and buildABearScope.
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | ((defaults & 0x100000) == 0 && composerImpl.changedInstance(linkService) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Start |= (defaults & 0x200000) == 0 && composerImpl.changedInstance(trackingService) ? 32 : flag16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Start |= (defaults & 0x400000) == 0 && composerImpl.changedInstance(configService) ? 256 : flag128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Start |= (defaults & 0x800000) == 0 && composerImpl.changedInstance(momentsScope) ? 2048 : flag1024;
        }
        int dirty2 = (changed2 & 0x6000) == 0
                ? dirty2Start | ((defaults & 0x1000000) == 0 && composerImpl.changedInstance(buildABearScope) ? 16384
                        : flag8192)
                : dirty2Start;
        // Each local ends up holding the caller's argument or a resolved default. Both branches
        // below assign every one of them, so the restart lambda at the end can capture them.
        KoinScope buildABearScopeValue;
        ErrorPresenter errorPresenterValue;
        TrackingService trackingServiceValue;
        InitializersViewModel initializersVm;
        ConfigService configServiceValue;
        GridPaywallViewModel gridPaywallVm;
        BrowseScreenViewModel browseScreenVm;
        HomeViewModel homeVm;
        GridActionsViewModel gridActionsVm;
        KoinScope momentsScopeValue;
        SubbrandViewModel subbrandVm;
        AccountViewModel accountVm;
        NavigationService navigationServiceValue;
        ProfilePhotoViewModel profilePhotoVm;
        KoinScope discoverScopeValue;
        GridLocationViewModel gridLocationVm;
        LinkService linkServiceValue;
        DiscoverLogicViewModel discoverLogicVm;
        BrowseTabViewModel browseTabVm;
        // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The result
        // equals 0x12492492 only when no force bit is set and every slot reads same (010) or
        // static (110). A different slot (100) or an uncertain one (000) clears its low bit, so
        // the body runs. dirty2 uses 0x2493 against 0x2492 for its five slots. The second argument
        // passes the force bit through.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            // Default evaluation gets its own group, so the whole set of resolutions can be
            // skipped as one unit.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With the force bit set and the composer's defaults still valid, defaults are not
            // evaluated again. The group is skipped and the arguments are used as passed. On a
            // restart these are the values resolved earlier and handed back by the lambda at the
            // end.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The slot of each defaulted argument is reset to uncertain (000), so later checks
                // on it ask the composer instead of trusting a verdict made before resolution.
                // ~0x380 clears bits 7-9, the activity slot.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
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
                    // The same clearing, written as a positive mask: 0xfe3fffff zeroes bits 22-24
                    // (homeViewModel), 0xf1ffffff zeroes bits 25-27 (accountViewModel), and
                    // 0x8fffffff below zeroes bits 28-30 (matchViewModel).
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                subbrandVm = subbrandViewModel;
                browseTabVm = browseTabViewModel;
                browseScreenVm = browseScreenViewModel;
                discoverScopeValue = discoverScope;
                discoverLogicVm = discoverLogicViewModel;
                gridLocationVm = gridLocationViewModel;
                gridPaywallVm = gridPaywallViewModel;
                gridActionsVm = gridActionsViewModel;
                errorPresenterValue = errorPresenter;
                navigationServiceValue = navigationService;
                trackingServiceValue = trackingService;
                momentsScopeValue = momentsScope;
                buildABearScopeValue = buildABearScope;
                initializersVm = initializersViewModel;
                homeVm = homeViewModel;
                profilePhotoVm = profilePhotoViewModel;
                linkServiceValue = linkService;
                configServiceValue = configService;
                accountVm = accountViewModel;
            } else {
                // Resolve every parameter the caller left at its default
                if (defaultNavigationTab != 0) {
                    // navigationTab and fragmentManager default to null. A null fragment manager
                    // is replaced by the activity's own further down.
                    navigationTabValue = null;
                }
                if (defaultFragmentManager != 0) {
                    fragmentManagerValue = null;
                }
                if ((defaults & 4) != 0) {
                    // A default activity comes from the LOCAL_ACTIVITY composition local.
                    // getClass() is a null check, so a missing activity fails right here with a
                    // NullPointerException instead of at first use.
                    Object localActivity = composerImpl.consume(ActivityLocals.LOCAL_ACTIVITY);
                    localActivity.getClass();
                    activityValue = (FragmentActivity) localActivity;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // Each default view model is resolved by Koin against the activity's
                    // ViewModelStore, with the current Koin scope and the activity's default
                    // creation extras. The instance is therefore kept in that store and reused
                    // across recompositions and configuration changes, not created per call.
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    // The null key, qualifier and parameters leave the class alone to select the
                    // definition. The nested replace groups are closed in reverse order just
                    // after.
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(InitializersViewModel.class),
                            activityValue.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    initializersVm = (InitializersViewModel) resolved;
                    dirty &= ~0x1c00;
                } else {
                    initializersVm = initializersViewModel;
                }
                // When bit 0x10 is clear, browseVm keeps the value it was given before this block,
                // so no else branch is needed. matchVm and discoverVm follow the same rule.
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(BrowseViewModel.class),
                            activityValue.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    browseVm = (BrowseViewModel) resolved;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(SubbrandViewModel.class),
                            activityValue.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    subbrandVm = (SubbrandViewModel) resolved;
                    dirty &= ~0x70000;
                } else {
                    subbrandVm = subbrandViewModel;
                }
                // BrowseTabViewModel is the most widely used of these: the tab list, pager,
                // events, launcher callback and several slots all read it.
                if ((defaults & 0x40) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(BrowseTabViewModel.class),
                            activityValue.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    browseTabVm = (BrowseTabViewModel) resolved;
                    dirty &= ~0x380000;
                } else {
                    browseTabVm = browseTabViewModel;
                }
                if ((defaults & 0x80) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                            activityValue.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    homeVm = (HomeViewModel) resolved;
                    dirty &= 0xfe3fffff;
                } else {
                    homeVm = homeViewModel;
                }
                if ((defaults & 0x100) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                            activityValue.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    accountVm = (AccountViewModel) resolved;
                    dirty &= 0xf1ffffff;
                } else {
                    accountVm = accountViewModel;
                }
                if ((defaults & 0x200) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(MatchViewModel.class),
                            activityValue.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    matchVm = (MatchViewModel) resolved;
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(BrowseScreenViewModel.class),
                            activityValue.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    browseScreenVm = (BrowseScreenViewModel) resolved;
                } else {
                    browseScreenVm = browseScreenViewModel;
                }
                if ((defaults & 0x800) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfilePhotoViewModel.class),
                            activityValue.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    profilePhotoVm = (ProfilePhotoViewModel) resolved;
                } else {
                    profilePhotoVm = profilePhotoViewModel;
                }
                if ((defaults & 0x1000) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(DiscoverViewModel.class),
                            activityValue.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    discoverVm = (DiscoverViewModel) resolved;
                }
                // With no discover scope passed in, the scope with id and name discover_scope is
                // fetched or created and then remembered. It survives recomposition, and
                // rememberKoinScope closes it when this call leaves the composition.
                if ((defaults & 0x2000) != 0) {
                    discoverScopeValue = RememberScopesKt.rememberKoinScope(KoinApplicationKt.getKoin(composerImpl, 0).getOrCreateScope("discover_scope", Qualifiers.named("discover_scope"), null),
                            composerImpl, 0);
                } else {
                    discoverScopeValue = discoverScope;
                }
                // This must run after the discover scope is set. DiscoverLogicViewModel is
                // resolved in discoverScopeValue and against the nearest LocalViewModelStoreOwner
                // rather than the activity, so its lifetime follows that owner.
                if ((defaults & 0x4000) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // If the composition provides no ViewModelStoreOwner, an illegal-state error
                    // is raised and the function returns before anything is drawn.
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    composerImpl.startReplaceGroup(-924953623);
                    ResolvedViewModel resolved = ComposeViewModels.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(DiscoverLogicViewModel.class),
                            owner.getViewModelStore(), null, extras, null, discoverScopeValue, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    discoverLogicVm = (DiscoverLogicViewModel) resolved;
                } else {
                    discoverLogicVm = discoverLogicViewModel;
                }
                if ((defaults & 0x8000) != 0) {
                    // Each of the three grid view models is qualified by its class name plus the
                    // lowercase module name. For this one the qualifier is
                    // com.appspot.scruffapp.features.grid.location.GridLocationViewModel_nearby,
                    // which picks the Koin definition named for the nearby grid.
                    String moduleName = GridModule.NEARBY.name().toLowerCase(Locale.ROOT);
                    moduleName.getClass();
                    String className = Reflection.getOrCreateKotlinClass(GridLocationViewModel.class)
                            .getQualifiedName();
                    // A class with no qualified name cannot form the qualifier, so resolution
                    // stops with an error and the function returns.
                    if (className == null) {
                        Preconditions.error("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    Qualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleName).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(GridLocationViewModel.class),
                            activityValue.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    gridLocationVm = (GridLocationViewModel) resolved;
                } else {
                    gridLocationVm = gridLocationViewModel;
                }
                // The paywall view model uses the same scheme, giving a qualifier ending in
                // GridPaywallViewModel_nearby, resolved in the activity store.
                if ((defaults & 0x10000) != 0) {
                    String moduleName = GridModule.NEARBY.name().toLowerCase(Locale.ROOT);
                    moduleName.getClass();
                    String className = Reflection.getOrCreateKotlinClass(GridPaywallViewModel.class)
                            .getQualifiedName();
                    if (className == null) {
                        Preconditions.error("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    Qualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleName).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(GridPaywallViewModel.class),
                            activityValue.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    gridPaywallVm = (GridPaywallViewModel) resolved;
                } else {
                    gridPaywallVm = gridPaywallViewModel;
                }
                // The actions view model likewise gets a qualifier ending in
                // GridActionsViewModel_nearby. The tab row and pager slots both receive it.
                if ((defaults & 0x20000) != 0) {
                    String moduleName = GridModule.NEARBY.name().toLowerCase(Locale.ROOT);
                    moduleName.getClass();
                    String className = Reflection.getOrCreateKotlinClass(GridActionsViewModel.class)
                            .getQualifiedName();
                    if (className == null) {
                        Preconditions.error("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    Qualifier qualifier = Qualifiers
                            .named(new StringBuilder(className).append("_").append(moduleName).toString());
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(activityValue);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(GridActionsViewModel.class),
                            activityValue.getViewModelStore(), null, extras, qualifier, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    gridActionsVm = (GridActionsViewModel) resolved;
                } else {
                    gridActionsVm = gridActionsViewModel;
                }
                // Services come from the current Koin injection scope and are cached in the
                // composition. The cache is rebuilt only when that scope object changes;
                // changed(null) tests the absent qualifier, which stays null. Each service is
                // therefore resolved once per scope, not on every recomposition.
                if ((defaults & 0x40000) != 0) {
                    KoinScope scope = KoinInjection.currentInjectionScope(composerImpl, -1168520582, composerImpl,
                            855682618);
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = KoinScope.resolve(scope,
                                Reflection.getOrCreateKotlinClass(ErrorPresenter.class), null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    errorPresenterValue = (ErrorPresenter) remembered;
                } else {
                    errorPresenterValue = errorPresenter;
                }
                // The navigation service is cached the same way and later captured by the UI-event
                // effect.
                if ((defaults & 0x80000) != 0) {
                    KoinScope scope = KoinInjection.currentInjectionScope(composerImpl, -1168520582, composerImpl,
                            855682618);
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = KoinScope.resolve(scope,
                                Reflection.getOrCreateKotlinClass(NavigationService.class), null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    navigationServiceValue = (NavigationService) remembered;
                } else {
                    navigationServiceValue = navigationService;
                }
                // The link service is cached the same way and is also handed to the UI-event
                // effect.
                if ((defaults & 0x100000) != 0) {
                    KoinScope scope = KoinInjection.currentInjectionScope(composerImpl, -1168520582, composerImpl,
                            855682618);
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = KoinScope.resolve(scope,
                                Reflection.getOrCreateKotlinClass(LinkService.class), null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    linkServiceValue = (LinkService) remembered;
                } else {
                    linkServiceValue = linkService;
                }
                // The tracking service is cached the same way; in this body only the UI-event
                // effect uses it.
                if ((defaults & 0x200000) != 0) {
                    KoinScope scope = KoinInjection.currentInjectionScope(composerImpl, -1168520582, composerImpl,
                            855682618);
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = KoinScope.resolve(scope,
                                Reflection.getOrCreateKotlinClass(TrackingService.class), null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    trackingServiceValue = (TrackingService) remembered;
                } else {
                    trackingServiceValue = trackingService;
                }
                // The config service is cached the same way and completes the four services the
                // UI-event effect depends on.
                if ((defaults & 0x400000) != 0) {
                    KoinScope scope = KoinInjection.currentInjectionScope(composerImpl, -1168520582, composerImpl,
                            855682618);
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = KoinScope.resolve(scope,
                                Reflection.getOrCreateKotlinClass(ConfigService.class), null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    configServiceValue = (ConfigService) remembered;
                } else {
                    configServiceValue = configService;
                }
                if ((defaults & 0x800000) != 0) {
                    // The moments scope is looked up and remembered by its id. Within the body,
                    // only the pager slot uses it.
                    momentsScopeValue = ScopeIds.rememberScopeById("moments_scope", composerImpl);
                } else {
                    momentsScopeValue = momentsScope;
                }
                if ((defaults & 0x1000000) != 0) {
                    // The build-a-bear scope is created or fetched like the discover scope and
                    // remembered across recompositions. Only the overlay slot receives it.
                    buildABearScopeValue = RememberScopesKt.rememberKoinScope(
                            KoinApplicationKt.getKoin(composerImpl, 0).getOrCreateScope("build_a_bear_scope",
                                    Qualifiers.named("build_a_bear_scope"), null),
                            composerImpl, 0);
                } else {
                    buildABearScopeValue = buildABearScope;
                }
            }
            // From here on, every local holds a concrete argument or resolved default, whichever
            // branch ran above.
            composerImpl.endDefaults();
            // One banner host state is shared by ModalHost, the banner slot and the overlay slot.
            BannerHostState bannerHostState = BannerStates.rememberBannerHostState(null, composerImpl, 1);
            // The tab list feeds both the tab items and the pager's page count. Reading it here
            // makes this function recompose when the list changes.
            State tabsState = browseTabVm.tabs.collectAsState(composerImpl);
            composerImpl.startReplaceableGroup(-1049643762);
            Iterable tabs = (Iterable) (List) tabsState.getValue();
            // The capacity is the list size when tabs is a collection, and 10 otherwise.
            int capacity = IterableExtensions.collectionSizeOrDefault(tabs, 10);
            ArrayList tabItems = new ArrayList<>(capacity);
            for (BrowseTab browseTab : (Iterable<BrowseTab>) tabs) {
                String title = StringResources_androidKt.stringResource(BrowseTabTitles.titleRes(browseTab), composerImpl, 0);
                String tag;
                // Only the Discover and Nearby tabs get a tag; Match and BuildABear get null. A
                // tab value outside these four reaches noWhenBranchMatched and, should that
                // return, falls through to the null tag.
                switch (browseTab) {
                    case Discover:
                        tag = "browse_discover_tab";
                        break;
                    case Nearby:
                        tag = "browse_nearby_tab";
                        break;
                    default:
                        WhenBranches.noWhenBranchMatched();
                    case Match:
                    case BuildABear:
                        tag = null;
                        break;
                }
                tabItems.add(new TabItem(6, title, tag, false, false));
            }
            composerImpl.endReplaceableGroup();
            // The page-count producer is remembered per tab count, so the pager sees a new
            // producer only when the number of tabs changes. Going from 3 to 4 tabs builds a new
            // one with 4; a list with the same size but different tabs keeps the old one.
            int tabCount = tabItems.size();
            boolean countChanged = composerImpl.changed(tabCount);
            Object pageCountProducer = composerImpl.rememberedValue();
            if (countChanged || pageCountProducer == empty) {
                pageCountProducer = new BrowseAdapterKt$BrowseAdapter$pagerState$1$1(tabCount);
                composerImpl.updateRememberedValue(pageCountProducer);
            }
            // The pager starts on page 0 with no page offset.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) pageCountProducer, composerImpl, 0, 3);
            // pendingSelection starts as an empty Optional, so until the Rx stream emits, the
            // pager slot sees no tab waiting to be selected.
            State pendingSelectionState = RxJava2AdapterKt.subscribeAsState(browseTabVm.pendingSelection,
                    new Optional(null), composerImpl, 0);
            // The home state starts from HomeStateInitial, so the pager slot has a value before
            // the first emission.
            State homeState = RxJava2AdapterKt.subscribeAsState(homeVm.homeState, HomeStateInitial.INSTANCE,
                    composerImpl, 0);
            State headerState = browseTabVm.headerState.collectAsState(composerImpl);
            State toolbarState = browseTabVm.toolbarState.collectAsState(composerImpl);
            // The match state starts from the source's current value, so the top-bar decision
            // below has a real state on the first frame instead of a placeholder.
            StateSource matchStateSource = matchVm.matchState;
            State matchState = StateSources.collectAsState(matchStateSource, matchStateSource.getCurrent(),
                    composerImpl, 0);
            // Swipe, tab-bar visibility and the subbrand flag all start as false and stay off
            // until their streams emit.
            io.reactivex.Observable swipeEnabledFlow = browseTabVm.swipeEnabled;
            Boolean falseValue = Boolean.FALSE;
            State swipeEnabledState = RxJava2AdapterKt.subscribeAsState(swipeEnabledFlow, falseValue,
                    composerImpl, 48);
            State tabBarVisibleState = RxJava2AdapterKt.subscribeAsState(browseTabVm.tabBarVisible, falseValue,
                    composerImpl, 48);
            State subbrandActiveState = RxJava2AdapterKt.subscribeAsState(subbrandVm.subbrandActive, falseValue,
                    composerImpl, 48);
            // These three view-model states are collected here but only read inside the header,
            // pager and toolbar slots they are handed to.
            State browseScreenState = browseScreenVm.getState().collectAsState(composerImpl);
            State profilePhotoState = profilePhotoVm.getState().collectAsState(composerImpl);
            State gridLocationState = gridLocationVm.getState().collectAsState(composerImpl);
            // The navigator, context and screen router come from composition locals. They feed the
            // event effects and the header slot below.
            NavigationController navigationController = (NavigationController) composerImpl
                    .consume(LocalNavigatorHolder.localNavigator);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScreenRouter screenRouter = (ScreenRouter) composerImpl.consume(RouterLocals.LOCAL_SCREEN_ROUTER);
            FragmentManager supportFragmentManager;
            // With no fragment manager passed in, the activity's support fragment manager is used.
            // getClass() fails fast if that lookup yields null.
            if (fragmentManagerValue == null) {
                supportFragmentManager = activityValue.getSupportFragmentManager();
                supportFragmentManager.getClass();
            } else {
                supportFragmentManager = fragmentManagerValue;
            }
            // Created once with no keys and remembered. The scope lasts as long as this call stays
            // in the composition and is handed to the tab row slot.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // getOrNull yields null when the pager page lies past the tab list, e.g. page 0 while
            // the list is still empty. currentTab is then null, and the top-bar check below treats
            // it as a tab other than Match.
            List currentTabs = (List) tabsState.getValue();
            BrowseTab currentTab = (BrowseTab) ListExtensions.getOrNull(pagerState.getCurrentPage(),
                    currentTabs);
            State titleState = browseVm.title.collectAsState(composerImpl);
            State discoverEventState = RxJava2AdapterKt.subscribeAsState(discoverVm.events,
                    DiscoverEventIdle.INSTANCE, composerImpl, 0);
            io.reactivex.Observable uiEventsFlow = browseVm.uiEvents;
            EventMapper eventMapper = EventMappers.DEFAULT;
            // The UI event state starts from the latest value of the event source, mapped through
            // EventMappers, instead of an idle value. The first composition therefore already
            // carries the most recent event.
            State uiEventState = RxJava2AdapterKt.subscribeAsState(uiEventsFlow,
                    EventMappers.map(browseVm.uiEventSource.getLatest()), composerImpl, 0);
            // Feed events start as DiscoverFeedEventIdle, so the feed effect below first launches
            // with the idle value.
            State discoverFeedEventState = RxJava2AdapterKt.subscribeAsState(discoverLogicVm.feedEvents,
                    DiscoverFeedEventIdle.INSTANCE, composerImpl, 48);
            // The map-search launcher starts an activity for a result. Its callback is rebuilt
            // only when browseTabVm changes and receives that result. The launcher itself goes to
            // the header slot.
            ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
            boolean launcherChanged = composerImpl.changedInstance(browseTabVm);
            Object launcherCallback = composerImpl.rememberedValue();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new BrowseAdapterKt$BrowseAdapter$mapSearchLauncher$1$1(browseTabVm);
                composerImpl.updateRememberedValue(launcherCallback);
            }
            ActivityResultLauncher mapSearchLauncher = ComposeViewModels.rememberLauncherForResult(startActivityForResult,
                    (Function1) launcherCallback, composerImpl, 0);
            // The resume action is rebuilt when browseVm, browseTabVm, subbrandVm or accountVm may
            // have changed. For accountVm's slot (bits 25-27), XOR with 0x6000000 exceeds
            // 0x4000000 only for an uncertain slot (000) or one with its top bit set, and then
            // changedInstance is asked. A slot already marked different (0x4000000) counts
            // directly. Same (0x2000000) or static (0x6000000) skips the check.
            boolean resumeChanged = composerImpl.changedInstance(browseVm) | composerImpl.changedInstance(browseTabVm);
            boolean resumeInvalid = ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changedInstance(accountVm)
                    || (dirty & 0x6000000) == 67108864) | resumeChanged | composerImpl.changedInstance(subbrandVm);
            Object resumeAction = composerImpl.rememberedValue();
            if (resumeInvalid || resumeAction == empty) {
                resumeAction = new BrowseAdapterKt$BrowseAdapter$1$1(browseVm, browseTabVm, accountVm, subbrandVm);
                composerImpl.updateRememberedValue(resumeAction);
            }
            // ResumeEffect runs the remembered action on each lifecycle resume, using the four
            // view models captured when it was built.
            LifecycleEffects.ResumeEffect((Function0) resumeAction, composerImpl, 0);
            // The start action depends only on browseVm and subbrandVm, so it is rebuilt only when
            // one of those instances changes.
            boolean startInvalid = composerImpl.changedInstance(browseVm) | composerImpl.changedInstance(subbrandVm);
            Object startAction = composerImpl.rememberedValue();
            if (startInvalid || startAction == empty) {
                startAction = new BrowseAdapterKt$BrowseAdapter$2$1(browseVm, subbrandVm);
                composerImpl.updateRememberedValue(startAction);
            }
            LifecycleEffects.StartEffect((Function0) startAction, composerImpl, 0);
            // The effect relaunches whenever the UI event value changes. Its block is rebuilt when
            // context or one of the four services changes, but a rebuilt block alone does not
            // relaunch the running effect.
            UiEventModel uiEvent = (UiEventModel) uiEventState.getValue();
            boolean uiEventInvalid = composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(navigationServiceValue)
                    | composerImpl.changedInstance(linkServiceValue) | composerImpl.changedInstance(trackingServiceValue)
                    | composerImpl.changedInstance(configServiceValue);
            Object uiEventEffect = composerImpl.rememberedValue();
            if (uiEventInvalid || uiEventEffect == empty) {
                uiEventEffect = new BrowseAdapterKt$BrowseAdapter$3$1(context, navigationServiceValue, linkServiceValue,
                        trackingServiceValue, configServiceValue, null);
                composerImpl.updateRememberedValue(uiEventEffect);
            }
            EffectsKt.LaunchedEffect(uiEvent, (SuspendEffect) uiEventEffect, composerImpl, 0);
            // The feed-event block holds the State rather than the value, so it can read the
            // latest feed event while running. It restarts for each new feed event and navigates
            // through the captured controller.
            DiscoverFeedEvent discoverFeedEvent = (DiscoverFeedEvent) discoverFeedEventState.getValue();
            boolean feedEventInvalid = composerImpl.changed(discoverFeedEventState)
                    | composerImpl.changed(navigationController);
            Object feedEventEffect = composerImpl.rememberedValue();
            if (feedEventInvalid || feedEventEffect == empty) {
                feedEventEffect = new BrowseAdapterKt$BrowseAdapter$4$1(navigationController, discoverFeedEventState,
                        null);
                composerImpl.updateRememberedValue(feedEventEffect);
            }
            EffectsKt.LaunchedEffect(discoverFeedEvent, (SuspendEffect) feedEventEffect, composerImpl, 0);
            // The discover-event effect follows the same pattern and is keyed on each new
            // DiscoverEvent. It captures the context and the State holder.
            DiscoverEvent discoverEvent = (DiscoverEvent) discoverEventState.getValue();
            boolean discoverEventInvalid = composerImpl.changed(discoverEventState)
                    | composerImpl.changedInstance(context);
            Object discoverEventEffect = composerImpl.rememberedValue();
            if (discoverEventInvalid || discoverEventEffect == empty) {
                discoverEventEffect = new BrowseAdapterKt$BrowseAdapter$5$1(context, discoverEventState, null);
                composerImpl.updateRememberedValue(discoverEventEffect);
            }
            EffectsKt.LaunchedEffect(discoverEvent, (SuspendEffect) discoverEventEffect, composerImpl, 0);
            // Tab events start as BrowseTabEventIdle. Each new event restarts the effect, whose
            // block captures the screen router, fragment manager and browseTabVm.
            State tabEventState = RxJava2AdapterKt.subscribeAsState(browseTabVm.tabEvents,
                    BrowseTabEventIdle.INSTANCE, composerImpl, 48);
            BrowseTabEvent tabEvent = (BrowseTabEvent) tabEventState.getValue();
            boolean tabEventInvalid = composerImpl.changed(tabEventState) | composerImpl.changedInstance(screenRouter)
                    | composerImpl.changedInstance(supportFragmentManager) | composerImpl.changedInstance(browseTabVm);
            Object tabEventEffect = composerImpl.rememberedValue();
            if (tabEventInvalid || tabEventEffect == empty) {
                tabEventEffect = new BrowseAdapterKt$BrowseAdapter$6$1(screenRouter, supportFragmentManager,
                        browseTabVm, tabEventState, null);
                composerImpl.updateRememberedValue(tabEventEffect);
            }
            EffectsKt.LaunchedEffect(tabEvent, (SuspendEffect) tabEventEffect, composerImpl, 0);
            // The modal callback is remembered per browseVm and wrapped in ModalActionHandler.
            // dirty >> 12 & 0xe moves browseVm's slot 4 (bits 13-15) into slot 0 for ModalHost: a
            // different value 16384 becomes 4.
            boolean modalInvalid = composerImpl.changedInstance(browseVm);
            Object modalAction = composerImpl.rememberedValue();
            if (modalInvalid || modalAction == empty) {
                modalAction = new BrowseAdapterKt$BrowseAdapter$7$1(browseVm);
                composerImpl.updateRememberedValue(modalAction);
            }
            Function1 modalCallback = (Function1) modalAction;
            ModalHostKt.ModalHost(browseVm, new ModalActionHandler(modalCallback), bannerHostState, composerImpl,
                    dirty >> 12 & 0xe);
            // Keyed on the incoming tab request, so the effect runs again each time a new request
            // object arrives, including null when none was given. The block passes the request on
            // with browseTabVm.
            boolean navigationInvalid = composerImpl.changedInstance(navigationTabValue)
                    | composerImpl.changedInstance(browseTabVm);
            Object navigationEffect = composerImpl.rememberedValue();
            if (navigationInvalid || navigationEffect == empty) {
                navigationEffect = new BrowseAdapterKt$BrowseAdapter$8$1(navigationTabValue, browseTabVm, null);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            EffectsKt.LaunchedEffect(navigationTabValue, (SuspendEffect) navigationEffect, composerImpl, 0);
            // dirty >> 24 & 0xe moves accountVm's slot (bits 25-27) into slot 0 for ErrorHandler:
            // a different value 67108864 becomes 4. Errors go through the resolved error
            // presenter.
            ErrorHandlerKt.ErrorHandler(accountVm, new ErrorPresenterCallback(errorPresenterValue), null, null,
                    composerImpl, dirty >> 24 & 0xe | 0x1c8, 8);
            // The top bar stays visible unless the Match tab is showing an active match state
            boolean showTopBar = currentTab != BrowseTab.Match || !((MatchState) matchState.getValue() instanceof MatchStateActive);
            String title = (String) titleState.getValue();
            // The top-bar state bundles the visibility decision above with the current title from
            // browseVm.
            BrowseTopBarState topBarState = new BrowseTopBarState(showTopBar, title);
            // This is a bound reference to browseTabVm.onScrollDirectionChange, which takes one
            // Boolean, as the (Z)V signature shows. It is remembered per view model, so the slots
            // receive a stable callback.
            boolean scrollInvalid = composerImpl.changedInstance(browseTabVm);
            Object scrollReference = composerImpl.rememberedValue();
            if (scrollInvalid || scrollReference == empty) {
                scrollReference = new BrowseAdapterKt$BrowseAdapter$9$1(1, browseTabVm, BrowseTabViewModel.class,
                        "onScrollDirectionChange", "onScrollDirectionChange(Z)V", 0);
                composerImpl.updateRememberedValue(scrollReference);
            }
            Function1 onScrollDirectionChange = (Function1) (CallableReference) scrollReference;
            // Each slot is a remembered composable lambda with its own fixed key. Most capture
            // State holders rather than their values, so the values are read inside the slot
            // itself.
            androidx.compose.runtime.internal.ComposableLambdaImpl bannerSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-713013161, true,
                    new BrowseAdapterKt$BrowseAdapter$10(bannerHostState), composerImpl, 54);
            // The header slot gets the launcher, navigator and header-related states, including
            // the subbrand flag and the profile photo state.
            androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1003488573, true,
                    new BrowseAdapterKt$BrowseAdapter$11(browseScreenVm, navigationController, mapSearchLauncher,
                            subbrandActiveState, browseVm, profilePhotoState, browseScreenState),
                    composerImpl, 54);
            // The tab row receives the pager, the tab items built above, the remembered coroutine
            // scope, the grid and discover view models, and the swipe and tab-bar visibility
            // states.
            androidx.compose.runtime.internal.ComposableLambdaImpl tabRowSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1206641831, true,
                    new BrowseAdapterKt$BrowseAdapter$12(pagerState, tabItems, coroutineScope, tabsState,
                            discoverLogicVm, gridActionsVm, browseTabVm, swipeEnabledState, tabBarVisibleState),
                    composerImpl, 54);
            // The toolbar slot is built from the current tab, the activity, the grid location
            // state and the toolbar state.
            androidx.compose.runtime.internal.ComposableLambdaImpl toolbarSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1453456166, true,
                    new BrowseAdapterKt$BrowseAdapter$13(currentTab, activityValue, gridLocationState, toolbarState),
                    composerImpl, 54);
            // The pager slot receives most view models plus the moments scope, home state, pending
            // selection, tabs, header and profile photo states.
            androidx.compose.runtime.internal.ComposableLambdaImpl pagerSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1700270501, true,
                    new BrowseAdapterKt$BrowseAdapter$14(pagerState, discoverLogicVm, gridActionsVm, homeVm,
                            browseTabVm, initializersVm, gridLocationVm, gridPaywallVm, momentsScopeValue, homeState,
                            pendingSelectionState, tabsState, headerState, profilePhotoState),
                    composerImpl, 54);
            // The overlay slot gets both remembered Koin scopes, the banner host, the current tab
            // and the discover and grid view models.
            androidx.compose.runtime.internal.ComposableLambdaImpl overlaySlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1311313014, true,
                    new BrowseAdapterKt$BrowseAdapter$15(discoverScopeValue, currentTab, bannerHostState, discoverVm,
                            discoverLogicVm, gridLocationVm, buildABearScopeValue, tabsState, toolbarState),
                    composerImpl, 54);
            // Everything is handed to BrowseScreen in one BrowseContentSlots, with the pager state
            // shared by the tab row, the pager slot and the container.
            BrowseScreenKt.BrowseScreen(topBarState, new BrowseContentSlots(pagerState, onScrollDirectionChange,
                    bannerSlot, headerSlot, tabRowSlot, toolbarSlot, pagerSlot, overlaySlot), composerImpl, 0);
        } else {
            // The skip branch leaves the previous output in place. The locals take the caller's
            // arguments unchanged, so the restart lambda passes back exactly what was given.
            composerImpl.skipToGroupEnd();
            subbrandVm = subbrandViewModel;
            browseTabVm = browseTabViewModel;
            homeVm = homeViewModel;
            accountVm = accountViewModel;
            discoverScopeValue = discoverScope;
            discoverLogicVm = discoverLogicViewModel;
            gridLocationVm = gridLocationViewModel;
            gridPaywallVm = gridPaywallViewModel;
            gridActionsVm = gridActionsViewModel;
            errorPresenterValue = errorPresenter;
            navigationServiceValue = navigationService;
            linkServiceValue = linkService;
            trackingServiceValue = trackingService;
            configServiceValue = configService;
            momentsScopeValue = momentsScope;
            buildABearScopeValue = buildABearScope;
            browseScreenVm = browseScreenViewModel;
            profilePhotoVm = profilePhotoViewModel;
            initializersVm = initializersViewModel;
        }
        // If endRestartGroup returns an updater, Compose may re-run this call by itself. The
        // lambda gets every resolved argument and the original bitmasks, so the re-run sees the
        // same inputs.
        ScopeUpdateScope scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new BrowseAdapterKt$BrowseAdapter$16(navigationTabValue, fragmentManagerValue,
                    activityValue, initializersVm, browseVm, subbrandVm, browseTabVm, homeVm, accountVm, matchVm,
                    browseScreenVm, profilePhotoVm, discoverVm, discoverScopeValue, discoverLogicVm, gridLocationVm,
                    gridPaywallVm, gridActionsVm, errorPresenterValue, navigationServiceValue, linkServiceValue,
                    trackingServiceValue, configServiceValue, momentsScopeValue, buildABearScopeValue, changed,
                    changed1, changed2, defaults));
        }
    }
}
