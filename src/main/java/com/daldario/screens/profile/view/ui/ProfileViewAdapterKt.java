package com.daldario.screens.profile.view.ui;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContracts;

import com.appspot.scruffapp.R;
import com.google.crypto.tink.shaded.protobuf.o;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.utils.sharedtransition.SharedElementOriginHolder;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionInfo;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionLocals;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionScopes;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionState;
import com.daldario.feature.utils.compose.ComposeUtils;
import com.daldario.feature.utils.errors.ErrorsAdapterKt;
import com.daldario.feature.utils.modals.ModalsAdapterKt;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.hint.DismissableHintId;
import com.daldario.screens.albums.myalbums.components.CreateAlbumModalKt;
import com.daldario.screens.albums.share.ShareAlbumsDrawerKt;
import com.daldario.screens.profile.view.mapper.ProfileViewErrorMapperFactory;
import com.daldario.screens.profile.view.ui.component.onboarding.ProfileOnboardingKt;
import com.daldario.screens.profile.view.ui.component.preview.ProfileViewPreviewKt;
import com.daldario.screens.theme.component.ScreenScaffoldKt;
import com.daldario.viewmodels.account.modal.actions.block.BlockUserViewModel;
import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel;
import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel;
import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel;
import com.daldario.viewmodels.hint.HintViewModel;
import com.daldario.viewmodels.navigation.NavigationLocals;
import com.daldario.viewmodels.privateprofilephotos.PrivateProfilePhotosViewModel;
import com.daldario.viewmodels.privateprofilephotos.uimodel.PrivateProfilePhotosControlUIModel;
import com.daldario.viewmodels.profile.moments.ProfileMomentsViewModel;
import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentViewModel;
import com.daldario.viewmodels.profile.view.ProfileOnboardingViewModel;
import com.daldario.viewmodels.profile.view.album.ProfileAlbumOverlayViewModel;
import com.daldario.viewmodels.profile.view.alerts.ProfileAlertsViewModel;
import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel;
import com.daldario.viewmodels.profile.view.detail.ProfileDetailViewModel;
import com.daldario.viewmodels.profile.view.favorites.AddRemoveFavoritesViewModel;
import com.daldario.viewmodels.profile.view.favorites.CreateFavoriteFolderViewModel;
import com.daldario.viewmodels.profile.view.favorites.FavoritesViewModel;
import com.daldario.viewmodels.profile.view.header.ProfileHeaderViewModel;
import com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel;
import com.daldario.viewmodels.profile.view.photos.ProfilePhotosIndicatorViewModel;
import com.daldario.viewmodels.profile.view.photos.ProfilePhotosViewModel;
import com.daldario.viewmodels.profile.view.uimodel.ProfileAlbumStatusIndicatorUIModel;
import com.daldario.viewmodels.profile.view.uimodel.ProfileVerificationBadgeUIModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.ActivityLocals;
import unnamed.Alignments;
import unnamed.AppNavigator;
import unnamed.AppUtils;
import unnamed.BannerState;
import unnamed.BannerStates;
import unnamed.BoxLayout;
import unnamed.BoxScopeHelper;
import unnamed.BranchErrors;
import unnamed.ClassRefs;
import unnamed.CollectionOps;
import unnamed.CommonFunctions;
import unnamed.ComposableLambdas;
import unnamed.ComposeBranchErrors;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocals;
import unnamed.CreateAlbumModalState;
import unnamed.DerivedStates;
import unnamed.DiScope;
import unnamed.EditHeaderAction;
import unnamed.Effects;
import unnamed.EmptyMarker;
import androidx.compose.ui.Modifier;
import unnamed.ErrorAlertMapper;
import unnamed.ErrorMapperFunction;
import unnamed.ErrorModalMapper;
import unnamed.ErrorSource;
import unnamed.ErrorUtils;
import unnamed.FavoriteHeaderAction;
import unnamed.FocusController;
import unnamed.GridSpec;
import unnamed.HeaderAction;
import unnamed.HeaderActionButton;
import unnamed.HeaderScrollState;
import unnamed.HeaderScrollStates;
import unnamed.HintUIState;
import unnamed.KeyStrings;
import unnamed.KoinCompose;
import unnamed.KoinContainer;
import unnamed.Lambda0;
import unnamed.Lambda2;
import unnamed.Lambda4;
import unnamed.LauncherDispatcher;
import unnamed.LauncherHandle;
import unnamed.LayoutNodes;
import unnamed.LayoutPolicy;
import unnamed.LazyListStates;
import unnamed.ListFactory;
import unnamed.LocalBackHandlerProvider;
import unnamed.LocalProviders;
import unnamed.LocalValues;
import unnamed.MenuItem;
import unnamed.MomentsLoaded;
import unnamed.MomentsUIModel;
import unnamed.MutableObservedState;
import unnamed.NavigationHeaderStyle;
import unnamed.NodeUpdater;
import unnamed.NullableValue;
import unnamed.ObservedState;
import unnamed.OnBackPressedOwner;
import unnamed.OnboardingHidden;
import unnamed.OnboardingUIModel;
import unnamed.OnboardingVisible;
import unnamed.OnlineStatus;
import unnamed.OverflowHeaderAction;
import unnamed.OverflowItem;
import unnamed.OverflowItemMappers;
import unnamed.PagerLayouts;
import unnamed.PagerStateWithPageCount;
import unnamed.PagerStates;
import unnamed.ProfileAlertsUIState;
import unnamed.ProfileControlsUiModel;
import unnamed.ProfileDetailUIModel;
import unnamed.ProfileHeaderUiModel;
import unnamed.ProfileListSource;
import unnamed.ProfileName;
import unnamed.ProfilePagerInfo;
import unnamed.ProfilePhotoUIModel;
import unnamed.ProfilePhotosUIModel;
import unnamed.ProfileStatusNone;
import unnamed.ProfileSubtitleNone;
import unnamed.ProfileViewContext;
import unnamed.ProvidableLocal;
import unnamed.ProvidedLocal;
import unnamed.QualifierKey;
import unnamed.RestartScope;
import unnamed.ScreenOptionsState;
import unnamed.ScreenOptionsStates;
import unnamed.SemanticsModifiers;
import unnamed.SensitiveContentHidden;
import unnamed.ShareAlbumsUIState;
import unnamed.SizeModifiers;
import unnamed.StateHelpers;
import unnamed.StringResources;
import unnamed.TestTags;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UiObservable;
import unnamed.UnitKey;
import unnamed.User;
import unnamed.UserViewModel;
import unnamed.ViewModelBase;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasProvider;
import unnamed.ViewModelHost;
import unnamed.ViewModelHosts;
import unnamed.WindowSize;
import unnamed.WindowSizes;

/**
 * Holds only static members, so callers use it purely as a place to reach these composables and
 * the three state getters.
 */
