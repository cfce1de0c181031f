/*
 * Jetpack Compose UI for viewing moments. MomentsViewer pages through a list of moments and hosts
 * a tap-in drawer. MomentsView builds one user's page from per-user view models.
 * MomentsViewerScreen lays out the shared scaffold, and the header, upload-error and loading
 * composables fill in the surrounding pieces. View-model state flows are collected as Compose
 * state, and MomentsView packs them into context objects that it provides through composition
 * locals to its content lambda. Most composables follow the same order: compute dirty flags, skip
 * when unchanged, resolve defaulted view models, remember callbacks and effects keyed on those
 * flags, then install a restart block.
 */
package com.daldario.screens.moments;

import android.app.Activity;

import androidx.compose.animation.n;
import androidx.compose.material3.q;
import androidx.compose.material3.u;

import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoles;
import com.daldario.designsystem.components.banner.BannerHostState;
import com.daldario.designsystem.theme.ThemeLocals;
import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionLocals;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionModifiers;
import com.daldario.designsystem.utils.sharedtransition.roles.SharedElementRole;
import com.daldario.feature.utils.compose.ComposeDimensions;
import com.daldario.feature.utils.errors.ErrorBanners;
import com.daldario.feature.utils.modals.ModalObservers;
import com.daldario.feature.utils.rx.StateFlows;
import com.daldario.screens.headercomponents.extensions.MuteMomentModalMapper;
import com.daldario.screens.moments.grid.components.MomentsGridHeaderComponents;
import com.daldario.screens.moments.send.components.MomentsPagerComponents;
import com.daldario.screens.moments.tapin.TapInDrawerComponents;
import com.daldario.screens.profile.view.ui.ProfileViewActions;
import com.daldario.screens.profile.view.ui.ProfileViewLocals;
import com.daldario.screens.profile.view.ui.component.preview.ProfileViewPreviewData;
import com.daldario.screens.theme.component.ThemedScreenComponents;
import com.daldario.viewmodels.account.modal.actions.block.ProfileBlockViewModel;
import com.daldario.viewmodels.moments.MomentAvatarActionsViewModel;
import com.daldario.viewmodels.moments.MomentControlsViewModel;
import com.daldario.viewmodels.moments.MomentStatusViewModel;
import com.daldario.viewmodels.moments.MomentsViewerViewModel;
import com.daldario.viewmodels.moments.SendMomentStateViewModel;
import com.daldario.viewmodels.moments.grid.MomentsAvatarsViewModel;
import com.daldario.viewmodels.moments.grid.MomentsGridHeaderViewModel;
import com.daldario.viewmodels.moments.header.MomentElapsedTimeViewModel;
import com.daldario.viewmodels.moments.header.MomentsHeaderViewModel;
import com.daldario.viewmodels.moments.media.MomentAudioConfigViewModel;
import com.daldario.viewmodels.moments.media.MomentMediaViewModel;
import com.daldario.viewmodels.navigation.NavigationLocals;
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel;
import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.AppThemeImpl;
import unnamed.BannerHelpers;
import unnamed.BannerUtils;
import unnamed.BlockItem;
import unnamed.BoxAlignments;
import unnamed.BoxLayouts;
import unnamed.BoxScopeInstance;
import unnamed.CollectionUtils;
import unnamed.CompatBase;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.CopyItem;
import unnamed.CreationExtras;
import unnamed.DeleteItem;
import unnamed.DensityHolder;
import unnamed.DerivedStates;
import unnamed.DividerItem;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EmptyState;
import unnamed.ErrorReporter2;
import unnamed.ErrorUtils;
import unnamed.FunctionReference2;
import unnamed.GridUser;
import unnamed.HeaderItem;
import unnamed.HideItem;
import unnamed.InAppBanner;
import unnamed.InsetsHolder;
import unnamed.KoinScopeLocals;
import unnamed.KotlinClasses;
import unnamed.Lambda0;
import unnamed.Lambda2;
import unnamed.LayoutMeasurePolicy;
import unnamed.LoadingState;
import unnamed.LocalActivityProvider;
import unnamed.LocalProviders;
import unnamed.LocalValueMap;
import unnamed.MenuItemTitles;
import unnamed.MomentTapInViewerUiModel;
import unnamed.MomentsAvatarsUiState;
import unnamed.MomentsFlowState;
import unnamed.MomentsHeaderUiModel;
import unnamed.MomentsOnboardingState;
import unnamed.MomentsOnboardingViewModel;
import unnamed.MomentsPageContent;
import unnamed.MomentsPageUiModel;
import unnamed.MomentsPlaybackContext;
import unnamed.MomentsUiState;
import unnamed.MuteItem;
import unnamed.NavigationHeaderConfig;
import unnamed.Navigator;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.OnlineStatus;
import unnamed.OptionalValue;
import unnamed.OverflowAction;
import unnamed.OverflowMenuItem;
import unnamed.OverflowMenuItems;
import unnamed.PagerPosition;
import unnamed.PagerStateFactory;
import unnamed.PagerStateWithPageCount;
import unnamed.ProfileControlsUiModel;
import unnamed.ProfileHeaderUiModel;
import unnamed.ProfilePhotoState;
import unnamed.ProfilePhotoUIModel;
import unnamed.ProfileViewContext;
import unnamed.ProvidableLocal;
import unnamed.ProviderEntry;
import unnamed.ReadableState;
import unnamed.RecomposeScopeHandle;
import unnamed.ReportItem;
import unnamed.SaveItem;
import unnamed.SavedStateHolder;
import unnamed.Scope2;
import unnamed.SemanticsModifiers;
import unnamed.ShapeValues;
import unnamed.ShareItem;
import unnamed.SizeModifiers;
import unnamed.SnapshotValue;
import unnamed.StateFlow2;
import unnamed.StateUtils;
import unnamed.StringUtils;
import unnamed.TapInIntroViewModel;
import unnamed.TestTags;
import unnamed.ThemeResolver;
import unnamed.ThemeState;
import unnamed.TriFunction;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UiUtils;
import unnamed.Unit;
import unnamed.UploadErrorActions;
import unnamed.User;
import unnamed.ViewCacheHolder;
import unnamed.ViewModelEntry;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwners;
import unnamed.ViewStoreHolder;

/**
 * Holds only static composables and helpers. The class is abstract and declares no constructor of
 * its own, so callers use it only as a namespace.
 */
public abstract class MomentsScreenComposablesKt {
    /**
     * Keeps an effect tied to the value returned by pagerState.o(). When that value changes
     * between compositions, the effect key changes. When the pager state, pageIndex or controls
     * view model changes, the effect lambda is rebuilt so it captures the new arguments.
     * MomentsView calls it for each loaded page and hands over its own change tracking for these
     * three values, so no argument is compared twice.
     */
    public static final void ObservePagerChanges(androidx.compose.foundation.pager.d pagerState, int pageIndex,
            MomentControlsViewModel controlsViewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens a restart group whose fixed key identifies this call site. Every path must close
        // it with endRestartGroup at the end, including the skip path, or the slot table goes out
        // of step.
        impl.startRestartGroup(730045903);
        int dirty;
        // Change flags give each parameter a 3-bit slot starting at bit 1, and bit 0 forces a run.
        // A slot of 0 means the caller does not know, so the composer is asked: 4 marks pagerState
        // as different and 2 as same. Any nonzero slot from the caller is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // pageIndex uses the second slot (bits 4 to 6), so different is 32 and same is 16. The int
        // is compared by value.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(pageIndex) ? 32 : 16;
        }
        // Bit 0x200 is the extra flag of the third slot. When the caller sets it, the view model
        // is compared with changedInstance rather than changed, giving 256 for different and 128
        // for same.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(controlsViewModel)
                    : impl.changedInstance(controlsViewModel)) ? 256 : 128;
        }
        int none = 0;
        // Mask 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (0x92) only
        // when all three slots read same or static and no run is forced, which is the only case
        // that skips the body. Example: pageIndex different gives slot value 32, its low bit 16 is
        // absent, the masked value is 130, and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // This value is read during composition, so a change to it recomposes the function. It
            // is also the effect key below.
            Integer currentPage = pagerState.o();
            // The remembered effect is rebuilt when any captured value may differ. That covers
            // pageIndex reading 32, pagerState reading 4, and the view-model slot reading 256
            // outright or carrying the 0x200 flag with a changed instance. Otherwise the stored
            // lambda is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !impl.changedInstance(controlsViewModel))
                            ? 0 : 1)
                    | ((dirty & 0xe) == 4 ? 1 : none);
            // rememberedValue returns the next positional slot, or ComposerEmpty.EMPTY on first
            // composition. Every remember in this file depends on the same reads happening in the
            // same order on each pass.
            Object effect = impl.rememberedValue();
            if (invalid != 0 || effect == ComposerEmpty.EMPTY) {
                effect = new MomentsViewAdapterKt$ChatTextChangeEventAdapter$1$1(controlsViewModel, pageIndex,
                        pagerState, null);
                impl.updateRememberedValue(effect);
            }
            // The current page value is passed as the key, with the remembered lambda as the
            // effect body.
            CompatBase.launchEffect(impl, (Lambda2) effect, currentPage);
        } else {
            // On the skip path nothing is emitted, and the content composed earlier stays as it
            // was.
            impl.skipToGroupEnd();
        }
        // A non-null handle means the runtime can recompose this function on its own. The block
        // re-invokes it with the same arguments and the caller's original flags.
        RecomposeScopeHandle scopeHandle = impl.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.block = new MomentsViewAdapterKt$ChatTextChangeEventAdapter$2(pagerState, pageIndex,
                    controlsViewModel, changed);
        }
    }

    /**
     * Resolves the send-moment view model when none is passed and runs one effect bound to it. It
     * routes that model's upload errors into a banner through ErrorBanners.observeErrors, with
     * retry, discard and navigate callbacks. The modifier only goes to the restart block, which
     * matches the skip test ignoring its slot.
     */
    public static final void MomentUnableToUpload(Scope2 scope, UiModifier modifier, SendMomentStateViewModel viewModel,
            Composer composer, int changed, int defaults) {
        // Starts as the argument and is replaced by the resolved instance when defaults bit 4 is
        // set. The rest of the body and the restart block use this local, not the parameter.
        SendMomentStateViewModel sendStateVm = viewModel;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-146425076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // When defaults bit 4 marks the view model as defaulted, the argument will be
            // replaced, so the slot becomes same (128) without asking the composer. Otherwise the
            // comparison picks 256 or 128.
            dirty |= (defaults & 4) == 0
                    && ((changed & 0x200) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 256 : 128;
        }
        int none = 0;
        UiModifier resolvedModifier;
        // Mask 0x83 checks only bit 0 and the scope and view-model slots, so a modifier change
        // alone never runs the body. Example: scope same (2) plus view model same (128) gives 130,
        // and the body is skipped unless a run is forced.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            // Default values are computed inside a dedicated group, so the runtime can tell
            // whether they must be computed again.
            impl.startDefaults();
            // Bit 0 set with valid defaults means a forced restart after defaults were already
            // resolved. The defaults group is skipped and the argument is used as is. A defaulted
            // view-model slot is cleared so the checks below compare instances instead of trusting
            // a stale flag.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedModifier = modifier;
            } else {
                // Defaults bit 2 stands for the modifier, and a defaulted modifier becomes
                // EmptyModifier.INSTANCE.
                resolvedModifier = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
                if ((defaults & 4) != 0) {
                    impl.startReplaceableGroup(-1614864554);
                    // A ViewModelStoreOwner must be provided through the composition. Without one,
                    // an illegal state is reported and the function returns at once.
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // Default creation extras come from the store owner and go to the resolver
                    // together with the scope argument.
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    impl.startReplaceableGroup(-924953623);
                    // Passes null in the key position, unlike MomentsView, whose lookups add a
                    // per-user key string. Only the class, store, extras and scope argument
                    // identify the instance.
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.factory.getKotlinClass(SendMomentStateViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    // The two end calls close the replaceable groups opened around the lookup,
                    // innermost first.
                    impl.end(false);
                    impl.end(false);
                    sendStateVm = (SendMomentStateViewModel) entry;
                    // The slot is cleared to 0 because the resolved instance is not the caller's
                    // argument. Later checks then fall back to changedInstance on the resolved
                    // object.
                    dirty &= ~0x380;
                }
            }
            impl.endDefaults();
            // The banner host state is remembered with the current theme's banner colors and is
            // handed to the error observer below.
            BannerHostState bannerState = BannerHelpers.rememberBannerState(ThemeResolver.current(impl).bannerColors,
                    impl);
            Navigator navigator = (Navigator) impl.consume(NavigationLocals.localNavigator);
            // Flips the two low bits of the view-model slot. The results are 384 when the slot was
            // unknown, 256 when same, 128 when different and 0 when static. With the 0x200 flag
            // set, unknown and same rise to 896 and 768. Anything above 256 means the caller could
            // not vouch for the instance, so it is checked again.
            int viewModelDirty = dirty & 0x380 ^ 0x180;
            // The effect is rebuilt when the instance may have changed and really did, or when
            // bits 7 and 8 already read different (256).
            int effectInvalid = viewModelDirty > 256 && impl.changedInstance(sendStateVm)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object effect = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (effectInvalid != 0 || effect == empty) {
                // The effect captures the resolved view model. Its key below is Unit.INSTANCE,
                // which never changes.
                effect = new MomentUnableToUploadAdapterKt$MomentUnableToUploadAdapter$1$1(sendStateVm, null);
                impl.updateRememberedValue(effect);
            }
            CompatBase.launchEffect(impl, (Lambda2) effect, Unit.INSTANCE);
            int retryInvalid = viewModelDirty > 256 && impl.changedInstance(sendStateVm)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            // Retry, discard and navigate each take their own slot, so the same callback objects
            // reach observeErrors until the value they capture changes.
            Object retry = impl.rememberedValue();
            if (retryInvalid != 0 || retry == empty) {
                // A bound reference to onRetryTap on the view model. Its first argument is 0, as
                // for every no-argument target here, while the one-argument targets in
                // MomentsHeaderComponents pass 1.
                MomentUnableToUploadAdapterKt$MomentUnableToUploadAdapter$2$1 retryReference =
                        new MomentUnableToUploadAdapterKt$MomentUnableToUploadAdapter$2$1(0, sendStateVm,
                                SendMomentStateViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                impl.updateRememberedValue(retryReference);
                retry = retryReference;
            }
            Lambda0 onRetry = (Lambda0) (FunctionReference2) retry;
            int discardInvalid = viewModelDirty > 256 && impl.changedInstance(sendStateVm)
                    || (dirty & 0x180) == 256 ? 1 : none;
            Object discard = impl.rememberedValue();
            if (discardInvalid != 0 || discard == empty) {
                discard = new MomentUnableToUploadAdapterKt$MomentUnableToUploadAdapter$3$1(0, sendStateVm,
                        SendMomentStateViewModel.class, "onDiscardTap", "onDiscardTap()V", 0);
                impl.updateRememberedValue(discard);
            }
            Lambda0 onDiscard = (Lambda0) (FunctionReference2) discard;
            // The navigator is compared with changed rather than changedInstance, and the navigate
            // lambda is rebuilt only when that check reports a change.
            boolean navigatorChanged = impl.changed(navigator);
            Object navigate = impl.rememberedValue();
            if (navigatorChanged || navigate == empty) {
                navigate = new MomentUnableToUploadAdapterKt$MomentUnableToUploadAdapter$4$1(navigator);
                impl.updateRememberedValue(navigate);
            }
            Lambda0 onNavigate = (Lambda0) navigate;
            // Flags 8 | (dirty >> 6 & 0xe) move the view-model slot from bits 7 to 9 down to the
            // first slot and set its extra flag, since the view model is observeErrors' first
            // argument. The trailing 8 sets bit 3 of the defaults, the position of the null
            // argument.
            ErrorBanners.observeErrors(sendStateVm, new UploadErrorActions(onRetry, onDiscard, onNavigate),
                    bannerState, null, impl, 8 | dirty >> 6 & 0xe, 8);
        } else {
            impl.skipToGroupEnd();
            // The skip path keeps the modifier argument, so the restart block receives it
            // unchanged.
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle scopeHandle = impl.endRestartGroup();
        // The restart block receives the resolved view model in place of the original argument.
        if (scopeHandle != null) {
            scopeHandle.block = new MomentUnableToUploadAdapterKt$MomentUnableToUploadAdapter$5(scope,
                    resolvedModifier, sendStateVm, changed, defaults);
        }
    }

    /**
     * Shows a row of emoji whose visibility follows visibleFraction, and reports taps through
     * onEmojiTap. An empty list emits nothing at all. Otherwise the row content is built inside a
     * remembered composable lambda that also receives the current density holder.
     */
    public static final void MomentsEmojiRow(List emojis, float visibleFraction, Function1 onEmojiTap,
            UiModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(827670628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(emojis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The float is compared with changed, so any move such as 0.2 to 0.3 marks the slot
            // different (32), even though this body only checks whether the value is above zero.
            dirty |= impl.changed(visibleFraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEmojiTap) ? 256 : 128;
        }
        // Defaults bit 8 marks the modifier, the fourth parameter.
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0xc00 in its slot), so it is never compared
            // and never forces a run.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        boolean hidden = false;
        RecomposeScopeHandle scopeHandle;
        Lambda2 block;
        // Mask 0x493 covers bit 0 and the four slots. 1170 (0x492) means all four read same or
        // static, the only skip case.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // With no emoji, the group is closed at once and a restart block is still installed.
            // The function returns before any animated content is built, so a later call with a
            // non-empty list composes normally.
            if (((Collection) emojis).isEmpty()) {
                scopeHandle = impl.endRestartGroup();
                if (scopeHandle != null) {
                    block = new MomentsViewerScreenKt$MomentsEmojiRow$1$1(emojis, visibleFraction, onEmojiTap,
                            resolvedModifier, changed, defaults);
                    scopeHandle.block = block;
                    return;
                }
                return;
            }
            // Density is read during composition and handed to the row content.
            DensityHolder densityHolder = (DensityHolder) impl.consume(CompositionLocals.localDensityHolder);
            // The first argument is true only for a fraction strictly above zero, so 0.0F or any
            // negative value passes false. The row content is remembered under a fixed key so the
            // same lambda instance is reused across recompositions.
            androidx.compose.animation.h.e(visibleFraction > 0.0F ? true : hidden, null, n.g(null, 3), n.h(null, 3),
                    null,
                    ComposableLambdas.rememberComposableLambda(-56708468,
                            new MomentsViewerScreenKt$MomentsEmojiRow$2(resolvedModifier, emojis, onEmojiTap,
                                    densityHolder),
                            impl),
                    impl, 200064, 18);
        } else {
            impl.skipToGroupEnd();
        }
        // Both the normal and skip paths reach this endRestartGroup. The empty-list path closed
        // the group earlier and returned.
        scopeHandle = impl.endRestartGroup();
        if (scopeHandle == null) {
            return;
        }
        block = new MomentsViewerScreenKt$MomentsEmojiRow$3(emojis, visibleFraction, onEmojiTap, resolvedModifier,
                changed, defaults);
        scopeHandle.block = block;
    }

    /**
     * Builds the moments grid header. It resolves up to five view models that were not passed,
     * launches one effect over the avatars, grid-header and send-state models, and funnels their
     * errors into a shared banner. It also watches mute-confirmation modals, collects four state
     * flows and renders MomentsGridHeader. Before rendering, the header user's photo is swapped
     * for the profile-photo model's current photo. Each tap callback is remembered and bound to
     * the view model it targets.
     */
    public static final void MomentsHeaderComponents(Scope2 scope, UiModifier modifier,
            MomentsAvatarsViewModel avatarsViewModel, MomentsGridHeaderViewModel gridHeaderViewModel,
            SendMomentStateViewModel sendMomentStateViewModel, MomentAvatarActionsViewModel avatarActionsViewModel,
            ProfilePhotoViewModel profilePhotoViewModel, Composer composer, int changed, int defaults) {
        // These locals start as the arguments and are overwritten by resolved instances on the
        // defaults path. They, not the parameters, feed the body and the restart block.
        MomentsAvatarsViewModel avatarsVm = avatarsViewModel;
        MomentsGridHeaderViewModel gridHeaderVm = gridHeaderViewModel;
        SendMomentStateViewModel sendStateVm = sendMomentStateViewModel;
        MomentAvatarActionsViewModel avatarActionsVm = avatarActionsViewModel;
        ProfilePhotoViewModel profilePhotoVm = profilePhotoViewModel;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-834077600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks the modifier, the second parameter. A defaulted modifier is flagged
        // static, so it is not compared.
        int modifierDefault = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // For each view model, a defaults bit (4, 8, 0x10, 0x20 or 0x40 for the third to seventh
        // parameters) forces the slot to same, since that argument will be replaced. Otherwise the
        // slot's extra flag picks changedInstance over changed.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? impl.changed(avatarsViewModel)
                    : impl.changedInstance(avatarsViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? impl.changed(gridHeaderViewModel)
                    : impl.changedInstance(gridHeaderViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? impl.changed(sendMomentStateViewModel)
                    : impl.changedInstance(sendMomentStateViewModel)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? impl.changed(avatarActionsViewModel)
                    : impl.changedInstance(avatarActionsViewModel)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && ((0x200000 & changed) == 0 ? impl.changed(profilePhotoViewModel)
                    : impl.changedInstance(profilePhotoViewModel)) ? 1048576 : 524288;
        }
        // Used only as the truthy value of one invalidation flag below.
        int changedFlag = 1;
        // Mask 0x92493 covers bit 0 and the seven slots. 599186 (0x92492) means all seven read
        // same or static and no run is forced.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            impl.startDefaults();
            // Forced restart with valid defaults: the view models arrive as arguments, so the
            // defaults group is skipped, and each defaulted slot is cleared so later checks
            // compare instances.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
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
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                // The avatars, grid-header and send-state models are looked up with the scope
                // argument, each under its own class with no key.
                if ((defaults & 4) != 0) {
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.factory.getKotlinClass(MomentsAvatarsViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    impl.end(false);
                    impl.end(false);
                    avatarsVm = (MomentsAvatarsViewModel) entry;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.factory.getKotlinClass(MomentsGridHeaderViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    impl.end(false);
                    impl.end(false);
                    gridHeaderVm = (MomentsGridHeaderViewModel) entry;
                    dirty &= ~0x1c00;
                } else {
                    gridHeaderVm = gridHeaderViewModel;
                }
                if ((defaults & 0x10) != 0) {
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.factory.getKotlinClass(SendMomentStateViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    impl.end(false);
                    impl.end(false);
                    sendStateVm = (SendMomentStateViewModel) entry;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    // The avatar-actions model is looked up with the scope from KoinScopeLocals
                    // instead of the scope argument. It also carries the fixed string
                    // "inbox_moments_avatar_actions" in the key position, unlike the other lookups
                    // here.
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.factory.getKotlinClass(MomentAvatarActionsViewModel.class),
                            storeOwner.getViewModelStore(), "inbox_moments_avatar_actions", extras, null, koinScope,
                            null);
                    impl.end(false);
                    impl.end(false);
                    avatarActionsVm = (MomentAvatarActionsViewModel) entry;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    // The profile-photo model also uses the KoinScopeLocals scope but passes no
                    // key.
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.factory.getKotlinClass(ProfilePhotoViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
                    impl.end(false);
                    impl.end(false);
                    profilePhotoVm = (ProfilePhotoViewModel) entry;
                    dirty &= ~0x380000;
                }
            }
            impl.endDefaults();
            // One banner host state is handed to both the error observer and the modal observer
            // below.
            BannerHostState bannerState = BannerHelpers.rememberBannerState(ThemeResolver.current(impl).bannerColors,
                    impl);
            Navigator navigator = (Navigator) impl.consume(NavigationLocals.localNavigator);
            // The same xor test as in MomentUnableToUpload, applied to the avatars slot: results
            // above 256 mean the instance must be checked. avatarsInvalid feeds both the first
            // effect and, through the same test, the avatar-tap reference.
            int avatarsDirty = dirty & 0x380 ^ 0x180;
            int avatarsInvalid = avatarsDirty > 256 && impl.changedInstance(avatarsVm)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            int gridHeaderDirty = dirty & 0x1c00 ^ 0xc00;
            // The invalid flags are OR-ed together, so the shared effect is rebuilt when any of
            // the three models it captures has changed.
            int gridHeaderInvalid = (gridHeaderDirty > 2048 && impl.changedInstance(gridHeaderVm)
                    || (dirty & 0xc00) == 2048 ? 1 : 0) | avatarsInvalid;
            int sendStateDirty = 0xe000 & dirty ^ 0x6000;
            int effectInvalid = (sendStateDirty > 16384 && impl.changedInstance(sendStateVm)
                    || (dirty & 0x6000) == 16384 ? 1 : 0) | gridHeaderInvalid;
            Object effect = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (effectInvalid != 0 || effect == empty) {
                effect = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$1$1(avatarsVm,
                        gridHeaderVm, sendStateVm, null);
                impl.updateRememberedValue(effect);
            }
            CompatBase.launchEffect(impl, (Lambda2) effect, Unit.INSTANCE);
            // These three models feed the banner in the order avatars, send state, grid header,
            // and all share the single UploadErrorActions built below.
            List errorSources = CollectionUtils.listOf(avatarsVm, sendStateVm, gridHeaderVm);
            int retryInvalid;
            // Retry and discard capture only the send-state model, so only its slot (bits 13 to
            // 15) is tested.
            if ((sendStateDirty <= 16384 || !impl.changedInstance(sendStateVm)) && (dirty & 0x6000) != 16384) {
                retryInvalid = 0;
            } else {
                retryInvalid = 1;
            }
            Object retry = impl.rememberedValue();
            if (retryInvalid != 0 || retry == empty) {
                retry = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$2$1(0, sendStateVm,
                        SendMomentStateViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                impl.updateRememberedValue(retry);
            }
            Lambda0 onRetry = (Lambda0) (FunctionReference2) retry;
            int discardInvalid = sendStateDirty > 16384 && impl.changedInstance(sendStateVm)
                    || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object discard = impl.rememberedValue();
            if (discardInvalid != 0 || discard == empty) {
                discard = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$3$1(0, sendStateVm,
                        SendMomentStateViewModel.class, "onDiscardTap", "onDiscardTap()V", 0);
                impl.updateRememberedValue(discard);
            }
            Lambda0 onDiscard = (Lambda0) (FunctionReference2) discard;
            boolean navigatorChanged = impl.changed(navigator);
            Object navigate = impl.rememberedValue();
            if (navigatorChanged || navigate == empty) {
                navigate = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$4$1(navigator);
                impl.updateRememberedValue(navigate);
            }
            Lambda0 onNavigate = (Lambda0) navigate;
            // The error actions are wrapped in a one-element list. Flags 0 mark every argument as
            // unknown, and 8 sets bit 3 of the defaults, the position of the null argument.
            ErrorBanners.observeAllErrors(errorSources,
                    CollectionUtils.singletonList(new UploadErrorActions(onRetry, onDiscard, onNavigate)),
                    bannerState, null, impl, 0, 8);
            int avatarActionsDirty = 0x70000 & dirty ^ 0x30000;
            int muteConfirmInvalid = avatarActionsDirty > 131072 && impl.changedInstance(avatarActionsVm)
                    || (dirty & 0x30000) == 131072 ? 1 : 0;
            Object muteConfirm = impl.rememberedValue();
            if (muteConfirmInvalid != 0 || muteConfirm == empty) {
                // A bound reference to onMuteMomentConfirm. Its first argument is 1 where the
                // no-argument targets pass 0, matching the single User parameter in the signature
                // string.
                muteConfirm = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$5$1(1,
                        avatarActionsVm, MomentAvatarActionsViewModel.class, "onMuteMomentConfirm",
                        "onMuteMomentConfirm(Lcom/daldario/models/profile/User;)V", 0);
                impl.updateRememberedValue(muteConfirm);
            }
            Function1 onMuteConfirm = (Function1) (FunctionReference2) muteConfirm;
            // observeModals gets the avatar-actions model, a MuteMomentModalMapper built around
            // the confirm reference, and the shared banner state. Flags dirty >> 15 & 0xe | 8 move
            // that model's slot (bits 16 to 18) into the first slot and set its extra flag.
            ModalObservers.observeModals(avatarActionsVm, new MuteMomentModalMapper(onMuteConfirm), bannerState,
                    impl, dirty >> 15 & 0xe | 8);
            // The flows are collected as state, so reading getValue during composition recomposes
            // this function whenever one of them emits a new value.
            ReadableState avatarsState = avatarsVm.state.collectAsState(impl);
            ReadableState avatarActionsState = avatarActionsVm.state.collectAsState(impl);
            ReadableState gridHeaderState = gridHeaderVm.state.collectAsState(impl);
            ReadableState profilePhotoState = profilePhotoVm.state.collectAsState(impl);
            // The header comes from the grid-header state. Its user is dereferenced directly, so
            // header and user must be non-null, while the user's photo may be null.
            MomentsHeaderUiModel header = ((MomentsUiState) gridHeaderState.getValue()).getHeader();
            GridUser gridUser = header.user;
            ProfilePhotoUIModel photo = gridUser.photo;
            ProfilePhotoUIModel updatedPhoto;
            // When the grid user has a photo, the photo is copied with the current value from the
            // profile-photo state. With no photo, null is kept and no copy is made.
            if (photo != null) {
                updatedPhoto = ProfilePhotoUIModel.copy(photo, null,
                        ((ProfilePhotoState) profilePhotoState.getValue()).getPhoto().current, 95);
            } else {
                updatedPhoto = null;
            }
            // The rebuilt header holds a copy of the grid user carrying updatedPhoto, and it is
            // what MomentsGridHeader receives.
            MomentsHeaderUiModel updatedHeader = MomentsHeaderUiModel.copy(header,
                    GridUser.copy(gridUser, 0, 0L, null, updatedPhoto, false, false, false, false, false, false, false,
                            false, null, null, null, 131063),
                    false, 30);
            MomentsAvatarsUiState avatars = (MomentsAvatarsUiState) avatarsState.getValue();
            // The add-moment and own-avatar taps capture only the grid-header model, so only its
            // slot (bits 10 to 12) is tested. 2048 there means different.
            int addMomentInvalid = gridHeaderDirty > 2048 && impl.changedInstance(gridHeaderVm)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object addMoment = impl.rememberedValue();
            if (addMomentInvalid != 0 || addMoment == empty) {
                addMoment = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$6$1(0, gridHeaderVm,
                        MomentsGridHeaderViewModel.class, "onAddMomentTap", "onAddMomentTap()V", 0);
                impl.updateRememberedValue(addMoment);
            }
            FunctionReference2 addMomentReference = (FunctionReference2) addMoment;
            int ownAvatarInvalid = gridHeaderDirty > 2048 && impl.changedInstance(gridHeaderVm)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object ownAvatar = impl.rememberedValue();
            if (ownAvatarInvalid != 0 || ownAvatar == empty) {
                ownAvatar = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$7$1(0, gridHeaderVm,
                        MomentsGridHeaderViewModel.class, "onAvatarTap", "onAvatarTap()V", 0);
                impl.updateRememberedValue(ownAvatar);
            }
            FunctionReference2 ownAvatarReference = (FunctionReference2) ownAvatar;
            // The avatar-tap target takes a MomentsAvatarUIModel, hence the 1 leading the
            // reference, and it depends only on the avatars slot.
            int avatarTapInvalid = avatarsDirty > 256 && impl.changedInstance(avatarsVm)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object avatarTap = impl.rememberedValue();
            if (avatarTapInvalid != 0 || avatarTap == empty) {
                avatarTap = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$8$1(1, avatarsVm,
                        MomentsAvatarsViewModel.class, "onAvatarTap",
                        "onAvatarTap(Lcom/daldario/viewmodels/moments/grid/uimodel/MomentsAvatarUIModel;)V", 0);
                impl.updateRememberedValue(avatarTap);
            }
            FunctionReference2 avatarTapReference = (FunctionReference2) avatarTap;
            // The avatar-actions state is an OptionalValue. When it holds a User, that user's id
            // goes to the header, otherwise null. Example: a held user with id 42 yields 42L.
            User mutePromptUser = (User) ((OptionalValue) avatarActionsState.getValue()).value;
            Long mutePromptUserId = mutePromptUser != null ? Long.valueOf(mutePromptUser.id) : null;
            int muteCancelInvalid = avatarActionsDirty > 131072 && impl.changedInstance(avatarActionsVm)
                    || (dirty & 0x30000) == 131072 ? 1 : 0;
            Object muteCancel = impl.rememberedValue();
            if (muteCancelInvalid != 0 || muteCancel == empty) {
                muteCancel = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$9$1(0,
                        avatarActionsVm, MomentAvatarActionsViewModel.class, "onMuteMomentCancel",
                        "onMuteMomentCancel()V", 0);
                impl.updateRememberedValue(muteCancel);
            }
            FunctionReference2 muteCancelReference = (FunctionReference2) muteCancel;
            Lambda0 onAddMoment = (Lambda0) addMomentReference;
            Lambda0 onOwnAvatarTap = (Lambda0) ownAvatarReference;
            Function1 onAvatarTap = (Function1) avatarTapReference;
            // The mute, unmute and long-press callbacks capture only the avatar-actions model.
            // Each is rebuilt only when that model's slot reads different (131072) or its instance
            // changed.
            int avatarMuteInvalid;
            if ((avatarActionsDirty <= 131072 || !impl.changedInstance(avatarActionsVm))
                    && (dirty & 0x30000) != 131072) {
                avatarMuteInvalid = 0;
            } else {
                avatarMuteInvalid = 1;
            }
            Object avatarMute = impl.rememberedValue();
            if (avatarMuteInvalid != 0 || avatarMute == empty) {
                avatarMute = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$10$1(avatarActionsVm);
                impl.updateRememberedValue(avatarMute);
            }
            Function1 onAvatarMute = (Function1) avatarMute;
            int avatarUnmuteInvalid;
            if ((avatarActionsDirty <= 131072 || !impl.changedInstance(avatarActionsVm))
                    && (dirty & 0x30000) != 131072) {
                avatarUnmuteInvalid = 0;
            } else {
                avatarUnmuteInvalid = 1;
            }
            Object avatarUnmute = impl.rememberedValue();
            if (avatarUnmuteInvalid != 0 || avatarUnmute == empty) {
                avatarUnmute = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$11$1(
                        avatarActionsVm);
                impl.updateRememberedValue(avatarUnmute);
            }
            Function1 onAvatarUnmute = (Function1) avatarUnmute;
            // The same test as the two above, written as one expression, with changedFlag
            // supplying the value 1.
            int avatarLongPressInvalid = (avatarActionsDirty <= 131072 || !impl.changedInstance(avatarActionsVm))
                    && (dirty & 0x30000) != 131072 ? 0 : changedFlag;
            Object avatarLongPress = impl.rememberedValue();
            if (avatarLongPressInvalid != 0 || avatarLongPress == empty) {
                avatarLongPress = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$12$1(
                        avatarActionsVm);
                impl.updateRememberedValue(avatarLongPress);
            }
            // Flags: 8 sets the first argument's extra flag. dirty >> 3 & 0xe moves the modifier
            // slot (bits 4 to 6) into the first slot of the second flag int, because the modifier
            // is the eleventh argument. 2048 sets bit 11 of the defaults, the position of the
            // trailing null argument.
            MomentsGridHeaderComponents.MomentsGridHeader(updatedHeader, avatars, mutePromptUserId, onAddMoment,
                    onOwnAvatarTap, onAvatarTap, onAvatarMute, onAvatarUnmute, (Function1) avatarLongPress,
                    (Lambda0) muteCancelReference, resolvedModifier, null, impl, 8, dirty >> 3 & 0xe, 2048);
        } else {
            // On a skip the grid-header local is reset to the argument. The other locals already
            // hold their arguments, because nothing was resolved.
            impl.skipToGroupEnd();
            gridHeaderVm = gridHeaderViewModel;
        }
        RecomposeScopeHandle scopeHandle = impl.endRestartGroup();
        if (scopeHandle != null) {
            // The restart block receives the resolved models in place of the original arguments.
            scopeHandle.block = new MomentsHeaderComponentsAdapterKt$MomentsHeaderComponentsAdapter$13(scope,
                    resolvedModifier, avatarsVm, gridHeaderVm, sendStateVm, avatarActionsVm, profilePhotoVm, changed,
                    defaults);
        }
    }

    /**
     * Composes one user's page in the moments pager. Missing view models are resolved under keys
     * built from the page user's id, so pages for different users get separate media, audio,
     * controls, header, elapsed-time, block, status and tap-in models. Only when the user is
     * loaded does it build the action, profile, viewer and playback contexts, the overflow menu,
     * and effects that pair the media model with activity, foreground, playback permission, menu
     * and modal state. It then provides those contexts to the content lambda.
     */
    public static final void MomentsView(Scope2 scope, Scope2 parentScope, MomentsPageContent page, int momentIndex,
            androidx.compose.foundation.pager.d pagerState, int pageIndex, MomentsFlowState flowState,
            boolean isActive, boolean isPlaybackAllowed, boolean isForeground, Lambda0 onDismiss, Lambda0 onNextMoment,
            Function1 onUserAction, Lambda0 onPreviousMoment, Function1 onPlaybackIndexChange, UiModifier modifier,
            ThemeState theme, InAppBanner banner, MomentMediaViewModel mediaViewModel,
            MomentAudioConfigViewModel audioConfigViewModel, MomentControlsViewModel controlsViewModel,
            MomentsHeaderViewModel headerViewModel, MomentElapsedTimeViewModel elapsedTimeViewModel,
            ProfileBlockViewModel blockViewModel, MomentStatusViewModel statusViewModel,
            SensitiveContentViewModel sensitiveContentViewModel, boolean isSharedTransitionTarget,
            TapInIntroViewModel tapInIntroViewModel, TriFunction overlay, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        // The page's user is read first. Its id is combined with a per-model string to form each
        // lookup key, and its loaded flag decides whether anything is drawn.
        User user = page.user;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1736768216);
        // slot0Unchanged to slot4Unchanged hold the same value of the first five slots (2, 16,
        // 128, 1024, 8192) and are reused when filling the third flag int.
        int slot0Unchanged = 2;
        int dirtyBuilder;
        if ((changed & 6) == 0) {
            dirtyBuilder = changed | (impl.changedInstance(scope) ? 4 : 2);
        } else {
            dirtyBuilder = changed;
        }
        int slot1Unchanged = 16;
        if ((changed & 0x30) == 0) {
            dirtyBuilder |= impl.changedInstance(parentScope) ? 32 : 16;
        }
        int slot2Unchanged = 128;
        if ((changed & 0x180) == 0) {
            dirtyBuilder |= impl.changedInstance(page) ? 256 : 128;
        }
        int slot3Unchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBuilder |= impl.changed(momentIndex) ? 2048 : 1024;
        }
        int slot4Unchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBuilder |= impl.changed(pagerState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBuilder |= impl.changed(pageIndex) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBuilder |= impl.changedInstance(flowState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBuilder |= impl.changed(isActive) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBuilder |= impl.changed(isPlaybackAllowed) ? 67108864 : 33554432;
        }
        // isForeground is the tenth parameter and takes the last slot of the first int (bits 28 to
        // 30). Parameters 11 to 20 fill the second int, and 21 to 29 fill the third.
        int dirty0 = (changed & 0x30000000) == 0
                ? dirtyBuilder | (impl.changed(isForeground) ? 536870912 : 268435456) : dirtyBuilder;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(onNextMoment) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedInstance(onUserAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(onPreviousMoment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changedInstance(onPlaybackIndexChange) ? 16384 : 8192;
        }
        // Defaults bit 0x8000 (bit 15) marks the sixteenth parameter, the modifier. Higher bits up
        // to 0x10000000 mark theme, banner, each view model, the shared-transition flag and the
        // overlay, in parameter order.
        int modifierDefault = defaults & 0x8000;
        if (modifierDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changed(modifier) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // Theme and banner are compared with changed unless defaulted. A defaulted one reads
            // same, because its argument is replaced.
            dirty1 |= (defaults & 0x10000) == 0 && impl.changed(theme) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && impl.changed(banner) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && ((changed1 & 0x8000000) == 0 ? impl.changed(mediaViewModel)
                    : impl.changedInstance(mediaViewModel)) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && ((changed1 & 0x40000000) == 0 ? impl.changed(audioConfigViewModel)
                    : impl.changedInstance(audioConfigViewModel)) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && ((changed2 & 8) == 0
                    ? impl.changed(controlsViewModel) : impl.changedInstance(controlsViewModel)) ? 4 : slot0Unchanged);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= (defaults & 0x200000) == 0 && ((changed2 & 0x40) == 0 ? impl.changed(headerViewModel)
                    : impl.changedInstance(headerViewModel)) ? 32 : slot1Unchanged;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= (defaults & 0x400000) == 0 && ((changed2 & 0x200) == 0 ? impl.changed(elapsedTimeViewModel)
                    : impl.changedInstance(elapsedTimeViewModel)) ? 256 : slot2Unchanged;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= (defaults & 0x800000) == 0 && ((changed2 & 0x1000) == 0 ? impl.changed(blockViewModel)
                    : impl.changedInstance(blockViewModel)) ? 2048 : slot3Unchanged;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= (defaults & 0x1000000) == 0 && ((changed2 & 0x8000) == 0 ? impl.changed(statusViewModel)
                    : impl.changedInstance(statusViewModel)) ? 16384 : slot4Unchanged;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= (defaults & 0x2000000) == 0 && ((changed2 & 0x40000) == 0
                    ? impl.changed(sensitiveContentViewModel) : impl.changedInstance(sensitiveContentViewModel))
                            ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= (defaults & 0x4000000) == 0 && impl.changed(isSharedTransitionTarget) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= (defaults & 0x8000000) == 0 && ((changed2 & 0x1000000) == 0 ? impl.changed(tapInIntroViewModel)
                    : impl.changedInstance(tapInIntroViewModel)) ? 8388608 : 4194304;
        }
        int overlayDefault = defaults & 0x10000000;
        if (overlayDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= impl.changedInstance(overlay) ? 67108864 : 33554432;
        }
        MomentControlsViewModel controlsResult;
        InAppBanner bannerResult;
        MomentsHeaderViewModel headerVm;
        MomentElapsedTimeViewModel elapsedTimeVm;
        TapInIntroViewModel tapInIntroVm;
        SensitiveContentViewModel sensitiveContentVm;
        ProfileBlockViewModel blockVm;
        MomentMediaViewModel mediaResult;
        TriFunction overlayResult;
        MomentStatusViewModel statusResult;
        MomentAudioConfigViewModel audioConfigVm;
        ThemeState themeState;
        UiModifier modifierResult;
        // The three masks cover bit 0 and all 29 slots. The body is skipped only when the first
        // two ints both read 306783378 and the third reads 38347922, meaning every slot is same or
        // static and no run is forced.
        if (impl.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            impl.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            MomentControlsViewModel controlsVm;
            TriFunction overlaySlot;
            UiModifier resolvedModifier;
            MomentStatusViewModel statusVm;
            InAppBanner resolvedBanner;
            MomentMediaViewModel mediaVm;
            // Forced restart with valid defaults: every argument is taken as is, and the slots of
            // defaulted parameters are cleared so later checks compare instances.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the banner slot. 0xf1ffffff and 0x8fffffff
                    // clear the media and audio slots in the same way.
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
                int skippedDirty = (defaults & 0x200000) != 0 ? dirty2 & ~0x70 : dirty2;
                if ((defaults & 0x400000) != 0) {
                    skippedDirty &= ~0x380;
                }
                if ((defaults & 0x800000) != 0) {
                    skippedDirty &= ~0x1c00;
                }
                if ((defaults & 0x1000000) != 0) {
                    skippedDirty &= ~0xe000;
                }
                if ((defaults & 0x2000000) != 0) {
                    skippedDirty &= ~0x70000;
                }
                if ((defaults & 0x4000000) != 0) {
                    skippedDirty &= ~0x380000;
                }
                mediaVm = mediaViewModel;
                audioConfigVm = audioConfigViewModel;
                controlsVm = controlsViewModel;
                headerVm = headerViewModel;
                elapsedTimeVm = elapsedTimeViewModel;
                blockVm = blockViewModel;
                tapInIntroVm = tapInIntroViewModel;
                overlaySlot = overlay;
                // The tap-in slot in the third int sits at bits 22 to 24 and is cleared with the
                // same 0xfe3fffff mask.
                dirty2 = (defaults & 0x8000000) != 0 ? skippedDirty & 0xfe3fffff : skippedDirty;
                resolvedModifier = modifier;
                themeState = theme;
                statusVm = statusViewModel;
                sensitiveContentVm = sensitiveContentViewModel;
                resolvedBanner = banner;
            } else {
                // Theme is resolved before the banner, because a defaulted banner is remembered
                // from the resolved theme's banner colors.
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                if ((defaults & 0x10000) != 0) {
                    themeState = ThemeResolver.current(impl);
                    dirty1 &= ~0x380000;
                } else {
                    themeState = theme;
                }
                if ((defaults & 0x20000) != 0) {
                    resolvedBanner = BannerHelpers.rememberBannerState(themeState.bannerColors, impl);
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedBanner = banner;
                }
                if ((defaults & 0x40000) != 0) {
                    // The media model's lookup key joins the user id with a fixed string. Its
                    // parameters lambda is rebuilt when flowState, page or momentIndex changes,
                    // and (dirty0 & 0x1c00) == 2048 means momentIndex reads different. The checks
                    // are joined with | rather than ||, so each changedInstance call runs on every
                    // pass and the slots it uses stay aligned.
                    String key = StringUtils.concat(user.id, "media_view_model_");
                    boolean keyChanged = impl.changedInstance(flowState) | impl.changedInstance(page)
                            | (dirty0 & 0x1c00) == 2048;
                    Object parametersFactory = impl.rememberedValue();
                    if (keyChanged || parametersFactory == empty) {
                        parametersFactory = new MomentsViewAdapterKt$MomentsViewAdapter$1$1(flowState, page,
                                momentIndex);
                        impl.updateRememberedValue(parametersFactory);
                    }
                    // The parameters lambda goes in the resolver's last position, where the
                    // keyless lookups elsewhere pass null.
                    Lambda0 parameters = (Lambda0) parametersFactory;
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.kotlinClass(MomentMediaViewModel.class), storeOwner.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    mediaVm = (MomentMediaViewModel) entry;
                    // The media slot is cleared, so the invalidation tests below check the
                    // resolved instance.
                    dirty1 &= 0xf1ffffff;
                } else {
                    mediaVm = mediaViewModel;
                }
                if ((defaults & 0x80000) != 0) {
                    // The audio-config parameters capture page and momentIndex only, so flowState
                    // does not rebuild them.
                    String key = StringUtils.concat(user.id, "media_audio_config_view_model_");
                    boolean keyChanged = impl.changedInstance(page) | (dirty0 & 0x1c00) == 2048;
                    Object parametersFactory = impl.rememberedValue();
                    if (keyChanged || parametersFactory == empty) {
                        parametersFactory = new MomentsViewAdapterKt$MomentsViewAdapter$2$1(page, momentIndex);
                        impl.updateRememberedValue(parametersFactory);
                    }
                    Lambda0 parameters = (Lambda0) parametersFactory;
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.kotlinClass(MomentAudioConfigViewModel.class),
                            storeOwner.getViewModelStore(), key, extras, null, koinScope, parameters);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    audioConfigVm = (MomentAudioConfigViewModel) entry;
                    dirty1 &= 0x8fffffff;
                } else {
                    audioConfigVm = audioConfigViewModel;
                }
                if ((defaults & 0x100000) != 0) {
                    // The controls model's parameters capture parentScope, flowState and page. All
                    // three are checked with changedInstance on every pass.
                    String key = StringUtils.concat(user.id, "controls_view_model_");
                    boolean keyChanged = impl.changedInstance(parentScope) | impl.changedInstance(flowState)
                            | impl.changedInstance(page);
                    Object parametersFactory = impl.rememberedValue();
                    if (keyChanged || parametersFactory == empty) {
                        parametersFactory = new MomentsViewAdapterKt$MomentsViewAdapter$3$1(parentScope, flowState,
                                page);
                        impl.updateRememberedValue(parametersFactory);
                    }
                    Lambda0 parameters = (Lambda0) parametersFactory;
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.kotlinClass(MomentControlsViewModel.class), storeOwner.getViewModelStore(),
                            key, extras, null, koinScope, parameters);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    controlsVm = (MomentControlsViewModel) entry;
                    dirty2 &= ~0xe;
                } else {
                    controlsVm = controlsViewModel;
                }
                if ((defaults & 0x200000) != 0) {
                    // The header and status models take the scope argument and the page, while the
                    // elapsed-time and block models below take only the page.
                    String key = StringUtils.concat(user.id, "moments_header_view_model_");
                    boolean keyChanged = impl.changedInstance(scope) | impl.changedInstance(page);
                    Object parametersFactory = impl.rememberedValue();
                    if (keyChanged || parametersFactory == empty) {
                        parametersFactory = new MomentsViewAdapterKt$MomentsViewAdapter$4$1(scope, page);
                        impl.updateRememberedValue(parametersFactory);
                    }
                    Lambda0 parameters = (Lambda0) parametersFactory;
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.kotlinClass(MomentsHeaderViewModel.class), storeOwner.getViewModelStore(),
                            key, extras, null, koinScope, parameters);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    headerVm = (MomentsHeaderViewModel) entry;
                    dirty2 &= ~0x70;
                } else {
                    headerVm = headerViewModel;
                }
                if ((defaults & 0x400000) != 0) {
                    String key = StringUtils.concat(user.id, "moment_elapsed_time_view_model_");
                    boolean pageChanged = impl.changedInstance(page);
                    Object parametersFactory = impl.rememberedValue();
                    if (pageChanged || parametersFactory == empty) {
                        parametersFactory = new MomentsViewAdapterKt$MomentsViewAdapter$5$1(page);
                        impl.updateRememberedValue(parametersFactory);
                    }
                    Lambda0 parameters = (Lambda0) parametersFactory;
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.kotlinClass(MomentElapsedTimeViewModel.class),
                            storeOwner.getViewModelStore(), key, extras, null, koinScope, parameters);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    elapsedTimeVm = (MomentElapsedTimeViewModel) entry;
                    dirty2 &= ~0x380;
                } else {
                    elapsedTimeVm = elapsedTimeViewModel;
                }
                if ((defaults & 0x800000) != 0) {
                    String key = StringUtils.concat(user.id, "profile_block_view_model_");
                    boolean pageChanged = impl.changedInstance(page);
                    Object parametersFactory = impl.rememberedValue();
                    if (pageChanged || parametersFactory == empty) {
                        parametersFactory = new MomentsViewAdapterKt$MomentsViewAdapter$6$1(page);
                        impl.updateRememberedValue(parametersFactory);
                    }
                    Lambda0 parameters = (Lambda0) parametersFactory;
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.kotlinClass(ProfileBlockViewModel.class), storeOwner.getViewModelStore(),
                            key, extras, null, koinScope, parameters);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    blockVm = (ProfileBlockViewModel) entry;
                    dirty2 &= ~0x1c00;
                } else {
                    blockVm = blockViewModel;
                }
                if ((defaults & 0x1000000) != 0) {
                    String key = StringUtils.concat(user.id, "moment_status_view_model_");
                    boolean keyChanged = impl.changedInstance(scope) | impl.changedInstance(page);
                    Object parametersFactory = impl.rememberedValue();
                    if (keyChanged || parametersFactory == empty) {
                        parametersFactory = new MomentsViewAdapterKt$MomentsViewAdapter$7$1(scope, page);
                        impl.updateRememberedValue(parametersFactory);
                    }
                    Lambda0 parameters = (Lambda0) parametersFactory;
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.kotlinClass(MomentStatusViewModel.class), storeOwner.getViewModelStore(),
                            key, extras, null, koinScope, parameters);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    statusVm = (MomentStatusViewModel) entry;
                    dirty2 &= ~0xe000;
                } else {
                    statusVm = statusViewModel;
                }
                // The sensitive-content lookup passes no key and no parameters, unlike the
                // per-user models above.
                if ((defaults & 0x2000000) != 0) {
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.kotlinClass(SensitiveContentViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    sensitiveContentVm = (SensitiveContentViewModel) entry;
                    dirty2 &= ~0x70000;
                } else {
                    sensitiveContentVm = sensitiveContentViewModel;
                }
                // When not passed, the page is a shared-transition target only if a shared
                // transition scope is provided and pageIndex equals pagerState.o(). Example:
                // pageIndex 2 with pagerState.o() returning 3 gives false.
                if ((defaults & 0x4000000) != 0) {
                    if (impl.consume(SharedTransitionLocals.localSharedTransitionScope) == null
                            || pageIndex != pagerState.o()) {
                        isSharedTransitionTarget = false;
                    } else {
                        isSharedTransitionTarget = true;
                    }
                    // Clearing the slot makes the tap-in parameters check below compare the
                    // computed flag with changed.
                    dirty2 &= ~0x380000;
                }
                if ((defaults & 0x8000000) != 0) {
                    String key = StringUtils.concat(user.id, "tap_in_intro_view_model_");
                    // Applies the xor test to the shared-transition slot. The tap-in parameters
                    // are rebuilt when that flag reads different (1048576) or may have changed and
                    // did.
                    int targetInvalid = (0x380000 & dirty2 ^ 0x180000) > 1048576
                            && impl.changed(isSharedTransitionTarget) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
                    Object parametersFactory = impl.rememberedValue();
                    if (targetInvalid != 0 || parametersFactory == empty) {
                        parametersFactory = new MomentsViewAdapterKt$MomentsViewAdapter$8$1(isSharedTransitionTarget);
                        impl.updateRememberedValue(parametersFactory);
                    }
                    Lambda0 parameters = (Lambda0) parametersFactory;
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.kotlinClass(TapInIntroViewModel.class), storeOwner.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    tapInIntroVm = (TapInIntroViewModel) entry;
                    dirty2 &= 0xfe3fffff;
                } else {
                    tapInIntroVm = tapInIntroViewModel;
                }
                // A defaulted overlay becomes MomentsViewSlots.empty.
                if (overlayDefault != 0) {
                    overlaySlot = MomentsViewSlots.empty;
                } else {
                    overlaySlot = overlay;
                }
            }
            impl.endDefaults();
            // Everything in this branch depends on a loaded user. For an unloaded user an empty
            // group with another key is emitted instead, so flipping the loaded state swaps the
            // whole group rather than misreading slots.
            if (user.isLoaded()) {
                impl.startReplaceGroup(1412169707);
                // mediaDirty is the xor test on the media slot, bits 25 to 27 of the second int.
                // Above 67108864 the instance is checked, and (dirty1 & 0x6000000) == 67108864
                // means different. Many callbacks and effects below reuse it.
                int mediaDirty = dirty1 & 0xe000000 ^ 0x6000000;
                int mediaInvalid = mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                        || (dirty1 & 0x6000000) == 67108864 ? 1 : 0;
                int sensitiveInvalid = (0x70000 & dirty2 ^ 0x30000) > 131072
                        && impl.changedInstance(sensitiveContentVm) || (dirty2 & 0x30000) == 131072 ? 1 : 0;
                int tapInDirty = dirty2 & 0x1c00000 ^ 0xc00000;
                // The first effect captures the media, sensitive-content and tap-in models. It is
                // rebuilt if any of them changed, and its Unit key stays constant.
                int effectInvalid = mediaInvalid | sensitiveInvalid
                        | (tapInDirty > 8388608 && impl.changedInstance(tapInIntroVm)
                                || (dirty2 & 0xc00000) == 8388608 ? 1 : 0);
                Object effect = impl.rememberedValue();
                if (effectInvalid != 0 || effect == empty) {
                    effect = new MomentsViewAdapterKt$MomentsViewAdapter$9$1(mediaVm, sensitiveContentVm,
                            tapInIntroVm, null);
                    impl.updateRememberedValue(effect);
                }
                CompatBase.launchEffect(impl, (Lambda2) effect, Unit.INSTANCE);
                // A callback for the end of an Expanded shared-element transition, remembered
                // through SharedTransitionModifiers.
                Lambda0 onSharedElementEnd = SharedTransitionModifiers.rememberOnSharedElementEnd(
                        SharedElementEnd.Expanded, impl, 6);
                boolean callbackChanged = impl.changed(onSharedElementEnd);
                boolean tapInChanged;
                if ((tapInDirty <= 8388608 || !impl.changedInstance(tapInIntroVm))
                        && (dirty2 & 0xc00000) != 8388608) {
                    tapInChanged = false;
                } else {
                    tapInChanged = true;
                }
                // The tap-in effect is rebuilt when either the callback or the tap-in model
                // changes.
                boolean tapInEffectInvalid = callbackChanged | tapInChanged;
                Object tapInEffect = impl.rememberedValue();
                if (tapInEffectInvalid || tapInEffect == empty) {
                    tapInEffect = new MomentsViewAdapterKt$MomentsViewAdapter$10$1(tapInIntroVm, onSharedElementEnd,
                            null);
                    impl.updateRememberedValue(tapInEffect);
                }
                // Both the tap-in model and the callback serve as keys, so a new value for either
                // changes the effect's keys.
                CompatBase.launchEffectForKeys(tapInIntroVm, onSharedElementEnd, (Lambda2) tapInEffect, impl);
                Navigator navigator = (Navigator) impl.consume(NavigationLocals.localNavigator);
                // The user and a loading state are wrapped as fixed state flows. The
                // sensitive-content, controls and header flows come straight from their models.
                StateFlow2 userState = StateFlows.stateOf(user);
                StateFlow2 loadingState = StateFlows.stateOf(new LoadingState(15, null, false));
                StateFlow2 sensitiveContentState = sensitiveContentVm.getState();
                StateFlow2 controlsState = controlsVm.getState();
                StateFlow2 emptyState = StateFlows.stateOf(EmptyState.INSTANCE);
                StateFlow2 headerState = headerVm.getState();
                // The back, share, chat, favorite, albums and report callbacks are singleton
                // objects remembered once with no key, so the same instances are used for as long
                // as this page stays composed.
                Object back = impl.rememberedValue();
                if (back == empty) {
                    back = MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$1$1.INSTANCE;
                    impl.updateRememberedValue(back);
                }
                Lambda0 onBack = (Lambda0) back;
                Object share = impl.rememberedValue();
                if (share == empty) {
                    share = MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$2$1.INSTANCE;
                    impl.updateRememberedValue(share);
                }
                Lambda0 onShare = (Lambda0) share;
                Object chat = impl.rememberedValue();
                if (chat == empty) {
                    chat = MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$3$1.INSTANCE;
                    impl.updateRememberedValue(chat);
                }
                Lambda0 onChat = (Lambda0) chat;
                int mediaEventInvalid;
                // The media-event callback captures only the media model and is rebuilt under the
                // mediaDirty test.
                if ((mediaDirty <= 67108864 || !impl.changedInstance(mediaVm)) && (dirty1 & 0x6000000) != 67108864) {
                    mediaEventInvalid = 0;
                } else {
                    mediaEventInvalid = 1;
                }
                Object mediaEvent = impl.rememberedValue();
                if (mediaEventInvalid != 0 || mediaEvent == empty) {
                    mediaEvent = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$4$1(mediaVm);
                    impl.updateRememberedValue(mediaEvent);
                }
                Function1 onMediaEvent = (Function1) (FunctionReference2) mediaEvent;
                // The xor test for the controls slot, the first slot of the third int: 6 flips its
                // low bits, above 4 means recheck, and (dirty2 & 6) == 4 means different. Seven
                // controls callbacks below reuse it.
                int controlsDirty = dirty2 & 0xe ^ 6;
                int controlsTapInvalid;
                if ((controlsDirty <= 4 || !impl.changedInstance(controlsVm)) && (dirty2 & 6) != 4) {
                    controlsTapInvalid = 0;
                } else {
                    controlsTapInvalid = 1;
                }
                Object controlsTap = impl.rememberedValue();
                if (controlsTapInvalid != 0 || controlsTap == empty) {
                    controlsTap = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$5$1(controlsVm);
                    impl.updateRememberedValue(controlsTap);
                }
                Lambda0 onControlsTap = (Lambda0) (FunctionReference2) controlsTap;
                Object favorite = impl.rememberedValue();
                if (favorite == empty) {
                    favorite = MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$6$1.INSTANCE;
                    impl.updateRememberedValue(favorite);
                }
                Lambda0 onFavorite = (Lambda0) favorite;
                int chatTextInvalid = controlsDirty > 4 && impl.changedInstance(controlsVm) || (dirty2 & 6) == 4
                        ? 1 : 0;
                Object chatText = impl.rememberedValue();
                if (chatTextInvalid != 0 || chatText == empty) {
                    chatText = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$7$1(controlsVm);
                    impl.updateRememberedValue(chatText);
                }
                Function1 onChatTextChange = (Function1) (FunctionReference2) chatText;
                int reactionInvalid = controlsDirty > 4 && impl.changedInstance(controlsVm) || (dirty2 & 6) == 4
                        ? 1 : 0;
                Object reaction = impl.rememberedValue();
                if (reactionInvalid != 0 || reaction == empty) {
                    reaction = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$8$1(controlsVm);
                    impl.updateRememberedValue(reaction);
                }
                Function1 onReactionSelect = (Function1) (FunctionReference2) reaction;
                Object albums = impl.rememberedValue();
                if (albums == empty) {
                    albums = MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$9$1.INSTANCE;
                    impl.updateRememberedValue(albums);
                }
                Lambda0 onAlbums = (Lambda0) albums;
                // The block callback captures the block model, whose slot is bits 10 to 12 of the
                // third int.
                int blockInvalid = (dirty2 & 0x1c00 ^ 0xc00) > 2048 && impl.changedInstance(blockVm)
                        || (dirty2 & 0xc00) == 2048 ? 1 : 0;
                Object block = impl.rememberedValue();
                if (blockInvalid != 0 || block == empty) {
                    block = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$10$1(blockVm);
                    impl.updateRememberedValue(block);
                }
                Lambda0 onBlock = (Lambda0) (FunctionReference2) block;
                Object report = impl.rememberedValue();
                if (report == empty) {
                    report = MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$11$1.INSTANCE;
                    impl.updateRememberedValue(report);
                }
                Lambda0 onReport = (Lambda0) report;
                // The xor test on the header slot, bits 4 to 6 of the third int. The header
                // action, menu toggle and every overflow-item callback depend on it.
                int headerDirty = dirty2 & 0x70 ^ 0x30;
                int headerActionInvalid;
                if ((headerDirty <= 32 || !impl.changedInstance(headerVm)) && (dirty2 & 0x30) != 32) {
                    headerActionInvalid = 0;
                } else {
                    headerActionInvalid = 1;
                }
                Object headerAction = impl.rememberedValue();
                if (headerActionInvalid != 0 || headerAction == empty) {
                    headerAction = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$12$1(headerVm);
                    impl.updateRememberedValue(headerAction);
                }
                Function1 onHeaderAction = (Function1) (FunctionReference2) headerAction;
                int headerMenuInvalid = headerDirty > 32 && impl.changedInstance(headerVm) || (dirty2 & 0x30) == 32
                        ? 1 : 0;
                Object headerMenu = impl.rememberedValue();
                if (headerMenuInvalid != 0 || headerMenu == empty) {
                    headerMenu = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$13$1(headerVm);
                    impl.updateRememberedValue(headerMenu);
                }
                Function1 onHeaderMenuToggle = (Function1) (FunctionReference2) headerMenu;
                int mediaToggleInvalid = mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                        || (dirty1 & 0x6000000) == 67108864 ? 1 : 0;
                Object mediaToggle = impl.rememberedValue();
                if (mediaToggleInvalid != 0 || mediaToggle == empty) {
                    mediaToggle = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$14$1(mediaVm);
                    impl.updateRememberedValue(mediaToggle);
                }
                Function1 onMediaToggle = (Function1) (FunctionReference2) mediaToggle;
                // The navigation callback captures the navigator and the page and is rebuilt when
                // either changes.
                boolean navigateInvalid = impl.changedInstance(page) | impl.changed(navigator);
                Object navigate = impl.rememberedValue();
                if (navigateInvalid || navigate == empty) {
                    navigate = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$15$1(navigator, page);
                    impl.updateRememberedValue(navigate);
                }
                Lambda2 onNavigate = (Lambda2) navigate;
                // The audio toggle depends on the audio-config slot, bits 28 to 30 of the second
                // int, where 536870912 means different.
                int audioInvalid = (dirty1 & 0x70000000 ^ 0x30000000) > 536870912
                        && impl.changedInstance(audioConfigVm) || (dirty1 & 0x30000000) == 536870912 ? 1 : 0;
                Object audioToggle = impl.rememberedValue();
                if (audioInvalid != 0 || audioToggle == empty) {
                    audioToggle = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$16$1(audioConfigVm);
                    impl.updateRememberedValue(audioToggle);
                }
                Lambda0 onAudioToggle = (Lambda0) (FunctionReference2) audioToggle;
                int controlsChangeInvalid = controlsDirty > 4 && impl.changedInstance(controlsVm)
                        || (dirty2 & 6) == 4 ? 1 : 0;
                Object controlsChange = impl.rememberedValue();
                if (controlsChangeInvalid != 0 || controlsChange == empty) {
                    controlsChange = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$17$1(controlsVm);
                    impl.updateRememberedValue(controlsChange);
                }
                Function1 onControlsChange = (Function1) (FunctionReference2) controlsChange;
                int controlsInputInvalid = controlsDirty > 4 && impl.changedInstance(controlsVm)
                        || (dirty2 & 6) == 4 ? 1 : 0;
                Object controlsInput = impl.rememberedValue();
                if (controlsInputInvalid != 0 || controlsInput == empty) {
                    controlsInput = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$18$1(controlsVm);
                    impl.updateRememberedValue(controlsInput);
                }
                Function1 onControlsInput = (Function1) (FunctionReference2) controlsInput;
                int controlsSubmitInvalid = controlsDirty > 4 && impl.changedInstance(controlsVm)
                        || (dirty2 & 6) == 4 ? 1 : 0;
                Object controlsSubmit = impl.rememberedValue();
                if (controlsSubmitInvalid != 0 || controlsSubmit == empty) {
                    controlsSubmit = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$19$1(controlsVm);
                    impl.updateRememberedValue(controlsSubmit);
                }
                Lambda0 onControlsSubmit = (Lambda0) (FunctionReference2) controlsSubmit;
                int controlsDismissInvalid = controlsDirty > 4 && impl.changedInstance(controlsVm)
                        || (dirty2 & 6) == 4 ? 1 : 0;
                Object controlsDismiss = impl.rememberedValue();
                if (controlsDismissInvalid != 0 || controlsDismiss == empty) {
                    controlsDismiss = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$20$1(controlsVm);
                    impl.updateRememberedValue(controlsDismiss);
                }
                Lambda0 onControlsDismiss = (Lambda0) (FunctionReference2) controlsDismiss;
                // Bundles the page callbacks with those passed in by the caller, such as
                // onDismiss, onNextMoment and onPreviousMoment, into one actions object that the
                // profile view context carries.
                ProfileViewActions viewActions = new ProfileViewActions(onBack, onShare, onChat, onMediaEvent,
                        onControlsTap, onFavorite, onChatTextChange, onReactionSelect, onAlbums, onBlock, onReport,
                        onHeaderAction, onHeaderMenuToggle, onMediaToggle, onNavigate, onAudioToggle, null, null, null,
                        null, onDismiss, onNextMoment, onControlsChange, onUserAction, onControlsInput,
                        onControlsSubmit, onControlsDismiss, onPreviousMoment, 983040);
                // PagerPosition pairs this page's index with the pager state it belongs to.
                PagerPosition pagerPosition = new PagerPosition(pageIndex, pagerState);
                boolean pageChanged = impl.changedInstance(page);
                Object userProviderValue = impl.rememberedValue();
                if (pageChanged || userProviderValue == empty) {
                    userProviderValue = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewContext$21$1(page);
                    impl.updateRememberedValue(userProviderValue);
                }
                Lambda0 userProvider = (Lambda0) userProviderValue;
                // The profile view context that the content reads through ProfileViewLocals. It
                // holds the state flows above, the user provider and the actions object.
                ProfileViewContext viewContext = new ProfileViewContext(false, null, loadingState,
                        sensitiveContentState, controlsState, emptyState, null, headerState, null, userState,
                        userProvider, viewActions, pagerPosition, null, 24576);
                // The media, audio, elapsed-time and tap-in flows, plus the tap-in dismiss
                // callback, make up the viewer context.
                StateFlow2 mediaState = mediaVm.getState();
                StateFlow2 audioState = audioConfigVm.getState();
                StateFlow2 elapsedTimeState = elapsedTimeVm.getState();
                StateFlow2 tapInState = tapInIntroVm.getState();
                int tapInDismissInvalid;
                if ((tapInDirty <= 8388608 || !impl.changedInstance(tapInIntroVm))
                        && (dirty2 & 0xc00000) != 8388608) {
                    tapInDismissInvalid = 0;
                } else {
                    tapInDismissInvalid = 1;
                }
                Object tapInDismiss = impl.rememberedValue();
                if (tapInDismissInvalid != 0 || tapInDismiss == empty) {
                    tapInDismiss = new MomentsViewAdapterKt$MomentsViewAdapter$momentsViewerContext$1$1(tapInIntroVm);
                    impl.updateRememberedValue(tapInDismiss);
                }
                Lambda0 onTapInIntroDismiss = (Lambda0) (FunctionReference2) tapInDismiss;
                MomentsViewerContext viewerContext = new MomentsViewerContext(mediaState, audioState,
                        elapsedTimeState, tapInState, onTapInIntroDismiss);
                // The playback context pairs the media model's playback and progress flows with
                // play, pause, seek, progress and complete callbacks. All are bound to the media
                // model, and each is rebuilt under the mediaDirty test.
                StateFlow2 playbackState = mediaVm.playbackState;
                StateFlow2 progressState = mediaVm.progressState;
                int playInvalid;
                if ((mediaDirty <= 67108864 || !impl.changedInstance(mediaVm)) && (dirty1 & 0x6000000) != 67108864) {
                    playInvalid = 0;
                } else {
                    playInvalid = 1;
                }
                Object play = impl.rememberedValue();
                if (playInvalid != 0 || play == empty) {
                    play = new MomentsViewAdapterKt$MomentsViewAdapter$momentsPlaybackContext$1$1(mediaVm);
                    impl.updateRememberedValue(play);
                }
                Function1 onPlay = (Function1) (FunctionReference2) play;
                int pauseInvalid = mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                        || (dirty1 & 0x6000000) == 67108864 ? 1 : 0;
                Object pause = impl.rememberedValue();
                if (pauseInvalid != 0 || pause == empty) {
                    pause = new MomentsViewAdapterKt$MomentsViewAdapter$momentsPlaybackContext$2$1(mediaVm);
                    impl.updateRememberedValue(pause);
                }
                Function1 onPause = (Function1) (FunctionReference2) pause;
                int seekInvalid = mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                        || (dirty1 & 0x6000000) == 67108864 ? 1 : 0;
                Object seek = impl.rememberedValue();
                if (seekInvalid != 0 || seek == empty) {
                    seek = new MomentsViewAdapterKt$MomentsViewAdapter$momentsPlaybackContext$3$1(mediaVm);
                    impl.updateRememberedValue(seek);
                }
                Function1 onSeek = (Function1) (FunctionReference2) seek;
                int progressInvalid = mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                        || (dirty1 & 0x6000000) == 67108864 ? 1 : 0;
                Object progress = impl.rememberedValue();
                if (progressInvalid != 0 || progress == empty) {
                    progress = new MomentsViewAdapterKt$MomentsViewAdapter$momentsPlaybackContext$4$1(mediaVm);
                    impl.updateRememberedValue(progress);
                }
                Function1 onProgress = (Function1) (FunctionReference2) progress;
                int completeInvalid = mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                        || (dirty1 & 0x6000000) == 67108864 ? 1 : 0;
                Object complete = impl.rememberedValue();
                if (completeInvalid != 0 || complete == empty) {
                    complete = new MomentsViewAdapterKt$MomentsViewAdapter$momentsPlaybackContext$5$1(mediaVm);
                    impl.updateRememberedValue(complete);
                }
                Function1 onComplete = (Function1) (FunctionReference2) complete;
                MomentsPlaybackContext playbackContext = new MomentsPlaybackContext(playbackState, progressState,
                        onPlay, onPause, onSeek, onProgress, onComplete);
                // The activity is read from LocalActivityProvider and captured by the
                // overflow-item callbacks.
                Activity activity = (Activity) impl.consume(LocalActivityProvider.localActivity);
                // Menu visibility starts as false, and each modal stream starts as an empty
                // OptionalValue until its source emits.
                ObservedState menuVisibleState = CompatBase.subscribeAsState(headerVm.overflowMenuVisible,
                        Boolean.FALSE, impl, 48);
                ObservedState headerUiState = headerVm.getState().collectAsState(impl);
                ObservedState mediaUiState = mediaVm.getState().collectAsState(impl);
                // The video state is not read here; it is passed to the content lambda.
                ObservedState videoUiState = mediaVm.videoState.collectAsState(impl);
                ObservedState headerModalState = CompatBase.subscribeAsState(headerVm.getModalEvents(),
                        new OptionalValue(null), impl, 0);
                ObservedState blockModalState = CompatBase.subscribeAsState(blockVm.getModalEvents(),
                        new OptionalValue(null), impl, 0);
                // A modal counts as shown when its OptionalValue is present. These two flags key
                // effects on the media model further down.
                boolean hasHeaderModal = readMediaState(headerModalState).isPresent();
                boolean hasBlockModal = readBlockState(blockModalState).isPresent();
                // The overflow actions are the items of the first OverflowMenuItems entry in the
                // header state's items, or the empty list.
                List overflowActions = extractHeaderItems(readHeaderValue(headerUiState).items);
                // The loop remembers one callback per action, so the number of slots varies with
                // the action count. A replace group lets the runtime swap the block when the count
                // changes instead of misreading slots.
                impl.startReplaceGroup(1708284261);
                Iterable actions = (Iterable) overflowActions;
                // The capacity is the action count when it is known, otherwise 10.
                ArrayList overflowItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(actions, 10));
                for (OverflowAction action : (Iterable<OverflowAction>) actions) {
                    // Each item's callback is rebuilt when its action, the view context,
                    // navigator, page, media state, activity or header model changes. The |
                    // operators make every change check run for every item.
                    boolean itemChanged = impl.changedInstance(action) | impl.changed(viewContext)
                            | impl.changed(navigator) | impl.changedInstance(page) | impl.changed(mediaUiState)
                            | impl.changedInstance(activity);
                    boolean headerChanged;
                    if ((headerDirty <= 32 || !impl.changedInstance(headerVm)) && (dirty2 & 0x30) != 32) {
                        headerChanged = false;
                    } else {
                        headerChanged = true;
                    }
                    boolean itemInvalid = itemChanged | headerChanged;
                    Object onActionTap = impl.rememberedValue();
                    if (itemInvalid || onActionTap == empty) {
                        onActionTap = new MomentsViewAdapterKt$MomentsViewAdapter$headerOverflowItems$1$1$1(action,
                                viewContext, navigator, page, activity, headerVm, mediaUiState);
                        impl.updateRememberedValue(onActionTap);
                    }
                    // toMenuItem takes the composer, so titles are resolved during composition.
                    overflowItems.add(toMenuItem(action, (Lambda0) onActionTap, impl));
                }
                impl.endReplaceGroup();
                // Flags: dirty0 >> 12 & 0x7e moves the pagerState and pageIndex slots (bits 13 to
                // 18) into the first two slots. dirty2 << 6 & 0x380 moves the controls slot into
                // the third, and 0x200 sets that slot's extra flag.
                ObservePagerChanges(pagerState, pageIndex, controlsVm, impl,
                        dirty0 >> 12 & 0x7e | 0x200 | dirty2 << 6 & 0x380);
                // rememberUpdatedState keeps the latest callback in a stable state object, so the
                // effect can reach the current one without being rebuilt for each new lambda.
                ObservedState latestIndexCallback = StateUtils.rememberUpdatedState(onPlaybackIndexChange, impl);
                // The key is the current index of the media page model, so each index change
                // relaunches the effect that holds the latest onPlaybackIndexChange.
                Integer currentIndex = readCountValue(mediaUiState).currentIndex;
                boolean indexEffectInvalid = impl.changed(latestIndexCallback) | impl.changed(mediaUiState);
                Object indexEffect = impl.rememberedValue();
                if (indexEffectInvalid || indexEffect == empty) {
                    indexEffect = new MomentsViewAdapterKt$MomentsViewAdapter$11$1(latestIndexCallback, mediaUiState,
                            null);
                    impl.updateRememberedValue(indexEffect);
                }
                CompatBase.launchEffect(impl, (Lambda2) indexEffect, currentIndex);
                // The next three effects each pair the media model with one flag and use that flag
                // as their key. (dirty0 & 0xe000000) == 67108864 means isPlaybackAllowed reads
                // different, which rebuilds its effect, as does a media-model change.
                Boolean playbackAllowedKey = isPlaybackAllowed;
                int playbackAllowedInvalid = ((dirty0 & 0xe000000) == 67108864 ? 1 : 0)
                        | (mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                                || (dirty1 & 0x6000000) == 67108864 ? 1 : 0);
                Object playbackAllowedEffect = impl.rememberedValue();
                if (playbackAllowedInvalid != 0 || playbackAllowedEffect == empty) {
                    playbackAllowedEffect = new MomentsViewAdapterKt$MomentsViewAdapter$12$1(mediaVm,
                            isPlaybackAllowed, null);
                    impl.updateRememberedValue(playbackAllowedEffect);
                }
                CompatBase.launchEffect(impl, (Lambda2) playbackAllowedEffect, playbackAllowedKey);
                Boolean foregroundKey = isForeground;
                // 536870912 is the different value of isForeground's slot, bits 28 to 30.
                int foregroundInvalid = ((dirty0 & 0x70000000) == 536870912 ? 1 : 0)
                        | (mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                                || (dirty1 & 0x6000000) == 67108864 ? 1 : 0);
                Object foregroundEffect = impl.rememberedValue();
                if (foregroundInvalid != 0 || foregroundEffect == empty) {
                    foregroundEffect = new MomentsViewAdapterKt$MomentsViewAdapter$13$1(mediaVm, isForeground, null);
                    impl.updateRememberedValue(foregroundEffect);
                }
                CompatBase.launchEffect(impl, (Lambda2) foregroundEffect, foregroundKey);
                Boolean activeKey = isActive;
                // 8388608 is the different value of isActive's slot, bits 22 to 24.
                int activeInvalid = ((dirty0 & 0x1c00000) == 8388608 ? 1 : 0)
                        | (mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                                || (dirty1 & 0x6000000) == 67108864 ? 1 : 0);
                Object activeEffect = impl.rememberedValue();
                if (activeInvalid != 0 || activeEffect == empty) {
                    activeEffect = new MomentsViewAdapterKt$MomentsViewAdapter$14$1(mediaVm, isActive, null);
                    impl.updateRememberedValue(activeEffect);
                }
                CompatBase.launchEffect(impl, (Lambda2) activeEffect, activeKey);
                // Menu visibility and the two modal flags key three more media-model effects, so
                // opening or closing the overflow menu or a modal relaunches the matching effect.
                Boolean menuVisible = (Boolean) menuVisibleState.getValue();
                boolean menuEffectInvalid = (mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                        || (dirty1 & 0x6000000) == 67108864) | impl.changed(menuVisibleState);
                Object menuEffect = impl.rememberedValue();
                if (menuEffectInvalid || menuEffect == empty) {
                    menuEffect = new MomentsViewAdapterKt$MomentsViewAdapter$15$1(mediaVm, menuVisibleState, null);
                    impl.updateRememberedValue(menuEffect);
                }
                CompatBase.launchEffect(impl, (Lambda2) menuEffect, menuVisible);
                Boolean headerModalKey = hasHeaderModal;
                boolean headerModalInvalid = (mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                        || (dirty1 & 0x6000000) == 67108864) | impl.changed(hasHeaderModal);
                Object headerModalEffect = impl.rememberedValue();
                if (headerModalInvalid || headerModalEffect == empty) {
                    headerModalEffect = new MomentsViewAdapterKt$MomentsViewAdapter$16$1(mediaVm, hasHeaderModal,
                            null);
                    impl.updateRememberedValue(headerModalEffect);
                }
                CompatBase.launchEffect(impl, (Lambda2) headerModalEffect, headerModalKey);
                Boolean blockModalKey = hasBlockModal;
                boolean blockModalInvalid = (mediaDirty > 67108864 && impl.changedInstance(mediaVm)
                        || (dirty1 & 0x6000000) == 67108864) | impl.changed(hasBlockModal);
                Object blockModalEffect = impl.rememberedValue();
                if (blockModalInvalid || blockModalEffect == empty) {
                    blockModalEffect = new MomentsViewAdapterKt$MomentsViewAdapter$17$1(mediaVm, hasBlockModal, null);
                    impl.updateRememberedValue(blockModalEffect);
                }
                CompatBase.launchEffect(impl, (Lambda2) blockModalEffect, blockModalKey);
                // Resolved values are copied into the names that the restart block reads.
                modifierResult = resolvedModifier;
                bannerResult = resolvedBanner;
                mediaResult = mediaVm;
                overlayResult = overlaySlot;
                controlsResult = controlsVm;
                statusResult = statusVm;
                // Provides the profile view context, viewer context, playback context and isActive
                // to the content lambda. The lambda also receives the header model, resolved
                // modifier, theme, banner, overflow items, menu state, navigator, page, video
                // state, media, overlay, controls, block and status models.
                LocalProviders.provide(
                        new ProviderEntry[]{ProfileViewLocals.localProfileViewContext.provides(viewContext),
                                MomentsViewerLocals.localViewerContext.provides(viewerContext),
                                MomentsPlaybackLocals.localPlaybackContext.provides(playbackContext),
                                MomentsViewerLocals.localIsActive.provides(isActive)},
                        ComposableLambdas.rememberComposableLambda(516149600,
                                new MomentsViewAdapterKt$MomentsViewAdapter$18(headerVm, modifierResult, themeState,
                                        bannerResult, overflowItems, menuVisibleState, navigator, page, videoUiState,
                                        mediaResult, overlayResult, controlsResult, blockVm, statusResult),
                                impl),
                        impl, 56);
                // Closes the loaded-user group opened at the start of this branch.
                impl.endReplaceGroup();
            } else {
                bannerResult = resolvedBanner;
                mediaResult = mediaVm;
                controlsResult = controlsVm;
                statusResult = statusVm;
                overlayResult = overlaySlot;
                modifierResult = resolvedModifier;
                // An empty group for an unloaded user. Its key differs from the loaded branch, so
                // the two never share slots.
                impl.startReplaceGroup(1423733451);
                impl.endReplaceGroup();
            }
        } else {
            // Skip path: nothing is resolved, so every argument goes straight to the restart
            // block.
            impl.skipToGroupEnd();
            modifierResult = modifier;
            themeState = theme;
            bannerResult = banner;
            mediaResult = mediaViewModel;
            audioConfigVm = audioConfigViewModel;
            controlsResult = controlsViewModel;
            headerVm = headerViewModel;
            elapsedTimeVm = elapsedTimeViewModel;
            blockVm = blockViewModel;
            statusResult = statusViewModel;
            sensitiveContentVm = sensitiveContentViewModel;
            tapInIntroVm = tapInIntroViewModel;
            overlayResult = overlay;
        }
        RecomposeScopeHandle scopeHandle = impl.endRestartGroup();
        if (scopeHandle != null) {
            // Uses updateScope rather than assigning block, and passes all 29 values plus the four
            // flag ints.
            scopeHandle.updateScope(new MomentsViewAdapterKt$MomentsViewAdapter$19(scope, parentScope, page,
                    momentIndex, pagerState, pageIndex, flowState, isActive, isPlaybackAllowed, isForeground,
                    onDismiss, onNextMoment, onUserAction, onPreviousMoment, onPlaybackIndexChange, modifierResult,
                    themeState, bannerResult, mediaResult, audioConfigVm, controlsResult, headerVm, elapsedTimeVm,
                    blockVm, statusResult, sensitiveContentVm, isSharedTransitionTarget, tapInIntroVm, overlayResult,
                    changed, changed1, changed2, defaults));
        }
    }

    /**
     * Casts the header state's value and is used to read the overflow items. A value of another
     * type throws ClassCastException, and a null value gives null.
     */
    public static final ProfileHeaderUiModel readHeaderValue(ObservedState state) {
        return (ProfileHeaderUiModel) state.getValue();
    }

    /**
     * Casts the media state's value to the page model whose currentIndex keys the index effect.
     */
    public static final MomentsPageUiModel readCountValue(ObservedState state) {
        return (MomentsPageUiModel) state.getValue();
    }

    /**
     * Casts the header modal state's value to OptionalValue, as used for hasHeaderModal.
     */
    public static final OptionalValue readMediaState(ObservedState state) {
        return (OptionalValue) state.getValue();
    }

    /**
     * Casts the block modal state's value to OptionalValue, as used for hasBlockModal.
     */
    public static final OptionalValue readBlockState(ObservedState state) {
        return (OptionalValue) state.getValue();
    }

    /**
     * Top-level pager for moments. It collects the viewer model's moments, scroll-lock, tap-in
     * drawer and current-moment flows, and builds a pager state whose page count follows the
     * moments list. It runs effects for pager movement, onboarding and page changes. It then emits
     * one background box that holds the pager, whose page lambda receives the shared state, and
     * the tap-in drawer bound to the viewer model.
     */
    public static final void MomentsViewer(Scope2 scope, Scope2 parentScope, int initialPage,
            MomentsFlowState flowState, UiModifier modifier, MomentsOnboardingViewModel onboardingViewModel,
            MomentsViewerViewModel viewerViewModel, Composer composer, int changed, int defaults) {
        MomentsOnboardingViewModel onboardingVm = onboardingViewModel;
        MomentsViewerViewModel viewerVm = viewerViewModel;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-60344435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(parentScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(initialPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(flowState) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks the modifier, the fifth parameter. 0x20 and 0x40 mark the
        // onboarding and viewer models.
        int modifierDefault = defaults & 0x10;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? impl.changed(onboardingViewModel)
                    : impl.changedInstance(onboardingViewModel)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && ((0x200000 & changed) == 0 ? impl.changed(viewerViewModel)
                    : impl.changedInstance(viewerViewModel)) ? 1048576 : 524288;
        }
        MomentsOnboardingViewModel finalOnboardingVm;
        MomentsViewerViewModel finalViewerVm;
        // The same seven-slot skip test as in MomentsHeaderComponents.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            impl.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                // The onboarding model is resolved with the KoinScopeLocals scope, no key and no
                // parameters.
                if ((defaults & 0x20) != 0) {
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.factory.getKotlinClass(MomentsOnboardingViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
                    impl.end(false);
                    impl.end(false);
                    onboardingVm = (MomentsOnboardingViewModel) entry;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The viewer model's parameters lambda captures flowState and is rebuilt when
                    // the flow state instance changes.
                    boolean flowStateChanged = impl.changedInstance(flowState);
                    Object parametersFactory = impl.rememberedValue();
                    if (flowStateChanged || parametersFactory == empty) {
                        parametersFactory = new MomentsViewerAdapterKt$MomentsViewerAdapter$1$1(flowState);
                        impl.updateRememberedValue(parametersFactory);
                    }
                    Lambda0 parameters = (Lambda0) parametersFactory;
                    impl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder storeOwner = ViewModelStoreOwners.current(impl);
                    if (storeOwner == null) {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.defaultExtras(storeOwner);
                    Scope2 koinScope = KoinScopeLocals.currentScope(impl);
                    impl.startReplaceableGroup(-924953623);
                    ViewModelEntry entry = ViewModelResolver.resolve(
                            KotlinClasses.factory.getKotlinClass(MomentsViewerViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, koinScope, parameters);
                    impl.end(false);
                    impl.end(false);
                    viewerVm = (MomentsViewerViewModel) entry;
                    dirty &= ~0x380000;
                }
            }
            impl.endDefaults();
            // Reading these states during composition ties recomposition to the moments list,
            // onboarding state, scroll lock, tap-in drawer and current moment.
            ObservedState momentsState = viewerVm.moments.collectAsState(impl);
            MomentsOnboardingState onboardingState = (MomentsOnboardingState) onboardingVm.state
                    .collectAsState(impl).getValue();
            ObservedState scrollLockedState = viewerVm.isScrollLocked.collectAsState(impl);
            ObservedState tapInDrawerState = viewerVm.tapInDrawer.collectAsState(impl);
            ObservedState currentMomentState = viewerVm.currentMoment.collectAsState(impl);
            // The page-count lambda reads the moments state, so the pager's page count follows the
            // list size. It is rebuilt only when the state object itself changes.
            boolean momentsChanged = impl.changed(momentsState);
            Object pageCount = impl.rememberedValue();
            if (momentsChanged || pageCount == empty) {
                pageCount = new MomentsViewerAdapterKt$MomentsViewerAdapter$pagerState$1$1(momentsState);
                impl.updateRememberedValue(pageCount);
            }
            // dirty >> 6 & 0xe moves the initialPage slot (bits 7 to 9) into the first slot.
            PagerStateWithPageCount pagerState = PagerStateFactory.rememberPagerState(initialPage, (Lambda0) pageCount,
                    impl, dirty >> 6 & 0xe, 2);
            DensityHolder densityHolder = (DensityHolder) impl.consume(CompositionLocals.localDensityHolder);
            u sheetState = q.f(6, impl, 2);
            // A derived state over the pager state, created once with no key. Reading its value
            // here recomposes this function when the derived result changes.
            Object pagerMoving = impl.rememberedValue();
            if (pagerMoving == empty) {
                pagerMoving = DerivedStates.derivedStateOf(
                        new MomentsViewerAdapterKt$MomentsViewerAdapter$isPagerMoving$2$1(pagerState));
                impl.updateRememberedValue(pagerMoving);
            }
            ReadableState isPagerMovingState = (ReadableState) pagerMoving;
            Boolean isPagerMoving = (Boolean) isPagerMovingState.getValue();
            // The movement effect is keyed on the moving flag and rebuilt when the density holder
            // changes.
            boolean densityChanged = impl.changedInstance(densityHolder);
            Object movingEffect = impl.rememberedValue();
            if (densityChanged || movingEffect == empty) {
                movingEffect = new MomentsViewerAdapterKt$MomentsViewerAdapter$2$1(densityHolder, isPagerMovingState,
                        null);
                impl.updateRememberedValue(movingEffect);
            }
            CompatBase.launchEffect(impl, (Lambda2) movingEffect, isPagerMoving);
            int viewerDirty = dirty & 0x380000 ^ 0x180000;
            // The onboarding effect captures both models and is rebuilt if either changes. Its
            // Unit key stays constant.
            int onboardingInvalid = (viewerDirty > 1048576 && impl.changedInstance(viewerVm)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000 ^ 0x30000) > 131072 && impl.changedInstance(onboardingVm)
                            || (dirty & 0x30000) == 131072 ? 1 : 0);
            Object onboardingEffect = impl.rememberedValue();
            if (onboardingInvalid != 0 || onboardingEffect == empty) {
                onboardingEffect = new MomentsViewerAdapterKt$MomentsViewerAdapter$3$1(viewerVm, onboardingVm, null);
                impl.updateRememberedValue(onboardingEffect);
            }
            CompatBase.launchEffect(impl, (Lambda2) onboardingEffect, Unit.INSTANCE);
            // The page effect is keyed on the pager's current page value and the moment count, so
            // a page change or a list-size change relaunches it. It is rebuilt when the viewer
            // model or the pager state changes.
            Integer currentPage = pagerState.o();
            Integer momentCount = ((List) momentsState.getValue()).size();
            boolean pageEffectInvalid = (viewerDirty > 1048576 && impl.changedInstance(viewerVm)
                    || (dirty & 0x180000) == 1048576) | impl.changed(pagerState);
            Object pageEffect = impl.rememberedValue();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new MomentsViewerAdapterKt$MomentsViewerAdapter$4$1(viewerVm, pagerState, null);
                impl.updateRememberedValue(pageEffect);
            }
            CompatBase.launchEffectForKeys(currentPage, momentCount, (Lambda2) pageEffect, impl);
            // The outer node paints the theme background over the given modifier with a rectangle
            // shape.
            UiModifier backgroundModifier = UiUtils.background(resolvedModifier,
                    ((AppThemeImpl) (AppTheme) impl.consume(ThemeLocals.localTheme)).colors.background,
                    ShapeValues.rectangle);
            // Emits the box node inline. The measure policy, composition locals, key hash and
            // modifier are set on a node that is created on insertion or reused otherwise. The
            // node stays open until end(true) after the drawer.
            LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(BoxAlignments.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localValues = impl.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.materializeModifier(impl, backgroundModifier);
            impl.startReusableNode();
            // inserting is true on the first composition of this node, when a new node comes from
            // nodeFactory. Later passes reuse the existing node.
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, UiNodeSetters.setCompositionLocalMap, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.updateCompositeKeyHash(impl);
            NodeUpdater.set(impl, UiNodeSetters.setModifier, materializedModifier);
            // Appearance and swipe-to-exit references are bound to the viewer model and rebuilt
            // only when that model changes.
            int viewAppearInvalid = viewerDirty > 1048576 && impl.changedInstance(viewerVm)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object viewAppear = impl.rememberedValue();
            if (viewAppearInvalid != 0 || viewAppear == empty) {
                viewAppear = new MomentsViewerAdapterKt$MomentsViewerAdapter$5$1$1(0, viewerVm,
                        MomentsViewerViewModel.class, "onViewAppear", "onViewAppear()V", 0);
                impl.updateRememberedValue(viewAppear);
            }
            Lambda0 onViewAppear = (Lambda0) (FunctionReference2) viewAppear;
            int swipeInvalid = viewerDirty > 1048576 && impl.changedInstance(viewerVm)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object swipeToExit = impl.rememberedValue();
            if (swipeInvalid != 0 || swipeToExit == empty) {
                swipeToExit = new MomentsViewerAdapterKt$MomentsViewerAdapter$5$2$1(0, viewerVm,
                        MomentsViewerViewModel.class, "onSwipeToExit", "onSwipeToExit()V", 0);
                impl.updateRememberedValue(swipeToExit);
            }
            Lambda0 onSwipeToExit = (Lambda0) (FunctionReference2) swipeToExit;
            // Scrolling is enabled whenever the viewer model does not report a scroll lock.
            boolean scrollEnabled = !(Boolean) scrollLockedState.getValue();
            // The page content captures the collected states, both scopes, the pager state, the
            // flow state and both models.
            MomentsViewerAdapterKt$MomentsViewerAdapter$5$3 pageContent =
                    new MomentsViewerAdapterKt$MomentsViewerAdapter$5$3(momentsState, onboardingState, viewerVm,
                            scope, parentScope, pagerState, flowState, currentMomentState, scrollLockedState,
                            tapInDrawerState, onboardingVm);
            finalOnboardingVm = onboardingVm;
            // Flags 196608 mark the sixth argument, the page lambda, as static (0x30000). 8 sets
            // bit 3 of the defaults for the null fourth argument.
            MomentsPagerComponents.MomentsPager(pagerState, onViewAppear, onSwipeToExit, null, scrollEnabled,
                    ComposableLambdas.rememberComposableLambda(-993351458, pageContent, impl), impl, 196608, 8);
            // The drawer model is the OptionalValue's value and is null when the optional is
            // empty. The drawer receives it as is.
            MomentTapInViewerUiModel tapInDrawer = (MomentTapInViewerUiModel) ((OptionalValue) tapInDrawerState
                    .getValue()).value;
            int drawerDismissInvalid = viewerDirty > 1048576 && impl.changedInstance(viewerVm)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object drawerDismiss = impl.rememberedValue();
            // Both branches assign finalViewerVm. Only the rebuild branch stores a new
            // onTapInDrawerDismiss reference.
            if (drawerDismissInvalid == 0 && drawerDismiss != empty) {
                finalViewerVm = viewerVm;
            } else {
                MomentsViewerAdapterKt$MomentsViewerAdapter$5$4$1 dismissReference =
                        new MomentsViewerAdapterKt$MomentsViewerAdapter$5$4$1(0, viewerVm,
                                MomentsViewerViewModel.class, "onTapInDrawerDismiss", "onTapInDrawerDismiss()V", 0);
                finalViewerVm = viewerVm;
                impl.updateRememberedValue(dismissReference);
                drawerDismiss = dismissReference;
            }
            TapInDrawerComponents.TapInDrawer(tapInDrawer, sheetState, (Lambda0) (FunctionReference2) drawerDismiss,
                    impl, 0);
            // Closes the box node opened above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            finalOnboardingVm = onboardingVm;
            finalViewerVm = viewerVm;
        }
        RecomposeScopeHandle scopeHandle = impl.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.block = new MomentsViewerAdapterKt$MomentsViewerAdapter$6(scope, parentScope, initialPage,
                    flowState, resolvedModifier, finalOnboardingVm, finalViewerVm, changed, defaults);
        }
    }

    /**
     * A placeholder while a page's user is loading. For a loaded user nothing is emitted.
     * Otherwise the preview profile context, overridden with a loading state, empty lists, blank
     * controls and a placeholder header, is provided together with a preview navigator around the
     * content lambda.
     */
    public static final void MomentsViewerLoadingScreen(MomentsPageContent page, UiModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(55545647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle scopeHandle;
        Lambda2 block;
        // Mask 0x13 checks the page and modifier slots, and 18 means both read same.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // A loaded user skips the placeholder: the group is closed and the restart block
            // installed before returning.
            if (page.user.isLoaded()) {
                scopeHandle = impl.endRestartGroup();
                if (scopeHandle != null) {
                    block = new MomentsViewerLoadingScreenKt$MomentsViewerLoadingScreen$1$1(page, resolvedModifier,
                            changed, defaults);
                    scopeHandle.block = block;
                    return;
                }
                return;
            }
            ProviderEntry[] providers = new ProviderEntry[2];
            ProvidableLocal profileViewContextLocal = ProfileViewLocals.localProfileViewContext;
            // Starts from the preview context and replaces its loading, controls, empty and header
            // flows with fixed state flows.
            ProfileViewContext previewContext = ProfileViewPreviewData.previewContext();
            EmptyList emptyList = EmptyList.a;
            StateFlow2 loadingState = StateFlows.stateOf(new LoadingState(12, emptyList, false));
            StateFlow2 emptyState = StateFlows.stateOf(EmptyState.INSTANCE);
            StateFlow2 controlsState = StateFlows.stateOf(
                    new ProfileControlsUiModel("", false, false, true, false, null, 112));
            ProfilePhotoUIModel photo = new ProfilePhotoUIModel(null, null, 0, null, null, null, null, 126);
            // The header's online status is stamped with the time of this composition, taken with
            // new Date() each time the body runs.
            Date date = new Date();
            OnlineStatus onlineStatus = new OnlineStatus(true, false, false, true, false, false, false, date);
            Double distance = 0.0;
            // The header carries one OverflowMenuItems entry with an empty list, so readers find
            // an empty overflow menu.
            List headerItems = CollectionUtils.singletonList(new OverflowMenuItems(emptyList));
            providers[0] = profileViewContextLocal.provides(ProfileViewContext.copy(previewContext, null, loadingState,
                    controlsState, emptyState,
                    StateFlows.stateOf(new ProfileHeaderUiModel(photo, "", onlineStatus, distance, headerItems)), null,
                    null, null, 32329));
            // A preview navigator is provided, so content reading NavigationLocals still finds
            // one.
            providers[1] = NavigationLocals.localNavigator.provides(NavigationLocals.previewNavigator);
            LocalProviders.provide(providers,
                    ComposableLambdas.rememberComposableLambda(-1717177361,
                            new MomentsViewerLoadingScreenKt$MomentsViewerLoadingScreen$2(resolvedModifier), impl),
                    impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        scopeHandle = impl.endRestartGroup();
        if (scopeHandle == null) {
            return;
        }
        block = new MomentsViewerLoadingScreenKt$MomentsViewerLoadingScreen$3(page, resolvedModifier, changed,
                defaults);
        scopeHandle.block = block;
    }

    /**
     * The shared scaffold for the viewer. It resolves theme, header config, banner and default
     * callbacks, and computes two animated alphas from the extra-actions flag, the isActive local
     * and keyboard visibility. It emits a full-size tagged box holding a themed background with an
     * optional shared-element modifier and a ThemedScreen. The ThemedScreen's top bar and content
     * lambdas receive the alphas, callbacks and layout values.
     */
    public static final void MomentsViewerScreen(UiModifier modifier, ThemeState theme,
            NavigationHeaderConfig headerConfig, InAppBanner banner, TriFunction topBar, List emojis, Lambda0 onClose,
            Function1 onEmojiTap, Lambda0 onBack, Lambda0 isShowingExtraActions, Lambda0 onPrimaryAction,
            Lambda0 onSecondaryAction, TriFunction extraActions, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1608783967);
        // Defaults bit 1 marks the modifier. A defaulted one is marked static (6) and later
        // becomes EmptyModifier.INSTANCE.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        ThemeState themeState;
        // A defaulted theme gets slot value 16 (same) without asking the composer, because the
        // argument is replaced. Otherwise changed decides between 32 and 16. Header config and
        // banner follow the same rule in their own slots.
        if ((changed & 0x30) == 0) {
            int themeFlag;
            if ((defaults & 2) == 0) {
                themeState = theme;
                if (impl.changed(theme)) {
                    themeFlag = 32;
                } else {
                    themeFlag = 16;
                }
            } else {
                themeState = theme;
                themeFlag = 16;
            }
            dirty |= themeFlag;
        } else {
            themeState = theme;
        }
        NavigationHeaderConfig resolvedHeaderConfig;
        if ((changed & 0x180) == 0) {
            int headerFlag;
            if ((defaults & 4) == 0) {
                resolvedHeaderConfig = headerConfig;
                if (impl.changed(headerConfig)) {
                    headerFlag = 256;
                } else {
                    headerFlag = 128;
                }
            } else {
                resolvedHeaderConfig = headerConfig;
                headerFlag = 128;
            }
            dirty |= headerFlag;
        } else {
            resolvedHeaderConfig = headerConfig;
        }
        InAppBanner resolvedBanner;
        if ((changed & 0xc00) == 0) {
            int bannerFlag;
            if ((defaults & 8) == 0) {
                resolvedBanner = banner;
                if (impl.changed(banner)) {
                    bannerFlag = 2048;
                } else {
                    bannerFlag = 1024;
                }
            } else {
                resolvedBanner = banner;
                bannerFlag = 1024;
            }
            dirty |= bannerFlag;
        } else {
            resolvedBanner = banner;
        }
        // A defaulted top bar, emoji list, onClose, onEmojiTap, onBack or extra-actions flag is
        // set static, so it is never compared. Otherwise changedInstance decides.
        int topBarDefault = defaults & 0x10;
        if (topBarDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(topBar) ? 16384 : 8192;
        }
        int emojisDefault = defaults & 0x20;
        if (emojisDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(emojis) ? 131072 : 65536;
        }
        int onCloseDefault = defaults & 0x40;
        Lambda0 resolvedOnClose;
        if (onCloseDefault != 0) {
            dirty |= 0x180000;
            resolvedOnClose = onClose;
        } else {
            resolvedOnClose = onClose;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.changedInstance(onClose) ? 1048576 : 524288;
            }
        }
        int onEmojiTapDefault = defaults & 0x80;
        Function1 resolvedOnEmojiTap;
        if (onEmojiTapDefault != 0) {
            dirty |= 0xc00000;
            resolvedOnEmojiTap = onEmojiTap;
        } else {
            resolvedOnEmojiTap = onEmojiTap;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changedInstance(onEmojiTap) ? 8388608 : 4194304;
            }
        }
        int onBackDefault = defaults & 0x100;
        if (onBackDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onBack) ? 67108864 : 33554432;
        }
        int extraActionsVisibleDefault = defaults & 0x200;
        if (extraActionsVisibleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(isShowingExtraActions) ? 536870912 : 268435456;
        }
        // The last three parameters use the second flag int, and a defaulted one is marked static
        // there.
        int primaryActionDefault = defaults & 0x400;
        int dirty1;
        if (primaryActionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(onPrimaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int secondaryActionDefault = defaults & 0x800;
        if (secondaryActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(onSecondaryAction) ? 32 : 16;
        }
        int extraActionsDefault = defaults & 0x1000;
        if (extraActionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedInstance(extraActions) ? 256 : 128;
        }
        Lambda0 finalExtraActionsVisible;
        NavigationHeaderConfig finalHeaderConfig;
        Lambda0 finalOnClose;
        Lambda0 finalSecondaryAction;
        Lambda0 finalOnBack;
        Function1 finalOnEmojiTap;
        TriFunction finalTopBar;
        TriFunction finalExtraActions;
        Lambda0 finalPrimaryAction;
        List finalEmojis;
        // Ten slots sit in the first int and three in the second. The body is skipped only when
        // all thirteen read same or static and no run is forced.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            impl.startDefaults();
            UiModifier emptyModifier = EmptyModifier.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Lambda0 primaryAction;
            Lambda0 secondaryAction;
            Lambda0 backAction;
            // Forced restart with valid defaults: arguments are taken as passed, and the theme,
            // header and banner slots are cleared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                finalTopBar = topBar;
                finalEmojis = emojis;
                finalExtraActionsVisible = isShowingExtraActions;
                primaryAction = onPrimaryAction;
                finalExtraActions = extraActions;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                backAction = onBack;
                secondaryAction = onSecondaryAction;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    // The default theme comes from the current theme, and the default header
                    // config comes from the Default navigation header role. A default banner is
                    // remembered with null as its first argument.
                    themeState = ThemeResolver.current(impl);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    resolvedHeaderConfig = NavigationHeaderRoles.headerConfig(NavigationHeaderRole.Default, impl);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    resolvedBanner = BannerUtils.rememberBanner(null, impl, 1);
                    dirty &= ~0x1c00;
                }
                // A defaulted top bar and onBack become null, and a defaulted emoji list becomes
                // the empty list. A defaulted extra-actions slot becomes
                // MomentsViewerScreenSlots.empty.
                finalTopBar = topBarDefault != 0 ? null : topBar;
                if (emojisDefault != 0) {
                    finalEmojis = EmptyList.a;
                } else {
                    finalEmojis = emojis;
                }
                // Defaulted callbacks are singleton objects remembered once, so the same instances
                // are passed on every composition.
                if (onCloseDefault != 0) {
                    Object closeDefault = impl.rememberedValue();
                    if (closeDefault == empty) {
                        closeDefault = MomentsViewerScreenKt$MomentsViewerScreen$1$1.INSTANCE;
                        impl.updateRememberedValue(closeDefault);
                    }
                    resolvedOnClose = (Lambda0) closeDefault;
                }
                if (onEmojiTapDefault != 0) {
                    Object emojiTapDefault = impl.rememberedValue();
                    if (emojiTapDefault == empty) {
                        emojiTapDefault = MomentsViewerScreenKt$MomentsViewerScreen$2$1.INSTANCE;
                        impl.updateRememberedValue(emojiTapDefault);
                    }
                    resolvedOnEmojiTap = (Function1) emojiTapDefault;
                }
                backAction = onBackDefault != 0 ? null : onBack;
                if (extraActionsVisibleDefault != 0) {
                    Object visibleDefault = impl.rememberedValue();
                    if (visibleDefault == empty) {
                        visibleDefault = MomentsViewerScreenKt$MomentsViewerScreen$3$1.INSTANCE;
                        impl.updateRememberedValue(visibleDefault);
                    }
                    finalExtraActionsVisible = (Lambda0) visibleDefault;
                } else {
                    finalExtraActionsVisible = isShowingExtraActions;
                }
                if (primaryActionDefault != 0) {
                    Object primaryDefault = impl.rememberedValue();
                    if (primaryDefault == empty) {
                        primaryDefault = MomentsViewerScreenKt$MomentsViewerScreen$4$1.INSTANCE;
                        impl.updateRememberedValue(primaryDefault);
                    }
                    primaryAction = (Lambda0) primaryDefault;
                } else {
                    primaryAction = onPrimaryAction;
                }
                if (secondaryActionDefault != 0) {
                    Object secondaryDefault = impl.rememberedValue();
                    if (secondaryDefault == empty) {
                        secondaryDefault = MomentsViewerScreenKt$MomentsViewerScreen$5$1.INSTANCE;
                        impl.updateRememberedValue(secondaryDefault);
                    }
                    secondaryAction = (Lambda0) secondaryDefault;
                } else {
                    secondaryAction = onSecondaryAction;
                }
                if (extraActionsDefault != 0) {
                    finalExtraActions = MomentsViewerScreenSlots.empty;
                } else {
                    finalExtraActions = extraActions;
                }
            }
            impl.endDefaults();
            // The top inset and density are read here and passed to the content lambda.
            float topInset = ComposeDimensions.topInset(impl);
            DensityHolder densityHolder = (DensityHolder) impl.consume(CompositionLocals.localDensityHolder);
            UiModifier sharedElementModifier;
            // With no shared transition scope for the Hero role, an empty group is emitted and the
            // shared-element modifier stays EmptyModifier.INSTANCE. The two branches use different
            // group keys, so switching between them replaces the group.
            if (ProfileViewLocals.sharedTransitionScopeFor(SharedElementRole.Hero, impl) == null) {
                impl.startReplaceGroup(146867145);
                impl.end(false);
                sharedElementModifier = emptyModifier;
            } else {
                impl.startReplaceGroup(146868250);
                sharedElementModifier = SharedTransitionModifiers.sharedElementModifier(impl);
                impl.end(false);
            }
            // The first alpha targets 0 while extra actions are shown and 1 otherwise. It is
            // animated with UiUtils.tween(150, ...) and goes to the top bar lambda.
            boolean extraActionsShown = (Boolean) finalExtraActionsVisible.invoke();
            float nonExtraAlpha = 1.0F;
            float extraAlpha = extraActionsShown ? 0.0F : 1.0F;
            ReadableState extraAlphaState = androidx.compose.animation.core.b.b(extraAlpha,
                    UiUtils.tween(150, 0, null, 6), null, null, impl, 48, 28);
            // The second alpha targets 1 only when extra actions are hidden, the localIsActive
            // value is false and the keyboard is not visible. Any one of the three sets it to 0.
            // Example: hidden actions, an inactive page and an open keyboard give 0.
            impl.startReplaceGroup(146878467);
            if (!(Boolean) finalExtraActionsVisible.invoke() && !(Boolean) impl.consume(MomentsViewerLocals.localIsActive)) {
                WeakHashMap insetsCache = ViewCacheHolder.cache;
                if ((Boolean) ((SnapshotValue) InsetsHolder.current(impl).ime.visibility).getValue()) {
                    nonExtraAlpha = 0.0F;
                }
            } else {
                nonExtraAlpha = 0.0F;
            }
            impl.end(false);
            // The second alpha is animated with the same tween and goes only to the content
            // lambda.
            ReadableState nonExtraAlphaState = androidx.compose.animation.core.b.b(nonExtraAlpha,
                    UiUtils.tween(150, 0, null, 6), null, null, impl, 48, 28);
            // The screen fills the available size and carries the test tag "MomentsViewerScreen"
            // plus a semantics block remembered once.
            UiModifier taggedModifier = TestTags.testTag(resolvedModifier.then(SizeModifiers.fillMaxSize),
                    "MomentsViewerScreen");
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = MomentsViewerScreenKt$MomentsViewerScreen$6$1.INSTANCE;
                impl.updateRememberedValue(semanticsBlock);
            }
            UiModifier screenModifier = SemanticsModifiers.semantics(taggedModifier, false, (Function1) semanticsBlock);
            // Emits the outer box node inline, as in MomentsViewer. It stays open until end(true)
            // after ThemedScreen.
            LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(BoxAlignments.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localValues = impl.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.materializeModifier(impl, screenModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, UiNodeSetters.setCompositionLocalMap, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.updateCompositeKeyHash(impl);
            NodeUpdater.set(impl, UiNodeSetters.setModifier, materializedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The first child is a background box that matches the parent, carries the
            // shared-element modifier when one exists, and is painted with the theme background.
            BoxLayouts.Box(UiUtils.background(boxScope.matchParentSize(emptyModifier).then(sharedElementModifier),
                    ((AppThemeImpl) (AppTheme) impl.consume(ThemeLocals.localTheme)).colors.background,
                    ShapeValues.rectangle), impl, 0);
            // Flags for ThemedScreen below: dirty >> 3 & 0xe moves the theme slot into the first
            // slot. dirty << 9 & 0x380000 moves the banner slot (bits 10 to 12) to bits 19 to 21,
            // the seventh argument's slot. 0x30006030 marks the second, fifth and tenth arguments
            // static.
            finalPrimaryAction = primaryAction;
            finalSecondaryAction = secondaryAction;
            finalHeaderConfig = resolvedHeaderConfig;
            finalOnClose = resolvedOnClose;
            finalOnEmojiTap = resolvedOnEmojiTap;
            finalOnBack = backAction;
            // ThemedScreen gets the top-bar lambda with the first alpha and a content lambda with
            // both alphas. The content lambda also receives the primary, secondary and extra
            // actions, the header config, emojis, the close, emoji-tap and back callbacks, the top
            // inset and density.
            ThemedScreenComponents.ThemedScreen(themeState, null,
                    BannerHelpers.toScreenModifier(boxScope.matchParentSize(emptyModifier)), resolvedHeaderConfig.colors,
                    ComposableLambdas.rememberComposableLambda(1269339475,
                            new MomentsViewerScreenKt$MomentsViewerScreen$7$1(extraAlphaState, finalTopBar), impl),
                    0.0F, resolvedBanner, null, null,
                    ComposableLambdas.rememberComposableLambda(940389915,
                            new MomentsViewerScreenKt$MomentsViewerScreen$7$2(finalPrimaryAction,
                                    finalSecondaryAction, extraAlphaState, finalExtraActions, nonExtraAlphaState,
                                    finalHeaderConfig, finalEmojis, finalOnClose, finalOnEmojiTap, finalOnBack,
                                    topInset, densityHolder),
                            impl),
                    impl, dirty >> 3 & 0xe | 0x30006030 | dirty << 9 & 0x380000, 416);
            // Closes the outer box node.
            impl.end(true);
        } else {
            // Skip path: the arguments go unchanged to the restart block, and theme, header config
            // and banner already hold their arguments.
            impl.skipToGroupEnd();
            finalEmojis = emojis;
            finalOnBack = onBack;
            finalSecondaryAction = onSecondaryAction;
            finalOnClose = resolvedOnClose;
            finalHeaderConfig = resolvedHeaderConfig;
            finalOnEmojiTap = resolvedOnEmojiTap;
            finalTopBar = topBar;
            finalExtraActionsVisible = isShowingExtraActions;
            finalPrimaryAction = onPrimaryAction;
            finalExtraActions = extraActions;
        }
        RecomposeScopeHandle scopeHandle = impl.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.block = new MomentsViewerScreenKt$MomentsViewerScreen$8(resolvedModifier, themeState,
                    finalHeaderConfig, resolvedBanner, finalTopBar, finalEmojis, finalOnClose, finalOnEmojiTap,
                    finalOnBack, finalExtraActionsVisible, finalPrimaryAction, finalSecondaryAction, finalExtraActions,
                    changed, changed1, defaults);
        }
    }

    /**
     * Scans in order and returns the items of the first OverflowMenuItems entry whose items are
     * non-null. Entries of other HeaderItem types are passed over, and an empty or unmatched list
     * yields the empty list. Example: [other, OverflowMenuItems([a, b]), OverflowMenuItems([c])]
     * returns [a, b].
     */
    public static final List extractHeaderItems(List headerItems) {
        Iterator iterator = ((Iterable) headerItems).iterator();
        List items;
        do {
            boolean hasNext = iterator.hasNext();
            // items is reset on every pass, so running out of entries leaves it null and the loop
            // ends through the break.
            items = null;
            if (!hasNext) {
                break;
            }
            HeaderItem item = (HeaderItem) iterator.next();
            OverflowMenuItems overflowMenuItems;
            if (item instanceof OverflowMenuItems) {
                overflowMenuItems = (OverflowMenuItems) item;
            } else {
                overflowMenuItems = null;
            }
            if (overflowMenuItems != null) {
                items = overflowMenuItems.items;
            }
        } while (items == null);
        // With no matching entry, the shared empty list is returned instead of null.
        if (items == null) {
            return EmptyList.a;
        }
        return items;
    }

    /**
     * Maps an overflow action to a menu item holding its title from MenuItemTitles, the tap
     * callback, a text color role and an optional test tag. Report, Block, Hide, Delete and the
     * divider get the Destructive role, while Mute, Share, Save and Copy get OnSurface. Any other
     * action type goes to ErrorReporter2.noWhenBranchMatched, and no item is built.
     */
    public static final OverflowMenuItem toMenuItem(OverflowAction action, Lambda0 onTap, Composer composer) {
        String title = MenuItemTitles.titleOf(action, composer);
        boolean isReport = action instanceof ReportItem;
        String noTestTag = null;
        TextColorRole role;
        // The divider is matched by equality with its single instance, and the other kinds are
        // matched by type. The Destructive check runs first.
        if (!isReport && !(action instanceof BlockItem) && !(action instanceof HideItem)
                && !(action instanceof DeleteItem) && !action.equals(DividerItem.INSTANCE)) {
            if (!(action instanceof MuteItem) && !(action instanceof ShareItem) && !(action instanceof SaveItem)
                    && !(action instanceof CopyItem)) {
                ErrorReporter2.noWhenBranchMatched();
                return null;
            }
            role = TextColorRole.OnSurface;
        } else {
            role = TextColorRole.Destructive;
        }
        // Only DeleteItem carries a test tag, "moment_delete_menu_item", and every other action
        // gets null. Example: ShareItem yields OnSurface with no tag.
        String testTag = action instanceof DeleteItem ? "moment_delete_menu_item" : noTestTag;
        return new OverflowMenuItem(title, onTap, null, role, null, testTag, 20);
    }
}