public abstract class ProfileViewAdapterKt {
    /**
     * Provides the origin key "profile:moments" through SharedElementOriginHolder.LocalOrigin and
     * composes the preview content under it, passing moments, onMomentsTap and a content alpha
     * derived from scrollState. In the changed int, moments uses bits 1-3, scrollState bits 4-6
     * and onMomentsTap bits 7-9. The caller sets a slot when it already knows that parameter's
     * state; a zero slot is checked here.
     */
    public static final void ProfileMomentPreviews(List moments, HeaderScrollState scrollState, Lambda0 onMomentsTap,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1946315723);
        int dirty;
        // Zero in bits 1-2 means the caller could not tell whether moments changed, so it is
        // compared here by instance. A different list gives dirty = 4 | changed (Different) and
        // the same list gives 2 | changed (Same). The scrollState and onMomentsTap checks below do
        // the same in their own slots, with 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(moments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onMomentsTap) ? 256 : 128;
        }
        // The body runs unless the force bit is clear and every parameter is Same or Static. 0x93
        // keeps bit 0 and the low state bit of each of the three slots, and 146 (0x92) is that
        // value with all three Same and no force. Example: moments Different sets 4 in slot 0, bit
        // 1 stays clear, the masked value is 0x90, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // True only when scrollState's slot reads Different (0x20). The derived alpha is then
            // rebuilt so that it reads the new scroll state; otherwise the cached derived state is
            // reused, even when moments or onMomentsTap changed.
            boolean scrollStateChanged = (dirty & 0x70) == 32;
            Object contentAlphaValue = composerImpl.rememberedValue();
            // ComposerDefaults.Empty marks a slot that has never been written, which is the case
            // on the first composition. The derivedStateOf holder is created then and written
            // back, so later runs find it in the same position.
            if (scrollStateChanged || contentAlphaValue == ComposerDefaults.Empty) {
                contentAlphaValue = DerivedStates.derivedStateOf(
                        new ProfileViewScreenKt$ProfileMomentPreviews$contentAlpha$2$1(scrollState));
                composerImpl.updateRememberedValue(contentAlphaValue);
            }
            ObservedState contentAlpha = (ObservedState) contentAlphaValue;
            // Content under this provider can read "profile:moments" as its shared-element origin.
            // The content lambda is cached under a fixed key and receives moments, onMomentsTap
            // and the contentAlpha state. contentAlpha is passed as the state object rather than
            // its value, so reading it is left to the content.
            LocalProviders.provide(SharedElementOriginHolder.LocalOrigin.provides("profile:moments"),
                    ComposableLambdas.remember(-1871546123,
                            new ProfileViewScreenKt$ProfileMomentPreviews$1(moments, onMomentsTap, contentAlpha),
                            composerImpl),
                    composerImpl, 56);
        } else {
            // Reached when nothing changed and no force is set. The composer keeps this group's
            // previous output and does not run the body.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its block re-invokes
        // this function with the same arguments and the original changed int.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileViewScreenKt$ProfileMomentPreviews$2(moments, scrollState, onMomentsTap,
                    changed);
        }
    }

    /**
     * Hosts the profile pager. It resolves any of its four view models that were omitted,
     * remembers a chat_scope Koin scope, and remembers a pager state whose page count comes from
     * profileState. It then composes ProfilePagerScreen with per-page content, shows favorites
     * errors, and draws the onboarding overlay while onboarding is visible. Two launched effects
     * run alongside the UI: one keyed on the current alerts value, and one started with the
     * onboarding, alerts and favorites models. Defaults bits 0x40, 0x80, 0x100 and 0x200 flag
     * pagerViewModel, favoritesViewModel, alertsViewModel and onboardingViewModel, matching their
     * parameter indexes 6 to 9.
     */
    public static final void ProfilePagerAdapter(ProfileListSource profileState, int initialPage, boolean enabled,
            ScreenOptionsState optionsState, BannerState bannerState, Lambda2 intendedListCallbacksFactory,
            ProfilePagerViewModel pagerViewModel, FavoritesViewModel favoritesViewModel,
            ProfileAlertsViewModel alertsViewModel, ProfileOnboardingViewModel onboardingViewModel,
            UiComposer composer, int changed, int defaults) {
        // These locals start as the passed view models and are replaced below when the matching
        // defaults bit says the argument was omitted. The restart lambda at the end receives these
        // locals, so a recomposition started from this scope gets the resolved instances back as
        // arguments.
        ProfilePagerViewModel pagerVm = pagerViewModel;
        FavoritesViewModel favoritesVm = favoritesViewModel;
        ProfileAlertsViewModel alertsVm = alertsViewModel;
        ProfileOnboardingViewModel onboardingVm = onboardingViewModel;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1105628743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(profileState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(initialPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(optionsState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(bannerState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(intendedListCallbacksFactory) ? 131072 : 65536;
        }
        // For view model slots, the slot's third bit (0x200000 for pagerViewModel) is the unstable
        // flag. When it is set the argument is compared by instance, otherwise by equals. An
        // omitted argument skips the comparison and is recorded as Same (524288), because its
        // value is only resolved later in the defaults block.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && ((changed & 0x200000) == 0 ? composerImpl.changed(pagerViewModel)
                    : composerImpl.changedInstance(pagerViewModel)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && ((0x1000000 & changed) == 0 ? composerImpl.changed(favoritesViewModel)
                    : composerImpl.changedInstance(favoritesViewModel)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && ((0x8000000 & changed) == 0 ? composerImpl.changed(alertsViewModel)
                    : composerImpl.changedInstance(alertsViewModel)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && ((0x40000000 & changed) == 0 ? composerImpl.changed(onboardingViewModel)
                    : composerImpl.changedInstance(onboardingViewModel)) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps the force bit and the low state bit of all ten parameter slots.
        // 306783378 (0x12492492) is the value with all ten Same or Static and no force. Any single
        // Different slot clears one of those bits, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // startDefaults and endDefaults bracket the evaluation of omitted arguments. This lets
            // the composer tell a forced recomposition with valid defaults apart from one that has
            // to evaluate them again.
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerDefaults.Empty;
            // Both must hold to skip resolution: a forced recomposition (bit 0) and defaults that
            // the composer still marks valid. Then the view models passed back in by the restart
            // lambda are kept instead of being resolved from Koin again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Each mask clears one omitted parameter's three bits back to Uncertain, because
                // the caller's flags described the omitted value rather than the resolved one.
                // ~0x380000 clears bits 19-21 for pagerViewModel, 0xfe3fffff bits 22-24 for
                // favoritesViewModel, 0xf1ffffff bits 25-27 for alertsViewModel and 0x8fffffff
                // bits 28-30 for onboardingViewModel.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                // View models that were not passed in are resolved from Koin.
                if ((defaults & 0x40) != 0) {
                    // The parameters lambda captures profileState. It is rebuilt only when
                    // profileState's slot reads Different (4) or on first composition, and it is
                    // handed to resolveViewModel for ProfilePagerViewModel.
                    boolean profileStateChanged = (dirty & 0xe) == 4;
                    Object parametersValue = composerImpl.rememberedValue();
                    if (profileStateChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfilePagerAdapter$1$1(profileState);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    // A ViewModelStoreOwner must be present in the composition. If it is missing,
                    // ErrorUtils.fail is called with the message and this function returns at
                    // once. The same check guards each Koin lookup in this file.
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    // No key string is passed here, whereas ProfileViewAdapter passes a per-user
                    // key. Beyond that, the lookup receives the host's store, its default extras,
                    // the current Koin scope and the parameters lambda.
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.factory.classOf(ProfilePagerViewModel.class), host.getViewModelStore(), null,
                            extras, null, koinScope, parameters);
                    // The two end calls close the two replaceable groups opened above, innermost
                    // first. Removing either one would leave the composer's group nesting
                    // unbalanced for everything composed after it.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    pagerVm = (ProfilePagerViewModel) viewModel;
                    // The resolved instance replaces the argument, so its slot is cleared to
                    // Uncertain. The later pagerVm checks then fall back to comparing it by
                    // instance.
                    dirty &= ~0x380000;
                }
                // FavoritesViewModel is looked up the same way but without a key or a parameters
                // lambda. The alertsViewModel and onboardingViewModel blocks below follow this
                // exact pattern, each clearing its own slot afterwards.
                if ((defaults & 0x80) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.factory.classOf(FavoritesViewModel.class), host.getViewModelStore(), null,
                            extras, null, koinScope, null);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    favoritesVm = (FavoritesViewModel) viewModel;
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.factory.classOf(ProfileAlertsViewModel.class), host.getViewModelStore(), null,
                            extras, null, koinScope, null);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    alertsVm = (ProfileAlertsViewModel) viewModel;
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.factory.classOf(ProfileOnboardingViewModel.class), host.getViewModelStore(),
                            null, extras, null, koinScope, null);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    onboardingVm = (ProfileOnboardingViewModel) viewModel;
                    dirty &= 0x8fffffff;
                }
            }
            composerImpl.endDefaults();
            // The navigator read from NavigationLocals.LocalNavigator is used by the alerts effect
            // and by the error mapper handed to ShowErrorsAdapter below.
            AppNavigator navigator = (AppNavigator) composerImpl.consume(NavigationLocals.LocalNavigator);
            KoinContainer koin = KoinCompose.currentKoin(composerImpl);
            // The scope with id and qualifier chat_scope is requested again only when the Koin
            // container compares as changed or on first composition. The cached scope is then
            // passed to every page's content through the pager content lambda.
            boolean koinChanged = composerImpl.changed(koin);
            Object chatScopeValue = composerImpl.rememberedValue();
            if (koinChanged || chatScopeValue == empty) {
                chatScopeValue = KoinContainer.getOrCreateScope(koin, "chat_scope", new QualifierKey("chat_scope"));
                composerImpl.updateRememberedValue(chatScopeValue);
            }
            DiScope chatScope = (DiScope) chatScopeValue;
            // collectAsState subscribes to the onboarding state, so a new onboarding value
            // recomposes this function. The last step then chooses between the overlay branch and
            // the empty branch.
            OnboardingUIModel onboarding = (OnboardingUIModel) onboardingVm.state.collectAsState(composerImpl)
                    .getValue();
            ObservedState alertsState = alertsVm.state.collectAsState(composerImpl);
            // The page-count lambda captures profileState and is rebuilt when its slot reads
            // Different. In the rememberPagerState call below, dirty >> 3 & 0xe moves
            // initialPage's bits (4-6) into the first slot of the pager call's flags.
            boolean profileStateChanged = (dirty & 0xe) == 4;
            Object pageCountValue = composerImpl.rememberedValue();
            if (profileStateChanged || pageCountValue == empty) {
                pageCountValue = new ProfileViewAdapterKt$ProfilePagerAdapter$pagerState$1$1(profileState);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            PagerStateWithPageCount pagerState = PagerStates.rememberPagerState(initialPage, (Lambda0) pageCountValue,
                    composerImpl, dirty >> 3 & 0xe, 2);
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // The XOR makes a single comparison pick the cases that still need an instance check.
            // Worked for alertsViewModel's slot (bits 25-27): Uncertain 0 gives 0x6000000, which
            // is greater than 0x4000000, so it is compared by instance. Same 0x2000000 gives
            // 0x4000000, so no check is needed. Different 0x4000000 fails the first test but
            // matches the second, so it is true. Static 0x6000000 gives 0, so it is false. Same
            // with the unstable bit set (0xA000000) gives 0xC000000, so it is compared by
            // instance.
            int alertsBits = dirty & 0xe000000 ^ 0x6000000;
            boolean alertsVmChanged = alertsBits > 67108864 && composerImpl.changedInstance(alertsVm)
                    || (dirty & 0x6000000) == 67108864;
            Object alertResultValue = composerImpl.rememberedValue();
            if (alertsVmChanged || alertResultValue == empty) {
                alertResultValue = new ProfileViewAdapterKt$ProfilePagerAdapter$alertLauncher$1$1(alertsVm);
                composerImpl.updateRememberedValue(alertResultValue);
            }
            // The remembered callback is built from alertsVm and is rebuilt when alertsVm changes.
            // The resulting launcher is captured by the alerts effect below.
            LauncherDispatcher alertLauncher = AppUtils.rememberLauncher(contract, (Function1) alertResultValue,
                    composerImpl, 0);
            SharedTransitionState sharedTransition = SharedTransitionScopes.current(composerImpl);
            ProfileAlertsUIState alerts = (ProfileAlertsUIState) alertsState.getValue();
            // The effect lambda is rebuilt when the alerts state object, the shared transition,
            // the navigator or the launcher changes. launchedEffect is keyed on the current alerts
            // value, so each new value relaunches it.
            boolean alertEffectChanged = composerImpl.changed(alertsState) | composerImpl.changedInstance(sharedTransition)
                    | composerImpl.changed(navigator) | composerImpl.changedInstance(alertLauncher);
            Object alertEffect = composerImpl.rememberedValue();
            if (alertEffectChanged || alertEffect == empty) {
                alertEffect = new ProfileViewAdapterKt$ProfilePagerAdapter$2$1(sharedTransition, navigator,
                        alertLauncher, alertsState, null);
                composerImpl.updateRememberedValue(alertEffect);
            }
            Effects.launchedEffect(composerImpl, (Lambda2) alertEffect, alerts);
            // The same XOR test as above, applied to onboardingViewModel's slot (bits 28-30). The
            // lambda is rebuilt when any of the three models changed. It is launched with
            // UnitKey.INSTANCE, a key that never changes, so a change of key never relaunches it.
            int onboardingBits = dirty & 0x70000000 ^ 0x30000000;
            boolean startEffectChanged = (onboardingBits > 536870912 && composerImpl.changedInstance(onboardingVm)
                    || (dirty & 0x30000000) == 536870912)
                    | (alertsBits > 67108864 && composerImpl.changedInstance(alertsVm)
                            || (dirty & 0x6000000) == 67108864)
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changedInstance(favoritesVm)
                            || (dirty & 0xc00000) == 8388608);
            Object startEffect = composerImpl.rememberedValue();
            if (startEffectChanged || startEffect == empty) {
                startEffect = new ProfileViewAdapterKt$ProfilePagerAdapter$3$1(onboardingVm, alertsVm, favoritesVm, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            Effects.launchedEffect(composerImpl, (Lambda2) startEffect, UnitKey.INSTANCE);
            // onViewAppear and pageUpdater are bound references to pagerVm: onViewAppear takes no
            // argument and updateCurrentUser takes an int. The constructor arguments give the
            // arity, owner class, method name and JVM signature. Both are rebuilt only when
            // pagerVm's slot calls for it.
            int pagerBits = dirty & 0x380000 ^ 0x180000;
            boolean onViewAppearInvalid = pagerBits > 1048576 && composerImpl.changedInstance(pagerVm)
                    || (dirty & 0x180000) == 1048576;
            Object onViewAppearValue = composerImpl.rememberedValue();
            if (onViewAppearInvalid || onViewAppearValue == empty) {
                onViewAppearValue = new ProfileViewAdapterKt$ProfilePagerAdapter$4$1(0, pagerVm,
                        ProfilePagerViewModel.class, "onViewAppear", "onViewAppear()V", 0);
                composerImpl.updateRememberedValue(onViewAppearValue);
            }
            boolean pageUpdaterInvalid = pagerBits > 1048576 && composerImpl.changedInstance(pagerVm)
                    || (dirty & 0x180000) == 1048576;
            Object pageUpdaterValue = composerImpl.rememberedValue();
            if (pageUpdaterInvalid || pageUpdaterValue == empty) {
                pageUpdaterValue = new ProfileViewAdapterKt$ProfilePagerAdapter$5$1(1, pagerVm,
                        ProfilePagerViewModel.class, "updateCurrentUser", "updateCurrentUser(I)V", 0);
                composerImpl.updateRememberedValue(pageUpdaterValue);
            }
            Lambda0 onViewAppear = (Lambda0) onViewAppearValue;
            Function1 pageUpdater = (Function1) pageUpdaterValue;
            // This handler is a singleton INSTANCE with nothing captured. It is stored once on
            // first composition and never rebuilt.
            Object pageChangeValue = composerImpl.rememberedValue();
            if (pageChangeValue == empty) {
                pageChangeValue = ProfileViewAdapterKt$ProfilePagerAdapter$6$1.INSTANCE;
                composerImpl.updateRememberedValue(pageChangeValue);
            }
            Function1 pageChangeHandler = (Function1) pageChangeValue;
            // The page content captures pagerVm, the chat scope, enabled, the pager state,
            // options, the callbacks factory and the banner. It is cached under a fixed key and
            // handed to ProfilePagerScreen, which wraps it again for each pager page.
            androidx.compose.runtime.internal.a pageContent = ComposableLambdas.remember(1314824807,
                    new ProfileViewAdapterKt$ProfilePagerAdapter$7(pagerVm, chatScope, enabled, pagerState,
                            optionsState, intendedListCallbacksFactory, bannerState),
                    composerImpl);
            // dirty & 0xe000 forwards bannerState's bits, which sit in slot 4 both here and in
            // ProfilePagerScreen. 0x180c00 marks pageChangeHandler (slot 3, 0xc00) and pageContent
            // (slot 6, 0x180000) as Static. The defaults value 32 (0x20) omits the modifier, so
            // ProfilePagerScreen falls back to Modifier.Companion.
            ProfilePagerScreen(pagerState, onViewAppear, pageUpdater, pageChangeHandler, bannerState, null,
                    pageContent, composerImpl, dirty & 0xe000 | 0x180c00, 32);
            // Only favoritesVm is listed as an error source here. The mapper comes from
            // ProfileViewErrorMapperFactory with the navigator and false.
            ErrorsAdapterKt.ShowErrorsAdapter(ListFactory.listOfOne(favoritesVm),
                    ProfileViewErrorMapperFactory.create(navigator, false), null, null, composerImpl, 392, 8);
            // OnboardingVisible draws the overlay, and its dismiss handler is a bound reference to
            // onDismissTap on the onboarding model. OnboardingHidden draws nothing. Any other
            // value throws the error built by ComposeBranchErrors. The two branches use different
            // replace-group keys, so their cached slots never mix.
            if (onboarding instanceof OnboardingVisible) {
                composerImpl.startReplaceGroup(1652418945);
                boolean onDismissInvalid = onboardingBits > 536870912 && composerImpl.changedInstance(onboardingVm)
                        || (dirty & 0x30000000) == 536870912;
                Object onDismissValue = composerImpl.rememberedValue();
                if (onDismissInvalid || onDismissValue == empty) {
                    onDismissValue = new ProfileViewAdapterKt$ProfilePagerAdapter$8$1(0, onboardingVm,
                            ProfileOnboardingViewModel.class, "onDismissTap", "onDismissTap()V", 0);
                    composerImpl.updateRememberedValue(onDismissValue);
                }
                ProfileOnboardingKt.ProfileOnboardingOverlay(null, (Lambda0) onDismissValue, composerImpl, 0, 2);
                composerImpl.end(false);
            } else {
                if (!CommonFunctions.areEqual(onboarding, OnboardingHidden.INSTANCE)) {
                    throw ComposeBranchErrors.create(1652416029, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1652423339);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda carries pagerVm, favoritesVm, alertsVm and onboardingVm rather than
        // the original arguments. Together with the defaults skip rule above, this keeps the same
        // instances across recompositions started from this scope.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileViewAdapterKt$ProfilePagerAdapter$9(profileState, initialPage, enabled,
                    optionsState, bannerState, intendedListCallbacksFactory, pagerVm, favoritesVm, alertsVm,
                    onboardingVm, changed, defaults);
        }
    }

    /**
     * Draws the horizontal pager and keeps it in step with the view model. onViewAppear is handed
     * to ComposeUtils.onResume. pageUpdater is run from an effect keyed on the value of
     * pagerState.o(). A separate effect built from the focus controller, bannerState and
     * isPagerMoving relaunches each time the moving flag flips. The pager's input flag is false
     * while a shared-element transition is active, and each page is drawn by pageContent.
     */
    public static final void ProfilePagerScreen(androidx.compose.foundation.pager.d pagerState, Lambda0 onViewAppear,
            Function1 pageUpdater, Function1 pageChangeHandler, BannerState bannerState, UiModifier modifier,
            Lambda4 pageContent, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1155891731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onViewAppear) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(pageUpdater) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(pageChangeHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(bannerState) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        UiModifier currentModifier = modifier;
        // A defaulted modifier is marked static (0x30000), because Modifier.Companion is used every
        // time it is left out.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(pageContent) ? 1048576 : 524288;
        }
        // 0x92493 keeps the force bit and the low state bit of the seven parameter slots, and
        // 599186 (0x92492) means all seven are Same or Static. A new pageUpdater, for example,
        // puts 256 in slot 2, clears bit 7, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The holder always carries the latest pageUpdater. The page effect can therefore call
            // the current lambda without being relaunched when only the lambda changes.
            MutableObservedState currentPageUpdater = StateHelpers.rememberUpdated(pageUpdater, composerImpl);
            FocusController focusController = (FocusController) composerImpl
                    .consume(CompositionLocals.LocalFocusController);
            SharedTransitionInfo transitionInfo = (SharedTransitionInfo) composerImpl
                    .consume(SharedTransitionLocals.LocalSharedTransitionInfo);
            // When no LocalSharedTransitionInfo is provided, the value is treated as no
            // transition. inTransition is negated and passed to the pager below.
            boolean inTransition = transitionInfo != null && transitionInfo.isActive();
            Object isPagerMovingValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The moving flag is derived from pagerState and cached without a key on first
            // composition. Reading its value here recomposes this function whenever the pager
            // starts or stops moving.
            if (isPagerMovingValue == empty) {
                isPagerMovingValue = DerivedStates.derivedStateOf(
                        new ProfilePagerScreenKt$ProfilePagerScreen$isPagerMoving$2$1(pagerState));
                composerImpl.updateRememberedValue(isPagerMovingValue);
            }
            ObservedState isPagerMoving = (ObservedState) isPagerMovingValue;
            Boolean moving = (Boolean) isPagerMoving.getValue();
            // (dirty & 0xe000) == 16384 is bannerState's slot reading Different. Together with a
            // new focus controller, it rebuilds the effect lambda. launchedEffect relaunches it
            // whenever moving flips between true and false.
            boolean movingEffectChanged = composerImpl.changedInstance(focusController) | (dirty & 0xe000) == 16384;
            Object movingEffect = composerImpl.rememberedValue();
            if (movingEffectChanged || movingEffect == empty) {
                movingEffect = new ProfilePagerScreenKt$ProfilePagerScreen$1$1(focusController, bannerState,
                        isPagerMoving, null);
                composerImpl.updateRememberedValue(movingEffect);
            }
            Effects.launchedEffect(composerImpl, (Lambda2) movingEffect, moving);
            boolean onViewAppearChanged = (dirty & 0x70) == 32;
            Object appearValue = composerImpl.rememberedValue();
            if (onViewAppearChanged || appearValue == empty) {
                appearValue = new ProfilePagerScreenKt$ProfilePagerScreen$2$1(onViewAppear);
                composerImpl.updateRememberedValue(appearValue);
            }
            // The lambda handed to ComposeUtils.onResume captures onViewAppear. It is rebuilt only
            // when onViewAppear's slot reads Different (0x20).
            ComposeUtils.onResume((Lambda0) appearValue, composerImpl, 0);
            // Each change in the value from pagerState.o() relaunches the page effect. The effect
            // lambda is rebuilt when the updater holder compares as changed or pagerState's slot
            // reads Different (4).
            Integer currentPage = pagerState.o();
            boolean pageUpdaterChanged = composerImpl.changed(currentPageUpdater);
            int pagerStateBits = dirty & 0xe;
            boolean pageEffectChanged = pageUpdaterChanged | pagerStateBits == 4;
            Object pageEffect = composerImpl.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new ProfilePagerScreenKt$ProfilePagerScreen$3$1(pagerState, currentPageUpdater, null);
                composerImpl.updateRememberedValue(pageEffect);
            }
            Effects.launchedEffect(composerImpl, (Lambda2) pageEffect, currentPage);
            // The pager is tagged ProfilePagerScreen for tests, and its content wraps pageContent
            // in a lambda cached under a fixed key. pagerStateBits | 0x6000 forwards pagerState's
            // slot. dirty >> 9 & 0xe moves pageChangeHandler's bits (10-12) into the first slot of
            // the second flag int.
            PagerLayouts.horizontalPager(pagerState, TestTags.testTag(currentModifier, "ProfilePagerScreen"), null,
                    null, 1, null, null, !inTransition, pageChangeHandler, null, null, null,
                    ComposableLambdas.remember(-1995446252, new ProfilePagerScreenKt$ProfilePagerScreen$4(pageContent),
                            composerImpl),
                    composerImpl, pagerStateBits | 0x6000, dirty >> 9 & 0xe | 0x6000, 15084);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda passes currentModifier together with the original defaults. With the
        // modifier bit set, a restarted run replaces it with Modifier.Companion again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfilePagerScreenKt$ProfilePagerScreen$5(pagerState, onViewAppear, pageUpdater,
                    pageChangeHandler, bannerState, currentModifier, pageContent, changed, defaults);
        }
    }

    /**
     * Builds one profile page for me. It resolves each omitted view model from Koin, collects
     * their states and handler lambdas into a ProfileViewContext, and provides that context
     * through LocalProfileViewContext to content that receives the header buttons, overflow menu,
     * moment previews and the drawer and modal models. It also launches a page effect and a start
     * effect. Its 23 parameters span three changed ints: dirty covers scope through
     * detailViewModel, dirty1 covers photosViewModel through userViewModel, and dirty2 covers the
     * last three. Defaults bits run from 0x100 (modifier, index 8) to 0x400000 (momentsViewModel,
     * index 22).
     */
    public static final void ProfileViewAdapter(DiScope scope, User me, boolean enabled,
            androidx.compose.foundation.pager.d pagerState, int index, ScreenOptionsState optionsState,
            Lambda2 callbacksFactory, BannerState bannerState, UiModifier modifier,
            ProfileDetailViewModel detailViewModel, ProfilePhotosViewModel photosViewModel,
            ProfileControlsViewModel controlsViewModel, ShareAlbumControlViewModel shareAlbumControlViewModel,
            ProfilePhotosIndicatorViewModel photosIndicatorViewModel,
            ProfileAlbumOverlayViewModel albumOverlayViewModel, ProfileHeaderViewModel headerViewModel,
            PrivateProfilePhotosViewModel privateProfilePhotosViewModel,
            AddRemoveFavoritesViewModel addRemoveFavoritesViewModel,
            CreateFavoriteFolderViewModel createFavoriteFolderViewModel, UserViewModel userViewModel,
            BlockUserViewModel blockViewModel, SensitiveContentViewModel sensitiveContentViewModel,
            ProfileMomentsViewModel momentsViewModel, UiComposer composer, int changed, int changed1, int changed2,
            int defaults) {
        UiModifier currentModifier = modifier;
        ProfileDetailViewModel detailVm = detailViewModel;
        ProfilePhotosViewModel photosVm = photosViewModel;
        ProfileControlsViewModel controlsVm = controlsViewModel;
        ShareAlbumControlViewModel shareAlbumVm = shareAlbumControlViewModel;
        ProfilePhotosIndicatorViewModel photosIndicatorVm = photosIndicatorViewModel;
        ProfileAlbumOverlayViewModel albumOverlayVm = albumOverlayViewModel;
        ProfileHeaderViewModel headerVm = headerViewModel;
        PrivateProfilePhotosViewModel privatePhotosVm = privateProfilePhotosViewModel;
        AddRemoveFavoritesViewModel favoritesVm = addRemoveFavoritesViewModel;
        CreateFavoriteFolderViewModel createFolderVm = createFavoriteFolderViewModel;
        UserViewModel userVm = userViewModel;
        BlockUserViewModel blockVm = blockViewModel;
        SensitiveContentViewModel sensitiveVm = sensitiveContentViewModel;
        ProfileMomentsViewModel momentsVm = momentsViewModel;
        // me.remoteId is read before any composer call, so a null me throws NullPointerException
        // here. Every per-user key below is built from this id.
        long userId = me.remoteId;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(711172172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(me) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(index) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(optionsState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(callbacksFactory) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(bannerState) ? 8388608 : 4194304;
        }
        // An omitted modifier is recorded as Static (0x6000000 in slot 8) and replaced by
        // Modifier.Companion in the defaults block.
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // As in ProfilePagerAdapter, an omitted view model is recorded as Same without
            // comparison. When the unstable bit is set, the value is compared by instance instead
            // of by equals. The dirty1 and dirty2 checks below repeat this per slot, with the
            // unstable bit at 8 << 3k.
            dirty |= (defaults & 0x200) == 0 && ((changed & 0x40000000) == 0 ? composerImpl.changed(detailViewModel)
                    : composerImpl.changedInstance(detailViewModel)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = ((defaults & 0x400) == 0 && ((changed1 & 8) == 0 ? composerImpl.changed(photosViewModel)
                    : composerImpl.changedInstance(photosViewModel)) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && ((changed1 & 0x40) == 0 ? composerImpl.changed(controlsViewModel)
                    : composerImpl.changedInstance(controlsViewModel)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && ((changed1 & 0x200) == 0
                    ? composerImpl.changed(shareAlbumControlViewModel)
                    : composerImpl.changedInstance(shareAlbumControlViewModel)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && ((changed1 & 0x1000) == 0
                    ? composerImpl.changed(photosIndicatorViewModel)
                    : composerImpl.changedInstance(photosIndicatorViewModel)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && ((changed1 & 0x8000) == 0 ? composerImpl.changed(albumOverlayViewModel)
                    : composerImpl.changedInstance(albumOverlayViewModel)) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && ((changed1 & 0x40000) == 0 ? composerImpl.changed(headerViewModel)
                    : composerImpl.changedInstance(headerViewModel)) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && ((changed1 & 0x200000) == 0
                    ? composerImpl.changed(privateProfilePhotosViewModel)
                    : composerImpl.changedInstance(privateProfilePhotosViewModel)) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && ((changed1 & 0x1000000) == 0
                    ? composerImpl.changed(addRemoveFavoritesViewModel)
                    : composerImpl.changedInstance(addRemoveFavoritesViewModel)) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && ((changed1 & 0x8000000) == 0
                    ? composerImpl.changed(createFavoriteFolderViewModel)
                    : composerImpl.changedInstance(createFavoriteFolderViewModel)) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && ((changed1 & 0x40000000) == 0 ? composerImpl.changed(userViewModel)
                    : composerImpl.changedInstance(userViewModel)) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && ((changed2 & 8) == 0
                    ? composerImpl.changed(blockViewModel)
                    : composerImpl.changedInstance(blockViewModel)) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= (defaults & 0x200000) == 0 && ((changed2 & 0x40) == 0
                    ? composerImpl.changed(sensitiveContentViewModel)
                    : composerImpl.changedInstance(sensitiveContentViewModel)) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= (defaults & 0x400000) == 0 && ((changed2 & 0x200) == 0 ? composerImpl.changed(momentsViewModel)
                    : composerImpl.changedInstance(momentsViewModel)) ? 256 : 128;
        }
        // The body runs if any of the three flag ints holds a Different slot, or if force is set.
        // dirty and dirty1 use the ten-slot mask 0x12492493 with 306783378, and dirty2 uses the
        // three-slot mask 0x93 with 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerDefaults.Empty;
            // On a forced recomposition with valid defaults, the view models passed back by the
            // restart lambda are kept, and only their slots are cleared to Uncertain. The masks
            // match each parameter's position: dirty1 slots 0-9 and dirty2 slots 0-2.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                if ((defaults & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 0x80000) != 0) {
                    dirty1 &= 0x8fffffff;
                }
                if ((defaults & 0x100000) != 0) {
                    dirty2 &= ~0xe;
                }
                if ((defaults & 0x200000) != 0) {
                    dirty2 &= ~0x70;
                }
                dirty2 = (defaults & 0x400000) != 0 ? dirty2 & ~0x380 : dirty2;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // View models that were not passed in are resolved from Koin, keyed by the user id.
                if ((defaults & 0x200) != 0) {
                    // Each key joins a per-model prefix with the user id, so pages for different
                    // users look up different keys in the same store. The parameters lambda
                    // captures me and is rebuilt only when me changes by instance.
                    String key = KeyStrings.prefixed(userId, "profile_detail_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$1$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(ProfileDetailViewModel.class), host.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    detailVm = (ProfileDetailViewModel) viewModel;
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    String key = KeyStrings.prefixed(userId, "profile_photos_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$2$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(ProfilePhotosViewModel.class), host.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    photosVm = (ProfilePhotosViewModel) viewModel;
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    String key = KeyStrings.prefixed(userId, "profile_controls_vm_");
                    // The controls model's parameters capture scope as well as me. Its lambda is
                    // therefore rebuilt when either one changes, while the other models depend on
                    // me alone.
                    boolean parametersChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (parametersChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$3$1(scope, me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(ProfileControlsViewModel.class), host.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    controlsVm = (ProfileControlsViewModel) viewModel;
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    String key = KeyStrings.prefixed(userId, "share_album_control_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$4$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(ShareAlbumControlViewModel.class), host.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    shareAlbumVm = (ShareAlbumControlViewModel) viewModel;
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    String key = KeyStrings.prefixed(userId, "profile_photos_indicator_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$5$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(ProfilePhotosIndicatorViewModel.class), host.getViewModelStore(),
                            key, extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    photosIndicatorVm = (ProfilePhotosIndicatorViewModel) viewModel;
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    String key = KeyStrings.prefixed(userId, "profile_album_overlay_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$6$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(ProfileAlbumOverlayViewModel.class), host.getViewModelStore(),
                            key, extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    albumOverlayVm = (ProfileAlbumOverlayViewModel) viewModel;
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    String key = KeyStrings.prefixed(userId, "profile_header_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$7$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(ProfileHeaderViewModel.class), host.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    headerVm = (ProfileHeaderViewModel) viewModel;
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    String key = KeyStrings.prefixed(userId, "private_profile_photos_control_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$8$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(PrivateProfilePhotosViewModel.class), host.getViewModelStore(),
                            key, extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    privatePhotosVm = (PrivateProfilePhotosViewModel) viewModel;
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    String key = KeyStrings.prefixed(userId, "profile_favorites_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$9$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(AddRemoveFavoritesViewModel.class), host.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    favoritesVm = (AddRemoveFavoritesViewModel) viewModel;
                    dirty1 &= 0xfe3fffff;
                }
                if ((defaults & 0x40000) != 0) {
                    // The folder model's key is built by plain concatenation rather than
                    // KeyStrings.prefixed, and its lookup passes no parameters lambda.
                    String key = "profile_create_favorite_folder_vm_" + userId;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(CreateFavoriteFolderViewModel.class), host.getViewModelStore(),
                            key, extras, null, koinScope, null);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    createFolderVm = (CreateFavoriteFolderViewModel) viewModel;
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 0x80000) != 0) {
                    String key = KeyStrings.prefixed(userId, "user_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$10$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(ClassRefs.kotlinClassOf(UserViewModel.class),
                            host.getViewModelStore(), key, extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    userVm = (UserViewModel) viewModel;
                    dirty1 &= 0x8fffffff;
                }
                if ((defaults & 0x100000) != 0) {
                    String key = KeyStrings.prefixed(userId, "profile_block_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$11$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(BlockUserViewModel.class), host.getViewModelStore(), key, extras,
                            null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    blockVm = (BlockUserViewModel) viewModel;
                    dirty2 &= ~0xe;
                }
                // SensitiveContentViewModel is requested with neither a key nor parameters. Every
                // page therefore asks the store with the same null key.
                if ((defaults & 0x200000) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(SensitiveContentViewModel.class), host.getViewModelStore(), null,
                            extras, null, koinScope, null);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    sensitiveVm = (SensitiveContentViewModel) viewModel;
                    dirty2 &= ~0x70;
                }
                if ((defaults & 0x400000) != 0) {
                    String key = KeyStrings.prefixed(userId, "profile_moments_vm_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ProfileViewAdapter$12$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.kotlinClassOf(ProfileMomentsViewModel.class), host.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    momentsVm = (ProfileMomentsViewModel) viewModel;
                    dirty2 &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // The navigator and activity come from composition locals. Both are captured by the
            // edit button and overflow item handlers built further down.
            AppNavigator navigator = (AppNavigator) composerImpl.consume(NavigationLocals.LocalNavigator);
            Activity activity = (Activity) composerImpl.consume(ActivityLocals.LocalActivity);
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // detailBits applies the same XOR test as in ProfilePagerAdapter to detailViewModel's
            // slot (bits 28-30). It is reused below for the notes callback, both detail handlers
            // and the start effect.
            int detailBits = dirty & 0x70000000 ^ 0x30000000;
            boolean notesResultInvalid = detailBits > 536870912 && composerImpl.changedInstance(detailVm)
                    || (dirty & 0x30000000) == 536870912;
            Object notesResultValue = composerImpl.rememberedValue();
            if (notesResultInvalid || notesResultValue == empty) {
                notesResultValue = new ProfileViewAdapterKt$ProfileViewAdapter$notesLauncher$1$1(detailVm);
                composerImpl.updateRememberedValue(notesResultValue);
            }
            // The result callback is built from detailVm. The launcher is wrapped in a
            // LauncherHandle and stored in the context, so page content launches activities
            // through it.
            LauncherDispatcher notesLauncher = AppUtils.rememberLauncher(contract, (Function1) notesResultValue,
                    composerImpl, 0);
            // The back-press owner is read here and passed to the provided content together with
            // the view models.
            OnBackPressedOwner backPressedOwner = LocalBackHandlerProvider.current(composerImpl);
            // These observables go into the context without being collected. In this function only
            // the header, private photos, header-collapsed, user, photos and moments states are
            // collected.
            UiObservable userState = userVm.getState();
            UiObservable detailState = detailVm.getState();
            UiObservable photosState = photosVm.getState();
            UiObservable sensitiveState = sensitiveVm.getState();
            UiObservable controlsState = controlsVm.getState();
            UiObservable photosIndicatorState = photosIndicatorVm.getState();
            UiObservable albumOverlayState = albumOverlayVm.getState();
            UiObservable headerState = headerVm.getState();
            UiObservable shareAlbumState = shareAlbumVm.getState();
            // headerViewModel sits in dirty1 slot 5 (bits 16-18). The XOR test gives true for
            // Different, or for Uncertain or unstable when the instance changed. It guards the
            // header navigation handler, the favorite handler and each overflow item handler.
            int headerBits = dirty1 & 0x70000 ^ 0x30000;
            boolean headerVmChanged = headerBits > 131072 && composerImpl.changedInstance(headerVm)
                    || (dirty1 & 0x30000) == 131072;
            // The header navigation handler also captures the navigator, so a navigator that
            // compares as changed rebuilds it even when headerVm did not change.
            boolean onHeaderNavigationInvalid = headerVmChanged | composerImpl.changed(navigator);
            Object onHeaderNavigationValue = composerImpl.rememberedValue();
            if (onHeaderNavigationInvalid || onHeaderNavigationValue == empty) {
                onHeaderNavigationValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$1$1(headerVm,
                        navigator);
                composerImpl.updateRememberedValue(onHeaderNavigationValue);
            }
            Lambda0 onHeaderNavigation = (Lambda0) onHeaderNavigationValue;
            boolean onDetailActionInvalid = detailBits > 536870912 && composerImpl.changedInstance(detailVm)
                    || (dirty & 0x30000000) == 536870912;
            Object onDetailActionValue = composerImpl.rememberedValue();
            if (onDetailActionInvalid || onDetailActionValue == empty) {
                onDetailActionValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$2$1(detailVm);
                composerImpl.updateRememberedValue(onDetailActionValue);
            }
            Lambda0 onDetailAction = (Lambda0) onDetailActionValue;
            boolean onDetailSecondaryActionInvalid = detailBits > 536870912 && composerImpl.changedInstance(detailVm)
                    || (dirty & 0x30000000) == 536870912;
            Object onDetailSecondaryActionValue = composerImpl.rememberedValue();
            if (onDetailSecondaryActionInvalid || onDetailSecondaryActionValue == empty) {
                onDetailSecondaryActionValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$3$1(
                        detailVm);
                composerImpl.updateRememberedValue(onDetailSecondaryActionValue);
            }
            Lambda0 onDetailSecondaryAction = (Lambda0) onDetailSecondaryActionValue;
            // photosViewModel sits in dirty1 slot 0. Uncertain 0 ^ 6 = 6 > 4, so it is compared by
            // instance. Same 2 ^ 6 = 4 is not greater than 4, so no check. Different gives (dirty1
            // & 6) == 4, so true. Static 6 ^ 6 = 0, so false. The three photo handlers share this
            // test.
            int photosBits = dirty1 & 0xe ^ 6;
            boolean onPhotoChangeInvalid = photosBits > 4 && composerImpl.changedInstance(photosVm)
                    || (dirty1 & 6) == 4;
            Object onPhotoChangeValue = composerImpl.rememberedValue();
            if (onPhotoChangeInvalid || onPhotoChangeValue == empty) {
                onPhotoChangeValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$4$1(photosVm);
                composerImpl.updateRememberedValue(onPhotoChangeValue);
            }
            Function1 onPhotoChange = (Function1) onPhotoChangeValue;
            int controlsBits = dirty1 & 0x70 ^ 0x30;
            boolean onControlsActionInvalid = controlsBits > 32 && composerImpl.changedInstance(controlsVm)
                    || (dirty1 & 0x30) == 32;
            Object onControlsActionValue = composerImpl.rememberedValue();
            if (onControlsActionInvalid || onControlsActionValue == empty) {
                onControlsActionValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$5$1(controlsVm);
                composerImpl.updateRememberedValue(onControlsActionValue);
            }
            Lambda0 onControlsAction = (Lambda0) onControlsActionValue;
            boolean onFavoriteTapInvalid = headerBits > 131072 && composerImpl.changedInstance(headerVm)
                    || (dirty1 & 0x30000) == 131072;
            Object onFavoriteTapValue = composerImpl.rememberedValue();
            if (onFavoriteTapInvalid || onFavoriteTapValue == empty) {
                onFavoriteTapValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$6$1(headerVm);
                composerImpl.updateRememberedValue(onFavoriteTapValue);
            }
            Lambda0 onFavoriteTap = (Lambda0) onFavoriteTapValue;
            boolean onControlsSelectInvalid = controlsBits > 32 && composerImpl.changedInstance(controlsVm)
                    || (dirty1 & 0x30) == 32;
            Object onControlsSelectValue = composerImpl.rememberedValue();
            if (onControlsSelectInvalid || onControlsSelectValue == empty) {
                onControlsSelectValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$7$1(controlsVm);
                composerImpl.updateRememberedValue(onControlsSelectValue);
            }
            Function1 onControlsSelect = (Function1) onControlsSelectValue;
            boolean onControlsToggleInvalid = controlsBits > 32 && composerImpl.changedInstance(controlsVm)
                    || (dirty1 & 0x30) == 32;
            Object onControlsToggleValue = composerImpl.rememberedValue();
            if (onControlsToggleInvalid || onControlsToggleValue == empty) {
                onControlsToggleValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$8$1(controlsVm);
                composerImpl.updateRememberedValue(onControlsToggleValue);
            }
            Function1 onControlsToggle = (Function1) onControlsToggleValue;
            // shareAlbumControlViewModel sits in dirty1 slot 2 (bits 7-9). The same test with
            // 0x180 as Static and 256 as Different decides whether the share handler is rebuilt.
            boolean onShareAlbumActionInvalid = (dirty1 & 0x380 ^ 0x180) > 256
                    && composerImpl.changedInstance(shareAlbumVm) || (dirty1 & 0x180) == 256;
            Object onShareAlbumActionValue = composerImpl.rememberedValue();
            if (onShareAlbumActionInvalid || onShareAlbumActionValue == empty) {
                onShareAlbumActionValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$9$1(
                        shareAlbumVm);
                composerImpl.updateRememberedValue(onShareAlbumActionValue);
            }
            Lambda0 onShareAlbumAction = (Lambda0) onShareAlbumActionValue;
            int blockBits = dirty2 & 0xe ^ 6;
            boolean onBlockActionInvalid = blockBits > 4 && composerImpl.changedInstance(blockVm)
                    || (dirty2 & 6) == 4;
            Object onBlockActionValue = composerImpl.rememberedValue();
            if (onBlockActionInvalid || onBlockActionValue == empty) {
                onBlockActionValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$10$1(blockVm);
                composerImpl.updateRememberedValue(onBlockActionValue);
            }
            Lambda0 onBlockAction = (Lambda0) onBlockActionValue;
            boolean onBlockSecondaryActionInvalid = blockBits > 4 && composerImpl.changedInstance(blockVm)
                    || (dirty2 & 6) == 4;
            Object onBlockSecondaryActionValue = composerImpl.rememberedValue();
            if (onBlockSecondaryActionInvalid || onBlockSecondaryActionValue == empty) {
                onBlockSecondaryActionValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$11$1(
                        blockVm);
                composerImpl.updateRememberedValue(onBlockSecondaryActionValue);
            }
            Lambda0 onBlockSecondaryAction = (Lambda0) onBlockSecondaryActionValue;
            // Both static handlers are singletons with no captured values. They are stored once on
            // first composition and never rebuilt.
            Object staticHandlerValue = composerImpl.rememberedValue();
            if (staticHandlerValue == empty) {
                staticHandlerValue = ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$12$1.INSTANCE;
                composerImpl.updateRememberedValue(staticHandlerValue);
            }
            Function1 staticHandler = (Function1) staticHandlerValue;
            Object staticSecondaryHandlerValue = composerImpl.rememberedValue();
            if (staticSecondaryHandlerValue == empty) {
                staticSecondaryHandlerValue = ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$13$1.INSTANCE;
                composerImpl.updateRememberedValue(staticSecondaryHandlerValue);
            }
            Function1 staticSecondaryHandler = (Function1) staticSecondaryHandlerValue;
            boolean onControlsSecondaryActionInvalid = controlsBits > 32 && composerImpl.changedInstance(controlsVm)
                    || (dirty1 & 0x30) == 32;
            Object onControlsSecondaryActionValue = composerImpl.rememberedValue();
            if (onControlsSecondaryActionInvalid || onControlsSecondaryActionValue == empty) {
                onControlsSecondaryActionValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$14$1(
                        controlsVm);
                composerImpl.updateRememberedValue(onControlsSecondaryActionValue);
            }
            Lambda0 onControlsSecondaryAction = (Lambda0) onControlsSecondaryActionValue;
            boolean onPhotoSelectInvalid = photosBits > 4 && composerImpl.changedInstance(photosVm)
                    || (dirty1 & 6) == 4;
            Object onPhotoSelectValue = composerImpl.rememberedValue();
            if (onPhotoSelectInvalid || onPhotoSelectValue == empty) {
                onPhotoSelectValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$15$1(photosVm);
                composerImpl.updateRememberedValue(onPhotoSelectValue);
            }
            Function1 onPhotoSelect = (Function1) onPhotoSelectValue;
            boolean onPhotoSecondaryActionInvalid = photosBits > 4 && composerImpl.changedInstance(photosVm)
                    || (dirty1 & 6) == 4;
            Object onPhotoSecondaryActionValue = composerImpl.rememberedValue();
            if (onPhotoSecondaryActionInvalid || onPhotoSecondaryActionValue == empty) {
                onPhotoSecondaryActionValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$16$1(
                        photosVm);
                composerImpl.updateRememberedValue(onPhotoSecondaryActionValue);
            }
            Function1 onPhotoSecondaryAction = (Function1) onPhotoSecondaryActionValue;
            boolean onControlsTertiaryActionInvalid = controlsBits > 32 && composerImpl.changedInstance(controlsVm)
                    || (dirty1 & 0x30) == 32;
            Object onControlsTertiaryActionValue = composerImpl.rememberedValue();
            if (onControlsTertiaryActionInvalid || onControlsTertiaryActionValue == empty) {
                onControlsTertiaryActionValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$17$1(
                        controlsVm);
                composerImpl.updateRememberedValue(onControlsTertiaryActionValue);
            }
            Lambda0 onControlsTertiaryAction = (Lambda0) onControlsTertiaryActionValue;
            // ProfileViewCallbacks takes these handlers by position, with callbacksFactory as the
            // fifteenth argument. Swapping two lambdas of the same type would still compile but
            // wire a tap to the wrong view model.
            ProfileViewCallbacks callbacks = new ProfileViewCallbacks(onHeaderNavigation, onDetailAction,
                    onDetailSecondaryAction, onPhotoChange, onControlsAction, onFavoriteTap, onControlsSelect,
                    onControlsToggle, onShareAlbumAction, onBlockAction, onBlockSecondaryAction, staticHandler,
                    staticSecondaryHandler, null, callbacksFactory, null, onControlsSecondaryAction, onPhotoSelect,
                    onPhotoSecondaryAction, onControlsTertiaryAction, null, null, null, null, null, null, null, null,
                    267427840);
            // pagerInfo pairs this page's index with the shared pager state, so content can relate
            // its own index to the pager.
            ProfilePagerInfo pagerInfo = new ProfilePagerInfo(index, pagerState);
            LauncherHandle notesHandle = new LauncherHandle(notesLauncher);
            boolean onUserActionInvalid = (dirty1 & 0x70000000 ^ 0x30000000) > 536870912
                    && composerImpl.changedInstance(userVm) || (dirty1 & 0x30000000) == 536870912;
            Object onUserActionValue = composerImpl.rememberedValue();
            if (onUserActionInvalid || onUserActionValue == empty) {
                onUserActionValue = new ProfileViewAdapterKt$ProfileViewAdapter$profileViewContext$18$1(userVm);
                composerImpl.updateRememberedValue(onUserActionValue);
            }
            Lambda0 onUserAction = (Lambda0) onUserActionValue;
            // A new context object is built on every run of this body. It holds enabled, the
            // uncollected observables, the user action handler, the callbacks, pagerInfo and the
            // notes launcher handle.
            ProfileViewContext context = new ProfileViewContext(enabled, detailState, photosState, sensitiveState,
                    controlsState, photosIndicatorState, albumOverlayState, headerState, shareAlbumState, userState,
                    onUserAction, callbacks, pagerInfo, notesHandle, 16384);
            // The page effect relaunches each time the value from pagerState.o() changes. Its
            // lambda is rebuilt when controlsVm changed, when index reads Different (16384, bits
            // 13-15), or when pagerState reads Different (2048, bits 10-12).
            Integer currentPage = pagerState.o();
            boolean pageEffectChanged = (controlsBits > 32 && composerImpl.changedInstance(controlsVm)
                    || (dirty1 & 0x30) == 32) | (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048;
            Object pageEffect = composerImpl.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new ProfileViewAdapterKt$ProfileViewAdapter$13$1(controlsVm, index, pagerState, null);
                composerImpl.updateRememberedValue(pageEffect);
            }
            Effects.launchedEffect(composerImpl, (Lambda2) pageEffect, currentPage);
            // The start effect captures the detail, sensitive and moments models and is rebuilt
            // when any of them changed. It is launched under UnitKey.INSTANCE, so a change of key
            // never relaunches it.
            boolean detailChanged = detailBits > 536870912 && composerImpl.changedInstance(detailVm)
                    || (dirty & 0x30000000) == 536870912;
            boolean sensitiveChanged = (dirty2 & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(sensitiveVm)
                    || (dirty2 & 0x30) == 32;
            boolean startChanged = detailChanged | sensitiveChanged;
            boolean momentsChanged = (dirty2 & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(momentsVm)
                    || (dirty2 & 0x180) == 256;
            boolean startEffectChanged = momentsChanged | startChanged;
            Object startEffect = composerImpl.rememberedValue();
            if (startEffectChanged || startEffect == empty) {
                startEffect = new ProfileViewAdapterKt$ProfileViewAdapter$14$1(detailVm, sensitiveVm, momentsVm, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            Effects.launchedEffect(composerImpl, (Lambda2) startEffect, UnitKey.INSTANCE);
            ObservedState headerUiState = headerVm.getState().collectAsState(composerImpl);
            MutableObservedState privatePhotosState = privatePhotosVm.getState().collectAsState(composerImpl);
            // isHeaderCollapsed is subscribed with Boolean.FALSE as its value before the first
            // emission. The flag 48 (0x30) marks that initial value, slot 1, as Static.
            MutableObservedState headerCollapsedState = Effects.subscribeAsState(headerVm.isHeaderCollapsed,
                    Boolean.FALSE, composerImpl, 48);
            MutableObservedState userUiState = userVm.getState().collectAsState(composerImpl);
            MutableObservedState photosUiState = photosVm.getState().collectAsState(composerImpl);
            // getMomentsModel casts the collected value. Only a MomentsLoaded value contributes
            // previews below.
            MomentsUIModel moments = getMomentsModel(momentsVm.getState().collectAsState(composerImpl));
            MomentsLoaded loadedMoments;
            if (moments instanceof MomentsLoaded) {
                loadedMoments = (MomentsLoaded) moments;
            } else {
                loadedMoments = null;
            }
            // Moment previews are hidden while the photos model is expanded.
            List momentPreviews;
            // Worked cases: loaded moments with isExpanded false pass their previews on. Loaded
            // moments with isExpanded true, or any state that is not MomentsLoaded, end up with
            // ListFactory.emptyList(). The content therefore never receives a null list.
            if (loadedMoments != null) {
                momentPreviews = loadedMoments.previews;
                if (getProfilePhotosModel(photosUiState).isExpanded) {
                    momentPreviews = null;
                }
            } else {
                momentPreviews = null;
            }
            if (momentPreviews == null) {
                momentPreviews = ListFactory.emptyList();
            }
            PrivateProfilePhotosControlUIModel privatePhotosModel = getPrivateProfilePhotosModel(privatePhotosState);
            HeaderActionButton privatePhotosAction;
            // Hidden yields no button. Blurred yields a GhostFilled reveal button and Revealed a
            // GhostOutline revoke button, each with its own accessibility label and a handler
            // bound to privatePhotosVm. Each case opens its own replace group so their cached
            // slots stay separate.
            switch (privatePhotosModel) {
                case Hidden:
                    composerImpl.startReplaceGroup(-536855535);
                    composerImpl.endReplaceGroup();
                    privatePhotosAction = null;
                    break;
                case Blurred:
                    {
                        composerImpl.startReplaceGroup(536873670);
                        IconButtonRole role = IconButtonRole.GhostFilled;
                        String label = StringResources.get(composerImpl,
                                R.string.private_profile_photos_reveal_accessibility_label);
                        boolean onRevealInvalid = (dirty1 & 0x380000 ^ 0x180000) > 1048576
                                && composerImpl.changedInstance(privatePhotosVm)
                                || (dirty1 & 0x180000) == 1048576;
                        Object onRevealValue = composerImpl.rememberedValue();
                        if (onRevealInvalid || onRevealValue == empty) {
                            onRevealValue = new ProfileViewAdapterKt$ProfileViewAdapter$privateProfilePhotosAction$1$1(
                                    privatePhotosVm);
                            composerImpl.updateRememberedValue(onRevealValue);
                        }
                        Lambda0 onReveal = (Lambda0) onRevealValue;
                        // Both the reveal and the revoke buttons use the tag string
                        // "reveal_private_profile_photos", so a test finds the button by that tag
                        // in either state.
                        privatePhotosAction = new HeaderActionButton(role, label, onReveal, false, false,
                                "reveal_private_profile_photos", 88);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Revealed:
                    {
                        composerImpl.startReplaceGroup(536887559);
                        IconButtonRole role = IconButtonRole.GhostOutline;
                        String label = StringResources.get(composerImpl,
                                R.string.private_profile_photos_revoke_accessibility_label);
                        boolean onRevokeInvalid = (dirty1 & 0x380000 ^ 0x180000) > 1048576
                                && composerImpl.changedInstance(privatePhotosVm)
                                || (dirty1 & 0x180000) == 1048576;
                        Object onRevokeValue = composerImpl.rememberedValue();
                        if (onRevokeInvalid || onRevokeValue == empty) {
                            onRevokeValue = new ProfileViewAdapterKt$ProfileViewAdapter$privateProfilePhotosAction$2$1(
                                    privatePhotosVm);
                            composerImpl.updateRememberedValue(onRevokeValue);
                        }
                        Lambda0 onRevoke = (Lambda0) onRevokeValue;
                        privatePhotosAction = new HeaderActionButton(role, label, onRevoke, false, false,
                                "reveal_private_profile_photos", 88);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                // Any other enum value calls BranchErrors.noBranchMatched and returns from the
                // body before anything is provided.
                default:
                    composerImpl.startReplaceGroup(536869337);
                    composerImpl.endReplaceGroup();
                    BranchErrors.noBranchMatched();
                    return;
            }
            // listOfNotNull gives an empty list when privatePhotosAction is null (Hidden) and a
            // one-element list otherwise.
            Collection privatePhotosActions = (Collection) ListFactory.listOfNotNull(privatePhotosAction);
            composerImpl.startReplaceGroup(536903351);
            Iterable headerActions = (Iterable) ((ProfileHeaderUiModel) headerUiState.getValue()).actions;
            ArrayList headerButtons = new ArrayList<>();
            // Each header action maps to at most one button. Its own replace group key keeps the
            // edit handler's remembered slot apart from the other action types.
            for (HeaderAction action : (Iterable<HeaderAction>) headerActions) {
                HeaderActionButton button;
                // isFavorite picks StarFilled over StarOutline. The tap handler is taken from
                // context.callbacks.onFavoriteTap, so it comes from the context built above rather
                // than from a new lambda.
                if (action instanceof FavoriteHeaderAction) {
                    composerImpl.startReplaceGroup(782857344);
                    composerImpl.endReplaceGroup();
                    button = new HeaderActionButton(((FavoriteHeaderAction) action).isFavorite
                            ? IconButtonRole.StarFilled : IconButtonRole.StarOutline, null,
                            context.callbacks.onFavoriteTap, false, false, "favorites_button", 88);
                } else if (CommonFunctions.areEqual(action, EditHeaderAction.INSTANCE)) {
                    // The edit handler captures only the navigator and is rebuilt when the
                    // navigator compares as changed.
                    composerImpl.startReplaceGroup(782874902);
                    IconButtonRole role = IconButtonRole.EditFilled;
                    boolean navigatorChanged = composerImpl.changed(navigator);
                    Object onEditValue = composerImpl.rememberedValue();
                    if (navigatorChanged || onEditValue == empty) {
                        onEditValue = new ProfileViewAdapterKt$ProfileViewAdapter$headerActions$1$1$1(navigator);
                        composerImpl.updateRememberedValue(onEditValue);
                    }
                    Lambda0 onEdit = (Lambda0) onEditValue;
                    button = new HeaderActionButton(role, null, onEdit, false, false, null, 120);
                    composerImpl.endReplaceGroup();
                } else {
                    // An overflow action yields no button here; its items become the overflow menu
                    // below. An action of any other type calls BranchErrors.noBranchMatched and
                    // returns from the body.
                    if (!(action instanceof OverflowHeaderAction)) {
                        composerImpl.startReplaceGroup(782855569);
                        composerImpl.endReplaceGroup();
                        BranchErrors.noBranchMatched();
                        return;
                    }
                    composerImpl.startReplaceGroup(-1500366574);
                    composerImpl.endReplaceGroup();
                    button = null;
                }
                if (button != null) {
                    headerButtons.add(button);
                }
            }
            composerImpl.endReplaceGroup();
            // The private photos button comes first, followed by the header buttons in the order
            // of the header model's actions. Example: Revealed with actions [Favorite(true), Edit,
            // Overflow] gives [GhostOutline revoke, StarFilled, EditFilled].
            ArrayList headerActionButtons = CollectionOps.plus(privatePhotosActions, headerButtons);
            Iterable headerActionsForOverflow = (Iterable) ((ProfileHeaderUiModel) headerUiState.getValue()).actions;
            ArrayList overflowActions = new ArrayList<>();
            for (Object action : headerActionsForOverflow) {
                if (action instanceof OverflowHeaderAction) {
                    overflowActions.add(action);
                }
            }
            // Only the first OverflowHeaderAction counts; its items list becomes the menu entries.
            // When none is present, overflowEntries stays null.
            OverflowHeaderAction overflowAction = (OverflowHeaderAction) CollectionOps.firstOrNull(overflowActions);
            List overflowEntries;
            if (overflowAction != null) {
                overflowEntries = overflowAction.items;
            } else {
                overflowEntries = null;
            }
            List overflowMenu;
            if (overflowEntries == null) {
                composerImpl.startReplaceGroup(-534666439);
                composerImpl.endReplaceGroup();
                overflowMenu = null;
            } else {
                composerImpl.startReplaceGroup(-534666438);
                Iterable entries = (Iterable) overflowEntries;
                // The list is sized with collectionSizeOrDefault, using 10 when the entries' size
                // is not known.
                ArrayList menuItems = new ArrayList<>(ListFactory.collectionSizeOrDefault(entries, 10));
                overflowMenu = menuItems;
                // Each item gets its label through OverflowItemMappers.label and its icon id
                // through iconRes. Each item also takes its own remembered slot in list order, so
                // cached handlers are matched to items by position.
                for (OverflowItem item : (Iterable<OverflowItem>) entries) {
                    String label = OverflowItemMappers.label(item, composerImpl);
                    Integer icon = OverflowItemMappers.iconRes(item);
                    // The tap handler captures the item, context, navigator, activity, headerVm
                    // and the user and photos states. It is rebuilt when any of them compares as
                    // changed.
                    boolean itemChanged = composerImpl.changedInstance(item) | composerImpl.changed(context)
                            | composerImpl.changed(navigator) | composerImpl.changed(userUiState)
                            | composerImpl.changed(photosUiState) | composerImpl.changedInstance(activity);
                    boolean headerChanged = headerBits > 131072 && composerImpl.changedInstance(headerVm)
                            || (dirty1 & 0x30000) == 131072;
                    boolean onItemTapInvalid = itemChanged | headerChanged;
                    Object onItemTapValue = composerImpl.rememberedValue();
                    if (onItemTapInvalid || onItemTapValue == empty) {
                        onItemTapValue = new ProfileViewAdapterKt$ProfileViewAdapter$headerOverflowItems$1$1$1(item,
                                context, navigator, activity, headerVm, userUiState, photosUiState);
                        composerImpl.updateRememberedValue(onItemTapValue);
                    }
                    Lambda0 onItemTap = (Lambda0) onItemTapValue;
                    menuItems.add(new MenuItem(label, onItemTap, icon, null, null, null, 56));
                }
                composerImpl.endReplaceGroup();
            }
            // A missing overflow action leaves overflowMenu null, and the content then gets
            // ListFactory.emptyList().
            List overflowMenuItems = overflowMenu == null ? ListFactory.emptyList() : overflowMenu;
            // The content lambda is cached under a fixed key. It captures the lists and states
            // built above plus the view models the drawers and modals need, and runs with
            // LocalProfileViewContext set to this page's context.
            LocalProviders.provide(ProfileViewContextKt.LocalProfileViewContext.provides(context),
                    ComposableLambdas.remember(-1626647284,
                            new ProfileViewAdapterKt$ProfileViewAdapter$15(momentsVm, headerVm, currentModifier,
                                    optionsState, bannerState, headerActionButtons, overflowMenuItems, momentPreviews,
                                    headerCollapsedState, backPressedOwner, detailVm, controlsVm, shareAlbumVm,
                                    favoritesVm, createFolderVm, blockVm, privatePhotosVm, navigator, me),
                            composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives the resolved view models and currentModifier, so
        // recompositions started from this scope skip resolving them again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileViewAdapterKt$ProfileViewAdapter$16(scope, me, enabled, pagerState,
                    index, optionsState, callbacksFactory, bannerState, currentModifier, detailVm, photosVm,
                    controlsVm, shareAlbumVm, photosIndicatorVm, albumOverlayVm, headerVm, privatePhotosVm,
                    favoritesVm, createFolderVm, userVm, blockVm, sensitiveVm, momentsVm, changed, changed1, changed2,
                    defaults));
        }
    }

    /**
     * Casts the state's current value. A value of any other type throws ClassCastException.
     */
    public static final PrivateProfilePhotosControlUIModel getPrivateProfilePhotosModel(MutableObservedState state) {
        return (PrivateProfilePhotosControlUIModel) state.getValue();
    }

    /**
     * Casts the state's current value to the photos model; ProfileViewAdapter reads isExpanded
     * from it to hide moment previews.
     */
    public static final ProfilePhotosUIModel getProfilePhotosModel(MutableObservedState state) {
        return (ProfilePhotosUIModel) state.getValue();
    }

    /**
     * Casts the state's current value to MomentsUIModel; only the MomentsLoaded subtype yields
     * previews in ProfileViewAdapter.
     */
    public static final MomentsUIModel getMomentsModel(MutableObservedState state) {
        return (MomentsUIModel) state.getValue();
    }

    /**
     * Shows the profile layout with fixed values while the real profile loads. It copies
     * ProfilePreviewContext with loading-state observables, the given onClose and the pager info,
     * provides that together with the preview navigator, and composes the content with the
     * modifier. An omitted onClose becomes a stored singleton lambda. An omitted pagerInfo becomes
     * page 0 over a newly remembered pager state.
     */
    public static final void ProfileViewLoadingScreen(UiModifier modifier, Lambda0 onClose,
            ProfilePagerInfo pagerInfo, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1107292807);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6 in its field), because Modifier.Companion is
            // always used.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onCloseDefault = defaults & 2;
        Lambda0 currentOnClose = onClose;
        if (onCloseDefault != 0) {
            // An omitted onClose is recorded as Static (0x30) because its replacement is a fixed
            // singleton.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        ProfilePagerInfo currentPagerInfo = pagerInfo;
        if ((changed & 0x180) == 0) {
            // An omitted pagerInfo is recorded as Same (128) without comparison, since a new value
            // is built in the defaults block.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(pagerInfo) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // On a forced recomposition with valid defaults, the onClose and pagerInfo passed back
            // by the restart lambda are kept unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                EmptyMarker empty = ComposerDefaults.Empty;
                if (onCloseDefault != 0) {
                    Object onCloseValue = composerImpl.rememberedValue();
                    if (onCloseValue == empty) {
                        onCloseValue = ProfileViewLoadingScreenKt$ProfileViewLoadingScreen$1$1.INSTANCE;
                        composerImpl.updateRememberedValue(onCloseValue);
                    }
                    currentOnClose = (Lambda0) onCloseValue;
                }
                // The page-count lambda is a singleton stored once. The resulting pager info
                // always points at index 0.
                if ((defaults & 4) != 0) {
                    Object pageCountValue = composerImpl.rememberedValue();
                    if (pageCountValue == empty) {
                        pageCountValue = ProfileViewLoadingScreenKt$ProfileViewLoadingScreen$2$1.INSTANCE;
                        composerImpl.updateRememberedValue(pageCountValue);
                    }
                    PagerStateWithPageCount loadingPagerState = PagerStates.rememberPagerState(0,
                            (Lambda0) pageCountValue, composerImpl, 384, 3);
                    currentPagerInfo = new ProfilePagerInfo(0, loadingPagerState);
                }
            }
            composerImpl.endDefaults();
            // Placeholder profile content shown while the real profile is loading.
            ProvidedLocal[] providedValues = new ProvidedLocal[2];
            ProvidableLocal localContext = ProfileViewContextKt.LocalProfileViewContext;
            ProfileViewContext previewContext = ProfileViewPreviewKt.ProfilePreviewContext();
            ProfileVerificationBadgeUIModel badge = ProfileVerificationBadgeUIModel.Hidden;
            ProfileName name = new ProfileName("", badge);
            ProfileStatusNone status = ProfileStatusNone.INSTANCE;
            ProfileSubtitleNone subtitle = ProfileSubtitleNone.INSTANCE;
            // The detail model gets an empty name with a Hidden verification badge and the None
            // singletons for status and subtitle.
            UiObservable detailState = UiObservableFactory.create(new ProfileDetailUIModel(name, subtitle, status));
            EmptyList emptyList = EmptyList.INSTANCE;
            UiObservable photosState = UiObservableFactory.create(new ProfilePhotosUIModel(12, emptyList, false));
            UiObservable hiddenState = UiObservableFactory.create(SensitiveContentHidden.INSTANCE);
            UiObservable controlsState = UiObservableFactory.create(
                    new ProfileControlsUiModel("", false, false, true, false, null, 112));
            ProfilePhotoUIModel photo = new ProfilePhotoUIModel(null, null, 0, null, null, null, null, 126);
            // OnlineStatus receives a Date for the current moment, created anew on each run of
            // this body.
            Date date = new Date();
            OnlineStatus onlineStatus = new OnlineStatus(true, false, false, true, false, false, false, date);
            Double distance = 0.0;
            // The header actions are a FavoriteHeaderAction(false) and an OverflowHeaderAction
            // with an empty item list, so the header model carries the same action types a loaded
            // profile uses.
            List actions = ListFactory.listOf(new HeaderAction[]{new FavoriteHeaderAction(false),
                    new OverflowHeaderAction(emptyList)});
            // The inner copy replaces the detail, photos, controls, hidden-content, header and
            // album-status observables of the preview context. The outer copy then sets
            // currentOnClose and currentPagerInfo.
            providedValues[0] = localContext.provides(ProfileViewContext.copy(ProfileViewContext.copy(previewContext,
                    detailState, photosState, controlsState, hiddenState,
                    UiObservableFactory.create(new ProfileHeaderUiModel(photo, "", onlineStatus, distance, actions)),
                    UiObservableFactory.create(ProfileAlbumStatusIndicatorUIModel.Shared), null, null, 32329),
                    null, null, null, null, null, null, currentOnClose, currentPagerInfo, 27647));
            // Content under this provider navigates through NavigationLocals.PreviewNavigator
            // rather than the app's navigator.
            providedValues[1] = NavigationLocals.LocalNavigator.provides(NavigationLocals.PreviewNavigator);
            // Both values are provided at once, and the content lambda, cached under a fixed key,
            // receives only currentModifier.
            LocalProviders.provideAll(providedValues,
                    ComposableLambdas.remember(1498599609,
                            new ProfileViewLoadingScreenKt$ProfileViewLoadingScreen$3(currentModifier), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileViewLoadingScreenKt$ProfileViewLoadingScreen$4(currentModifier,
                    currentOnClose, currentPagerInfo, changed, defaults);
        }
    }

    /**
     * Lays out the profile screen. Omitted options, header style (SolidOnScroll), scroll state and
     * banner are filled with fresh defaults; omitted lists become EmptyList; omitted handlers
     * become stored singletons or null. It then emits a box node tagged ProfileViewScreen with
     * semantics and composes ScreenScaffold inside it. The scaffold content receives the scroll
     * and list states, previews, navigator, onBack, header style, actions, overflow items, all
     * handlers and the focus controller.
     */
    public static final void ProfileViewScreen(UiModifier modifier, ScreenOptionsState optionsState,
            NavigationHeaderStyle headerStyle, HeaderScrollState scrollState, BannerState bannerState,
            List headerActions, List overflowItems, List momentPreviews, Lambda0 primaryAction,
            Function1 pageChangeHandler, Lambda0 secondaryAction, Lambda0 tertiaryAction, Lambda0 onMomentsTap,
            UiComposer composer, int changed, int changed1, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1542098664);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScreenOptionsState currentOptions = optionsState;
        if ((changed & 0x30) == 0) {
            // For options, header style, scroll state and banner, an omitted argument is recorded
            // as Same without comparison (16 for options, 128 for header style), since its default
            // is created in the defaults block.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(optionsState) ? 32 : 16;
        }
        NavigationHeaderStyle currentHeaderStyle = headerStyle;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(headerStyle) ? 256 : 128;
        }
        HeaderScrollState currentScrollState = scrollState;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(scrollState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(bannerState) ? 16384 : 8192;
        }
        int headerActionsDefault = defaults & 0x20;
        if (headerActionsDefault != 0) {
            // Omitted lists and handlers are recorded as Static in their slots, for example
            // 0x30000 for headerActions and 0x180000 for overflowItems, because each default is a
            // fixed EmptyList, singleton or null.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(headerActions) ? 131072 : 65536;
        }
        int overflowItemsDefault = defaults & 0x40;
        List currentOverflowItems = overflowItems;
        if (overflowItemsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(overflowItems) ? 1048576 : 524288;
        }
        int momentPreviewsDefault = defaults & 0x80;
        List currentMomentPreviews = momentPreviews;
        if (momentPreviewsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(momentPreviews) ? 8388608 : 4194304;
        }
        int primaryActionDefault = defaults & 0x100;
        if (primaryActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(primaryAction) ? 67108864 : 33554432;
        }
        int pageChangeDefault = defaults & 0x200;
        if (pageChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(pageChangeHandler) ? 536870912 : 268435456;
        }
        int secondaryActionDefault = defaults & 0x400;
        int dirty1;
        if (secondaryActionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(secondaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int tertiaryActionDefault = defaults & 0x800;
        if (tertiaryActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(tertiaryAction) ? 32 : 16;
        }
        int momentsTapDefault = defaults & 0x1000;
        if (momentsTapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onMomentsTap) ? 256 : 128;
        }
        BannerState currentBanner = bannerState;
        List currentHeaderActions = headerActions;
        Lambda0 currentPrimaryAction = primaryAction;
        Function1 currentPageChangeHandler = pageChangeHandler;
        Lambda0 currentSecondaryAction = secondaryAction;
        Lambda0 currentTertiaryAction = tertiaryAction;
        Lambda0 currentMomentsTap = onMomentsTap;
        // dirty covers the first ten parameters with the ten-slot mask. dirty1 covers
        // secondaryAction, tertiaryAction and onMomentsTap with the three-slot mask 0x93 against
        // 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composerImpl.startDefaults();
            UiModifier emptyModifier = Modifier.Companion;
            EmptyMarker empty = ComposerDefaults.Empty;
            // On a forced recomposition with valid defaults, the state holders passed back by the
            // restart lambda are kept, and only their slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    // Each omitted state holder is created through its remember helper, and its
                    // slot is cleared because the caller's flags did not describe the substituted
                    // value.
                    currentOptions = ScreenOptionsStates.remember(composerImpl);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentHeaderStyle = NavigationHeaderRoleStyles.resolve(NavigationHeaderRole.SolidOnScroll,
                            composerImpl);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentScrollState = HeaderScrollStates.remember(composerImpl);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    currentBanner = BannerStates.remember(null, composerImpl, 1);
                    dirty &= ~0xe000;
                }
                if (headerActionsDefault != 0) {
                    currentHeaderActions = EmptyList.INSTANCE;
                }
                if (overflowItemsDefault != 0) {
                    currentOverflowItems = EmptyList.INSTANCE;
                }
                if (momentPreviewsDefault != 0) {
                    currentMomentPreviews = EmptyList.INSTANCE;
                }
                if (primaryActionDefault != 0) {
                    Object primaryActionValue = composerImpl.rememberedValue();
                    if (primaryActionValue == empty) {
                        primaryActionValue = ProfileViewScreenKt$ProfileViewScreen$1$1.INSTANCE;
                        composerImpl.updateRememberedValue(primaryActionValue);
                    }
                    currentPrimaryAction = (Lambda0) primaryActionValue;
                }
                if (pageChangeDefault != 0) {
                    Object pageChangeValue = composerImpl.rememberedValue();
                    if (pageChangeValue == empty) {
                        pageChangeValue = ProfileViewScreenKt$ProfileViewScreen$2$1.INSTANCE;
                        composerImpl.updateRememberedValue(pageChangeValue);
                    }
                    currentPageChangeHandler = (Function1) pageChangeValue;
                }
                if (secondaryActionDefault != 0) {
                    // Secondary and tertiary actions default to null rather than to a no-op
                    // lambda, so the scaffold content receives null for them.
                    currentSecondaryAction = null;
                }
                if (tertiaryActionDefault != 0) {
                    currentTertiaryAction = null;
                }
                if (momentsTapDefault != 0) {
                    Object momentsTapValue = composerImpl.rememberedValue();
                    if (momentsTapValue == empty) {
                        momentsTapValue = ProfileViewScreenKt$ProfileViewScreen$3$1.INSTANCE;
                        composerImpl.updateRememberedValue(momentsTapValue);
                    }
                    currentMomentsTap = (Lambda0) momentsTapValue;
                }
            }
            composerImpl.endDefaults();
            // The list state is created here on each composition of this group and shared with the
            // scaffold content together with the scroll state.
            androidx.compose.foundation.lazy.b listState = LazyListStates.remember(composerImpl);
            FocusController focusController = (FocusController) composerImpl
                    .consume(CompositionLocals.LocalFocusController);
            AppNavigator navigator = (AppNavigator) composerImpl.consume(NavigationLocals.LocalNavigator);
            // onBack comes from LocalProfileViewContext, which ProfileViewAdapter and
            // ProfileViewLoadingScreen both provide. A null context value there would throw
            // NullPointerException.
            Lambda0 onBack = ((ProfileViewContext) composerImpl
                    .consume(ProfileViewContextKt.LocalProfileViewContext)).onBack;
            UiModifier screenModifier = TestTags.testTag(currentModifier.then(SizeModifiers.fillMaxSize),
                    "ProfileViewScreen");
            // The semantics lambda is a singleton stored once and applied to the tagged, full-size
            // modifier.
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = ProfileViewScreenKt$ProfileViewScreen$4$1.INSTANCE;
                composerImpl.updateRememberedValue(semanticsValue);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(screenModifier, false,
                    (Function1) semanticsValue);
            // Emits a box layout node that hosts the screen content.
            LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node starts, because the setters below write all three into the node.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalValues();
            UiModifier materializedModifier = CommonFunctions.materialize(composerImpl, semanticsModifier);
            // When inserting, a new layout node is created with LayoutNodes.Constructor; otherwise
            // the node at this position is reused. The setters run on both paths. end(true) closes
            // the node after the scaffold has been composed inside it, so that end call must stay
            // paired with this start.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, layoutPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalValues, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materializedModifier);
            // dirty >> 3 & 0xe moves options (bits 4-6) into the scaffold's slot 0, and dirty << 6
            // & 0x380000 moves banner (bits 13-15) into its slot 6. 0x30006030 marks slots 1, 4
            // and 9 (null, headerContent, content lambda) as Static. The defaults value 416
            // (0x1A0) omits slots 5, 7 and 8.
            ScreenScaffoldKt.ScreenScaffold(currentOptions, null, BoxScopeHelper.INSTANCE.fillParent(emptyModifier),
                    currentHeaderStyle.appearance, ProfileViewScreenComposables.headerContent, 0.0F, currentBanner,
                    null, null,
                    ComposableLambdas.remember(2049374050,
                            new ProfileViewScreenKt$ProfileViewScreen$5$1(currentScrollState, listState,
                                    currentMomentPreviews, currentMomentsTap, navigator, onBack, currentHeaderStyle,
                                    currentHeaderActions, currentOverflowItems, currentPrimaryAction,
                                    currentPageChangeHandler, currentSecondaryAction, currentTertiaryAction,
                                    focusController),
                            composerImpl),
                    composerImpl, dirty << 6 & 0x380000 | (dirty >> 3 & 0xe | 0x30006030), 416);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileViewScreenKt$ProfileViewScreen$6(currentModifier, currentOptions,
                    currentHeaderStyle, currentScrollState, currentBanner, currentHeaderActions, currentOverflowItems,
                    currentMomentPreviews, currentPrimaryAction, currentPageChangeHandler, currentSecondaryAction,
                    currentTertiaryAction, currentMomentsTap, changed, changed1, defaults);
        }
    }

    /**
     * Shows the share-albums drawer, its error handling and the create-album modal for me. It
     * resolves the omitted share-albums, hint and create-album view models. The drawer appears
     * while shareAlbumControlViewModel reports it visible, with a grid spec chosen by window
     * width. Errors from all three models go through one modal mapper and one alert mapper, and
     * CreateAlbumModal is composed on every run with the current modal state.
     */
    public static final void ShareAlbumsAdapter(User me, BannerState bannerState,
            ShareAlbumControlViewModel shareAlbumControlViewModel, ShareAlbumsViewModel shareAlbumsViewModel,
            HintViewModel hintViewModel, CreateAlbumViewModel createAlbumViewModel, UiComposer composer, int changed,
            int defaults) {
        ShareAlbumsViewModel shareAlbumsVm = shareAlbumsViewModel;
        HintViewModel hintVm = hintViewModel;
        CreateAlbumViewModel createAlbumVm = createAlbumViewModel;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(822252400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(me) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(bannerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // shareAlbumControlViewModel has no defaults bit, so callers must always pass it. It
            // is compared by equals unless its unstable bit 0x200 is set.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(shareAlbumControlViewModel)
                    : composerImpl.changedInstance(shareAlbumControlViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? composerImpl.changed(shareAlbumsViewModel)
                    : composerImpl.changedInstance(shareAlbumsViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.changed(hintViewModel)
                    : composerImpl.changedInstance(hintViewModel)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? composerImpl.changed(createAlbumViewModel)
                    : composerImpl.changedInstance(createAlbumViewModel)) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit and the low state bit of the six parameter slots, and 74898
        // (0x12492) means all six are Same or Static.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerDefaults.Empty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    // The share-albums key is built from me.remoteId, so each user gets a separate
                    // key in the store. Its parameters lambda captures me.
                    String key = KeyStrings.prefixed(me.remoteId, "share_albums_view_model_");
                    boolean meChanged = composerImpl.changedInstance(me);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (meChanged || parametersValue == empty) {
                        parametersValue = new ProfileViewAdapterKt$ShareAlbumsAdapter$1$1(me);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Lambda0 parameters = (Lambda0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.factory.classOf(ShareAlbumsViewModel.class), host.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    shareAlbumsVm = (ShareAlbumsViewModel) viewModel;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // HintViewModel is looked up with a qualifier named after
                    // DismissableHintId.ShareDrawer and no key. The qualifier distinguishes it
                    // from hint models bound under other ids.
                    QualifierKey hintQualifier = CommonFunctions.named(DismissableHintId.ShareDrawer);
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(ClassRefs.factory.classOf(HintViewModel.class),
                            host.getViewModelStore(), null, extras, hintQualifier, koinScope, null);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    hintVm = (HintViewModel) viewModel;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelHost host = ViewModelHosts.current(composerImpl);
                    if (host == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasProvider.defaultExtras(host);
                    DiScope koinScope = KoinCompose.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = AppUtils.resolveViewModel(
                            ClassRefs.factory.classOf(CreateAlbumViewModel.class), host.getViewModelStore(), null,
                            extras, null, koinScope, null);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    createAlbumVm = (CreateAlbumViewModel) viewModel;
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            AppNavigator navigator = (AppNavigator) composerImpl.consume(NavigationLocals.LocalNavigator);
            ObservedState shareAlbumsState = shareAlbumsVm.state.collectAsState(composerImpl);
            // The modal state is subscribed with NullableValue(null) as its value before the first
            // emission, so the modal receives null until the create-album model emits.
            ObservedState createAlbumModal = Effects.subscribeAsState(createAlbumVm.createAlbumModal.state,
                    new NullableValue(null), composerImpl, 0);
            ObservedState drawerVisible = Effects.subscribeAsState(shareAlbumControlViewModel.isDrawerVisible,
                    Boolean.FALSE, composerImpl, 48);
            // Worked cases: a compact window gives GridSpec(3, 8.0F), a window at least 840 wide
            // gives GridSpec(6, 16.0F), and any other width gives GridSpec(4, 8.0F).
            WindowSize windowSize = o.a(composerImpl).a;
            // Grid columns and spacing depend on the window width.
            GridSpec gridSpec = WindowSizes.isCompact(windowSize) ? new GridSpec(3, 8.0F)
                    : windowSize.isWidthAtLeast(840) ? new GridSpec(6, 16.0F) : new GridSpec(4, 8.0F);
            ObservedState hintState = hintVm.state.collectAsState(composerImpl);
            // The drawer and its handlers are composed only while the visibility flag is true. The
            // other branch opens an empty group with its own key so slots do not shift between the
            // two.
            if ((Boolean) drawerVisible.getValue()) {
                composerImpl.startReplaceGroup(1523937345);
                int shareAlbumsBits = dirty & 0x1c00 ^ 0xc00;
                boolean onAppearInvalid = shareAlbumsBits > 2048 && composerImpl.changedInstance(shareAlbumsVm)
                        || (dirty & 0xc00) == 2048;
                Object onAppearValue = composerImpl.rememberedValue();
                if (onAppearInvalid || onAppearValue == empty) {
                    onAppearValue = new ProfileViewAdapterKt$ShareAlbumsAdapter$2$1(shareAlbumsVm);
                    composerImpl.updateRememberedValue(onAppearValue);
                }
                // The resume lambda captures shareAlbumsVm and is rebuilt only when that model
                // changed.
                ComposeUtils.onResume((Lambda0) onAppearValue, composerImpl, 0);
                ShareAlbumsUIState uiState = (ShareAlbumsUIState) shareAlbumsState.getValue();
                HintUIState hint = (HintUIState) hintState.getValue();
                boolean shareAlbumsChanged = shareAlbumsBits > 2048 && composerImpl.changedInstance(shareAlbumsVm)
                        || (dirty & 0xc00) == 2048;
                // hintViewModel sits in slot 4 (bits 13-15). The XOR test gives true for
                // Different, or for Uncertain or unstable when the instance changed.
                int hintBits = 0xe000 & dirty ^ 0x6000;
                // The dismiss handler captures both the share-albums and hint models, so a change
                // to either rebuilds it.
                boolean onDismissInvalid = (hintBits > 16384 && composerImpl.changedInstance(hintVm)
                        || (dirty & 0x6000) == 16384) | shareAlbumsChanged;
                Object onDismissValue = composerImpl.rememberedValue();
                if (onDismissInvalid || onDismissValue == empty) {
                    onDismissValue = new ProfileViewAdapterKt$ShareAlbumsAdapter$3$1(shareAlbumsVm, hintVm);
                    composerImpl.updateRememberedValue(onDismissValue);
                }
                Lambda0 onDismiss = (Lambda0) onDismissValue;
                boolean onAlbumTapInvalid = shareAlbumsBits > 2048 && composerImpl.changedInstance(shareAlbumsVm)
                        || (dirty & 0xc00) == 2048;
                Object onAlbumTapValue = composerImpl.rememberedValue();
                if (onAlbumTapInvalid || onAlbumTapValue == empty) {
                    // The album-tap handler is a bound reference to onAlbumTap taking one cell
                    // argument, and the JVM signature names that argument type.
                    onAlbumTapValue = new ProfileViewAdapterKt$ShareAlbumsAdapter$4$1(1, shareAlbumsVm,
                            ShareAlbumsViewModel.class, "onAlbumTap",
                            "onAlbumTap(Lcom/daldario/viewmodels/albums/share/view/uimodel/AlbumShareCellUIModel;)V",
                            0);
                    composerImpl.updateRememberedValue(onAlbumTapValue);
                }
                Function1 onAlbumTap = (Function1) onAlbumTapValue;
                boolean onCreateAlbumInvalid = (dirty & 0x70000 ^ 0x30000) > 131072
                        && composerImpl.changedInstance(createAlbumVm) || (dirty & 0x30000) == 131072;
                Object onCreateAlbumValue = composerImpl.rememberedValue();
                if (onCreateAlbumInvalid || onCreateAlbumValue == empty) {
                    onCreateAlbumValue = new ProfileViewAdapterKt$ShareAlbumsAdapter$5$1(createAlbumVm);
                    composerImpl.updateRememberedValue(onCreateAlbumValue);
                }
                Lambda0 onCreateAlbum = (Lambda0) onCreateAlbumValue;
                boolean onSaveInvalid = shareAlbumsBits > 2048 && composerImpl.changedInstance(shareAlbumsVm)
                        || (dirty & 0xc00) == 2048;
                Object onSaveValue = composerImpl.rememberedValue();
                if (onSaveInvalid || onSaveValue == empty) {
                    onSaveValue = new ProfileViewAdapterKt$ShareAlbumsAdapter$6$1(0, shareAlbumsVm,
                            ShareAlbumsViewModel.class, "onSaveButtonTap", "onSaveButtonTap()V", 0);
                    composerImpl.updateRememberedValue(onSaveValue);
                }
                Lambda0 onSave = (Lambda0) onSaveValue;
                boolean onHintDismissInvalid = hintBits > 16384 && composerImpl.changedInstance(hintVm)
                        || (dirty & 0x6000) == 16384;
                Object onHintDismissValue = composerImpl.rememberedValue();
                if (onHintDismissInvalid || onHintDismissValue == empty) {
                    ProfileViewAdapterKt$ShareAlbumsAdapter$7$1 onHintDismissReference = new ProfileViewAdapterKt$ShareAlbumsAdapter$7$1(
                            0, hintVm, HintViewModel.class, "onDismissTap", "onDismissTap()V", 0);
                    composerImpl.updateRememberedValue(onHintDismissReference);
                    onHintDismissValue = onHintDismissReference;
                }
                // 12582912 (0xC00000) marks the drawer's slot 7, the grid content lambda, as
                // Static. That lambda captures the grid spec and shareAlbumsVm.
                ShareAlbumsDrawerKt.ShareAlbumsDrawer(uiState, hint, onDismiss, onAlbumTap, onCreateAlbum, onSave,
                        (Lambda0) onHintDismissValue,
                        ComposableLambdas.remember(1287002828,
                                new ProfileViewAdapterKt$ShareAlbumsAdapter$8(gridSpec, shareAlbumsVm), composerImpl),
                        composerImpl, 12582912);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1525337522);
                composerImpl.end(false);
            }
            // All three models are listed as error sources, including the caller's
            // shareAlbumControlViewModel, so its errors show even while the drawer is hidden.
            List errorSources = ListFactory.listOf(new ErrorSource[]{shareAlbumsVm, shareAlbumControlViewModel,
                    createAlbumVm});
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object onErrorValue = composerImpl.rememberedValue();
            if (navigatorChanged || onErrorValue == empty) {
                onErrorValue = new ProfileViewAdapterKt$ShareAlbumsAdapter$9$1(navigator);
                composerImpl.updateRememberedValue(onErrorValue);
            }
            Function1 onError = (Function1) onErrorValue;
            // The modal mapper's callback captures the navigator and is rebuilt when the navigator
            // changes. The alert mapper is built fresh on each run.
            List errorMappers = ListFactory.listOf(new ErrorMapperFunction[]{new ErrorModalMapper(onError),
                    new ErrorAlertMapper(false, (byte) 1)});
            // bannerBits moves bannerState's bits (4-6) into slot 2 (bits 7-9), where both
            // ShowErrorsAdapter and ShowModalsAdapter take the banner. The 8 marks their first
            // argument as unstable, and ShowErrorsAdapter's defaults 8 omits its slot 3.
            int bannerBits = dirty << 3 & 0x380;
            ErrorsAdapterKt.ShowErrorsAdapter(errorSources, errorMappers, bannerState, null, composerImpl,
                    8 | bannerBits, 8);
            String name = me.name;
            // A null me.name becomes "". dirty >> 9 & 0xe moves shareAlbumsVm's bits (10-12) into
            // slot 0 of ShowModalsAdapter.
            ModalsAdapterKt.ShowModalsAdapter(shareAlbumsVm, new ErrorModalMapper(name == null ? "" : name),
                    bannerState, composerImpl, dirty >> 9 & 0xe | 8 | bannerBits);
            // The modal state can be null here, either before the first emission or whenever the
            // create-album model holds no modal.
            CreateAlbumModalState modalState = (CreateAlbumModalState) ((NullableValue) createAlbumModal.getValue()).value;
            int createAlbumBits = dirty & 0x70000 ^ 0x30000;
            boolean onNameChangeInvalid = createAlbumBits > 131072 && composerImpl.changedInstance(createAlbumVm)
                    || (dirty & 0x30000) == 131072;
            Object onNameChangeValue = composerImpl.rememberedValue();
            if (onNameChangeInvalid || onNameChangeValue == empty) {
                onNameChangeValue = new ProfileViewAdapterKt$ShareAlbumsAdapter$10$1(1, createAlbumVm,
                        CreateAlbumViewModel.class, "onAlbumNameChange", "onAlbumNameChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(onNameChangeValue);
            }
            Function1 onAlbumNameChange = (Function1) onNameChangeValue;
            boolean onCreateTapInvalid = createAlbumBits > 131072 && composerImpl.changedInstance(createAlbumVm)
                    || (dirty & 0x30000) == 131072;
            Object onCreateTapValue = composerImpl.rememberedValue();
            if (onCreateTapInvalid || onCreateTapValue == empty) {
                onCreateTapValue = new ProfileViewAdapterKt$ShareAlbumsAdapter$11$1(0, createAlbumVm,
                        CreateAlbumViewModel.class, "onCreateAlbumTap", "onCreateAlbumTap()V", 0);
                composerImpl.updateRememberedValue(onCreateTapValue);
            }
            Lambda0 onCreateAlbumTap = (Lambda0) onCreateTapValue;
            boolean onModalDismissInvalid = createAlbumBits > 131072 && composerImpl.changedInstance(createAlbumVm)
                    || (dirty & 0x30000) == 131072;
            Object onModalDismissValue = composerImpl.rememberedValue();
            if (onModalDismissInvalid || onModalDismissValue == empty) {
                onModalDismissValue = new ProfileViewAdapterKt$ShareAlbumsAdapter$12$1(0, createAlbumVm,
                        CreateAlbumViewModel.class, "onModalDismissRequest", "onModalDismissRequest()V", 0);
                composerImpl.updateRememberedValue(onModalDismissValue);
            }
            // CreateAlbumModal is composed on every run, and its three handlers are bound
            // references to the create-album model, rebuilt only when that model changed.
            CreateAlbumModalKt.CreateAlbumModal(modalState, onAlbumNameChange, onCreateAlbumTap,
                    (Lambda0) onModalDismissValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileViewAdapterKt$ShareAlbumsAdapter$13(me, bannerState,
                    shareAlbumControlViewModel, shareAlbumsVm, hintVm, createAlbumVm, changed, defaults);
        }
    }

    /**
     * While profileHeaderViewModel.showFavoriteFoldersDrawer emits true, composes the favorites
     * drawer content inside KoinCompose.scopedContent. That content receives the add/remove,
     * create-folder and header models. All three parameters are compared by equals unless their
     * unstable bits (8, 0x40, 0x200) are set.
     */
    public static final void ShowFavoriteFoldersDrawerAdapter(ProfileHeaderViewModel profileHeaderViewModel,
            CreateFavoriteFolderViewModel createFavoriteFolderViewModel,
            AddRemoveFavoritesViewModel addRemoveFavoritesViewModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1648057039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(profileHeaderViewModel)
                    : composerImpl.changedInstance(profileHeaderViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(createFavoriteFolderViewModel)
                    : composerImpl.changedInstance(createFavoriteFolderViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(addRemoveFavoritesViewModel)
                    : composerImpl.changedInstance(addRemoveFavoritesViewModel)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag is subscribed with Boolean.FALSE before its first emission, so nothing is
            // drawn until it emits true. The two branches use separate replace-group keys so their
            // slots stay apart.
            if ((Boolean) Effects.subscribeAsState(profileHeaderViewModel.showFavoriteFoldersDrawer, Boolean.FALSE,
                    composerImpl, 48).getValue()) {
                composerImpl.startReplaceGroup(1496406025);
                KoinCompose.scopedContent(null,
                        ComposableLambdas.remember(-1170053574,
                                new ProfileViewAdapterKt$ShowFavoriteFoldersDrawerAdapter$1(addRemoveFavoritesViewModel,
                                        createFavoriteFolderViewModel, profileHeaderViewModel),
                                composerImpl),
                        composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1496876915);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileViewAdapterKt$ShowFavoriteFoldersDrawerAdapter$2(profileHeaderViewModel,
                    createFavoriteFolderViewModel, addRemoveFavoritesViewModel, changed);
        }
    }
}
