/*
 * Renders the inbox screens with Compose. inboxAdapter and chatsTabAdapter resolve their view
 * models, turn view-model streams into Compose state and bind callbacks. They then hand this to
 * screen functions that pass lambdas to design-system templates. inboxAdapter drives inboxScreen
 * with the tab state, bound view-model method references, a drawer lambda, a chats lambda and the
 * caller's albums content, then shows albumsFilterDrawer. Each function casts the composer to dq6,
 * calls G0 with its own constant, packs one three-bit group per argument into a flags int, and,
 * except on error exits, stores into E()'s result a new object built from its arguments.
 */
package com.daldario.screens.inbox;

import androidx.activity.result.contract.ActivityResultContracts$RequestPermission;

import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.overflowmenu.OrgOverflowMenuButtonKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionKeys;
import com.daldario.feature.utils.compose.LifecycleEffects;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.feature.utils.rx.ObservableEffectKt;
import com.daldario.models.inbox.InboxTab;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.screens.chat.extensions.ChatErrorDialogMapper;
import com.daldario.screens.inbox.extensions.ChatsModalStateToAlertMapper;
import com.daldario.screens.sort.SortGridDrawerAdapterKt;
import com.daldario.screens.theme.component.ThemeComponentKt;
import com.daldario.viewmodels.albums.myalbums.AlbumsReceivedLifecycle;
import com.daldario.viewmodels.chat.sending.ChatMessageSendingOuterViewModel;
import com.daldario.viewmodels.home.HomeBottomBarViewModel;
import com.daldario.viewmodels.inbox.InboxChatsViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.paywall.ToastPaywallViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.ActivityLauncher;
import unnamed.AlertViewModel;
import unnamed.AndroidUiUtils;
import unnamed.ApiExceptionRegistry;
import unnamed.AppUtils;
import unnamed.ChatListState;
import unnamed.CompatBase;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdas2;
import unnamed.ComposeCacheHelper;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.ContentProvider2;
import unnamed.CoroutineErrors;
import unnamed.EmptyMarker3;
import unnamed.ErrorAlertMapper;
import unnamed.FeatureFlag;
import unnamed.FloatingActionConfig;
import unnamed.FloatingActionPositions;
import unnamed.FunctionReference2;
import unnamed.HomeTabSelection;
import unnamed.InboxViewModelState;
import unnamed.KoinContainer;
import unnamed.LazyListDefaults;
import unnamed.ModifierUtils;
import unnamed.Navigator;
import unnamed.NoHomeTabSelection;
import unnamed.PermissionLauncher;
import unnamed.QuadFunction;
import unnamed.QualifierKey;
import unnamed.SavedStateHolder;
import unnamed.Scope2;
import unnamed.SharedTransitionScopes;
import unnamed.SheetKt;
import unnamed.StringUtils;
import unnamed.TriFunction;
import unnamed.ViewModelEntry;
import unnamed.ViewStoreHolder;
import unnamed.d7e;
import unnamed.dq6;
import unnamed.ea9;
import unnamed.f4g;
import unnamed.hmh;
import unnamed.hp3;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.o7c;
import unnamed.p9b;
import unnamed.r83;

/**
 * Holds only static methods. Each takes the composer and one or two flag ints as trailing
 * parameters: the first carries per-argument groups and the second, when present, marks defaulted
 * arguments or holds further groups.
 */
public abstract class InboxComposables {
    /**
     * Calls composableFunction only when z is true. When z is false it draws nothing and stores a
     * different replay object ($1$1 rather than $2), returning before the shared tail.
     */
    public static final void albumsFilterButton(boolean z, ComposableFunction composableFunction, r83 composer, int i2) {
        dq6 composerImplF = (dq6) composer;
        composerImplF.G0(276283828);
        int i3;
        // Each argument owns three bits starting at bit 1: z uses the 6 mask and
        // composableFunction the 48 mask. A group already set by the caller is kept as is.
        // Otherwise it becomes 4 or 2 (32 or 16 for the second), depending on whether i(z) or
        // j(composableFunction) returned true.
        if ((i2 & 6) == 0) {
            i3 = (composerImplF.i(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplF.j(composableFunction) ? 32 : 16;
        }
        // The second t0 argument is false only when i3 & 19 equals 18. Example: i2 = 0 with both
        // checks false gives i3 = 2 | 16 = 18, so 18 & 19 = 18 and the result is false. If either
        // check had returned true, bit 2 or bit 5 would be set and the result would be true.
        if (composerImplF.t0(i3 & 1, (i3 & 19) != 18)) {
            if (z) {
                // (i3 >> 3) & 14 moves composableFunction's group (bits 4-6) into bits 1-3, the
                // first group of the invoked function. Example: i3 = 34 gives 34 >> 3 = 4, and 4 &
                // 14 = 4.
                composableFunction.invoke(composerImplF, Integer.valueOf((i3 >> 3) & 14));
            } else {
                // When z is false this early return skips the tail below, so only the $1$1 object
                // is stored.
                j3e scopeUpdateScopeE = composerImplF.E();
                if (scopeUpdateScopeE != null) {
                    scopeUpdateScopeE.d = new InboxScreenKt$AlbumsFilterButton$1$1(z, composableFunction, i2);
                    return;
                }
                return;
            }
        } else {
            composerImplF.w0();
        }
        // Reached after drawing or after w0(). The stored object keeps the original i2, not the
        // widened i3.
        j3e scopeUpdateScopeE2 = composerImplF.E();
        if (scopeUpdateScopeE2 == null) {
            return;
        }
        scopeUpdateScopeE2.d = new InboxScreenKt$AlbumsFilterButton$2(z, composableFunction, i2);
    }

    /**
     * Shows the sort-grid drawer for GridModule.ALBUMS_RECEIVED only when z is true, with
     * function0 passed as the drawer's callback. It follows the same flag and early-return pattern
     * as albumsFilterButton, with its own replay classes.
     */
    public static final void albumsFilterDrawer(boolean z, jn6 function0, r83 composer, int i2) {
        dq6 composerImplF = (dq6) composer;
        composerImplF.G0(-918931829);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplF.i(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplF.j(function0) ? 32 : 16;
        }
        if (composerImplF.t0(i3 & 1, (i3 & 19) != 18)) {
            if (z) {
                // function0 is the second argument both here and in SortGridDrawerAdapter, so i3 &
                // 112 keeps its group in place. The constant 6 sets the two low bits of the first
                // group, which holds the fixed GridModule value. The trailing 4 goes in
                // SortGridDrawerAdapter's own defaults argument.
                SortGridDrawerAdapterKt.SortGridDrawerAdapter(GridModule.ALBUMS_RECEIVED, function0, null, composerImplF, (i3 & 112) | 6, 4);
            } else {
                j3e scopeUpdateScopeE = composerImplF.E();
                if (scopeUpdateScopeE != null) {
                    scopeUpdateScopeE.d = new InboxAdapterKt$AlbumsFilterDrawer$1$1(z, function0, i2);
                    return;
                }
                return;
            }
        } else {
            composerImplF.w0();
        }
        j3e scopeUpdateScopeE2 = composerImplF.E();
        if (scopeUpdateScopeE2 != null) {
            scopeUpdateScopeE2.d = new InboxAdapterKt$AlbumsFilterDrawer$2(z, function0, i2);
        }
    }

    /**
     * Wires AlbumsReceivedLifecycle into an albums list. The lifecycle is resolved from the
     * view-model store when bit 16 of i3 marks it as defaulted. Its state is collected,
     * onLoadNextPage is hooked to resume, and onRenew to pause and disposal. contentTemplate then
     * draws with a hint lambda and the caller's itemContent.
     */
    public static final void albumsReceivedTab(o7c contentPadding, jn6 onLoadNextPage, jn6 onRenew, QuadFunction itemContent, AlbumsReceivedLifecycle albumsReceivedLifecycle, r83 composer, int i2, int i3) {
        AlbumsReceivedLifecycle albumsReceivedLifecycle2 = albumsReceivedLifecycle;
        dq6 composerImplF = (dq6) composer;
        composerImplF.G0(1590285938);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImplF.h(contentPadding) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImplF.j(onLoadNextPage) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImplF.j(onRenew) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImplF.j(itemContent) ? 2048 : 1024;
        }
        // When i3 & 16 marks the lifecycle as defaulted, the && fails and the group gets 8192
        // without inspecting the argument. Otherwise bit 15 of i2 chooses between h and j before
        // picking 16384 or 8192.
        if ((i2 & 24576) == 0) {
            i4 |= (i3 & 16) == 0 && ((32768 & i2) == 0 ? composerImplF.h(albumsReceivedLifecycle) : composerImplF.j(albumsReceivedLifecycle)) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192: the low value in each of the five groups. So the
        // second t0 argument is false only when every group holds its low value and bit 0 is
        // clear.
        if (composerImplF.t0(i4 & 1, (i4 & 9363) != 9362)) {
            composerImplF.y0();
            // Path taken when bit 0 of i2 is set and S() is false. No lookup happens, but the
            // defaulted group is still cleared with -57345 (all bits except 57344, bits 13-15).
            // This matches the state of the resolving path, which clears the same group after
            // filling the default.
            if ((i2 & 1) != 0 && !composerImplF.S()) {
                composerImplF.w0();
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                }
            } else if ((i3 & 16) != 0) {
                composerImplF.F0(-1614864554);
                ViewStoreHolder viewStoreHolderRememberCachedValue = ComposeCacheHelper.rememberCachedValue(composerImplF);
                // With no ViewModelStoreOwner the method reports the error and returns at once, so
                // nothing is drawn and no replay object is stored.
                if (viewStoreHolderRememberCachedValue == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                hp3 creationExtrasW = SavedStateHolder.extras(viewStoreHolderRememberCachedValue);
                Scope2 b = ea9.b(composerImplF);
                composerImplF.F0(-924953623);
                ViewModelEntry viewModelEntryCreateRequest = AppUtils.createRequest(ApiExceptionRegistry.factory.b(AlbumsReceivedLifecycle.class), viewStoreHolderRememberCachedValue.getViewModelStore(), null, creationExtrasW, null, b, null);
                composerImplF.w(false);
                composerImplF.w(false);
                albumsReceivedLifecycle2 = (AlbumsReceivedLifecycle) viewModelEntryCreateRequest;
                i4 &= -57345;
            }
            composerImplF.x();
            // Uses albumsReceivedLifecycle2, which is the caller's lifecycle or the one just
            // resolved, never the raw parameter. The two callbacks go through rememberUpdated so
            // that effects built earlier can read their latest values.
            p9b stateB = albumsReceivedLifecycle2.state.collectAsState(composerImplF);
            p9b mutableStateN = ModifierUtils.rememberUpdated(onLoadNextPage, composerImplF);
            p9b mutableStateN2 = ModifierUtils.rememberUpdated(onRenew, composerImplF);
            // Decides whether the lifecycle must be compared again. Group value 16384 (bit 14
            // alone) counts as changed outright. Value 0 gives 0 ^ 24576 = 24576 > 16384, so j()
            // decides. Value 8192 gives 8192 ^ 24576 = 16384, which is not greater, and is not
            // 16384 itself, so it counts as unchanged.
            boolean z = ((((i4 & 57344) ^ 24576) > 16384 && composerImplF.j(albumsReceivedLifecycle2)) || (i4 & 24576) == 16384);
            boolean z2 = composerImplF.h(mutableStateN) | z;
            Object objO0 = composerImplF.o0();
            EmptyMarker3 empty = ComposerEmpty.marker;
            // The cached object from o0() is reused unless an input was flagged as changed or the
            // slot holds the ComposerEmpty marker. In those cases a new object is built and passed
            // to Q0. The same pattern recurs for every remembered value below.
            if (z2 || objO0 == empty) {
                objO0 = new AlbumsReceivedTabAdapterKt$AlbumsReceivedTabAdapter$1$1(albumsReceivedLifecycle2, mutableStateN);
                composerImplF.Q0(objO0);
            }
            // The resume hook captures the lifecycle and the updated onLoadNextPage holder. Both
            // the pause hook and the disposable effect capture only the updated onRenew holder, so
            // each is rebuilt only when that holder changes.
            LifecycleEffects.onResume((jn6) objO0, composerImplF, 0);
            boolean zH = composerImplF.h(mutableStateN2);
            Object objO02 = composerImplF.o0();
            if (zH || objO02 == empty) {
                objO02 = new AlbumsReceivedTabAdapterKt$AlbumsReceivedTabAdapter$2$1(mutableStateN2);
                composerImplF.Q0(objO02);
            }
            LifecycleEffects.onPause((jn6) objO02, composerImplF, 0);
            boolean zH2 = composerImplF.h(mutableStateN2);
            Object objO03 = composerImplF.o0();
            if (zH2 || objO03 == empty) {
                objO03 = new AlbumsReceivedTabAdapterKt$AlbumsReceivedTabAdapter$3$1(mutableStateN2);
                composerImplF.Q0(objO03);
            }
            // The disposable effect is keyed on the static hmh.a rather than on any argument.
            // Changes to onRenew reach it through the updated holder, not by restarting the
            // effect.
            CompatBase.disposableEffect(hmh.a, (Function1) objO03, composerImplF);
            // The hint lambda is built from the lifecycle and passed into the content lambda
            // together with itemContent, contentPadding and the collected state. contentTemplate
            // receives it at full size.
            androidx.compose.runtime.internal.a aVarD0 = ComposableLambdas2.rememberLambda(1533161809, new AlbumsReceivedTabAdapterKt$AlbumsReceivedTabAdapter$hint$1(albumsReceivedLifecycle2), composerImplF);
            TemplatesKt.contentTemplate(ComposeUtils.fillMaxSize(0.0f, 3), null, null, ComposableLambdas2.rememberLambda(-621850835, new AlbumsReceivedTabAdapterKt$AlbumsReceivedTabAdapter$4(aVarD0, itemContent, contentPadding, stateB), composerImplF), composerImplF, 3078, 6);
        } else {
            composerImplF.w0();
        }
        // The replay object gets the resolved lifecycle together with the original i2 and i3, so
        // bit 16 of i3 still marks the argument as defaulted.
        j3e scopeUpdateScopeE = composerImplF.E();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.d = new AlbumsReceivedTabAdapterKt$AlbumsReceivedTabAdapter$5(contentPadding, onLoadNextPage, onRenew, itemContent, albumsReceivedLifecycle2, i2, i3);
        }
    }

    /**
     * When z is true, draws a full-size contentTemplate whose floating action and content come
     * from ChatsTabScreenLambdas. When z is false it stores $1$1 and returns early. Only the
     * single z group is checked, which is why the test below uses mask 3.
     */
    public static final void chatsEmptyStateOverlay(boolean z, r83 composer, int i2) {
        dq6 composerImplF = (dq6) composer;
        composerImplF.G0(-2136883514);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplF.i(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // (i3 & 3) != 2 is false only when the z group holds 2 and bit 0 is clear. Example: i2 = 0
        // and i(z) false gives i3 = 2.
        if (composerImplF.t0(i3 & 1, (i3 & 3) != 2)) {
            if (z) {
                TemplatesKt.contentTemplate(ComposeUtils.fillMaxSize(0.0f, 3), new FloatingActionConfig(ChatsTabScreenLambdas.emptyStateAction, FloatingActionPositions.emptyState, 6), null, ChatsTabScreenLambdas.emptyStateContent, composerImplF, 3078, 4);
            } else {
                j3e scopeUpdateScopeE = composerImplF.E();
                if (scopeUpdateScopeE != null) {
                    scopeUpdateScopeE.d = new ChatsTabScreenKt$ChatsEmptyStateOverlay$1$1(i2, z);
                    return;
                }
                return;
            }
        } else {
            composerImplF.w0();
        }
        j3e scopeUpdateScopeE2 = composerImplF.E();
        if (scopeUpdateScopeE2 == null) {
            return;
        }
        scopeUpdateScopeE2.d = new ChatsTabScreenKt$ChatsEmptyStateOverlay$2(i2, z);
    }

    /**
     * Shows OrgOverflowMenuButton with z2, onSelect and options only when z is true. composerImpl
     * is set on each branch so that the shared tail reads the same dq6 whichever way control went.
     */
    public static final void chatsOverflowMenu(boolean z, boolean z2, Function1 onSelect, List options, r83 composer, int i2) {
        dq6 composerImpl;
        dq6 composerImplF = (dq6) composer;
        composerImplF.G0(-2107650596);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplF.i(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplF.i(z2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplF.j(onSelect) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImplF.j(options) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the low value in each of the four groups.
        if (composerImplF.t0(i3 & 1, (i3 & 1171) != 1170)) {
            if (z) {
                composerImpl = composerImplF;
                // (i3 >> 3) & 1022 drops z's group and moves the z2, onSelect and options groups
                // (bits 4-12) down to bits 1-9, matching their first three positions in
                // OrgOverflowMenuButton. Example: i3 = 1170 gives 146 & 1022 = 146.
                OrgOverflowMenuButtonKt.OrgOverflowMenuButton(z2, onSelect, options, false, null, composerImpl, (i3 >> 3) & 1022, 24);
            } else {
                composerImpl = composerImplF;
                j3e scopeUpdateScopeE = composerImpl.E();
                if (scopeUpdateScopeE != null) {
                    scopeUpdateScopeE.d = new InboxScreenKt$ChatsOverflowMenu$1$1(z, z2, onSelect, options, i2);
                    return;
                }
                return;
            }
        } else {
            composerImpl = composerImplF;
            composerImpl.w0();
        }
        j3e scopeUpdateScopeE2 = composerImpl.E();
        if (scopeUpdateScopeE2 != null) {
            scopeUpdateScopeE2.d = new InboxScreenKt$ChatsOverflowMenu$2(z, z2, onSelect, options, i2);
        }
    }

    /**
     * Builds the chats tab. It resolves the inbox-chats, chat-sending and alert view models when
     * bits 16, 32 and 64 of i3 mark them as defaulted. It then attaches resume, pause and disposal
     * hooks, two modal adapters sharing one banner host, a notification-permission launcher, a
     * scroll-to-top subscription and a list effect. Content goes under the "inbox:chats"
     * shared-transition key, and chat-sending errors go to an ErrorAdapter.
     */
    public static final void chatsTabAdapter(o7c contentPadding, HomeBottomBarViewModel homeViewModel, ToastPaywallViewModel paywallViewModel, Scope2 chatsPaywallScope, InboxChatsViewModel inboxChatsViewModel, ChatMessageSendingOuterViewModel chatMessageSendingOuterViewModel, AlertViewModel alertViewModel, r83 composer, int i2, int i3) {
        InboxChatsViewModel inboxChatsViewModel2 = inboxChatsViewModel;
        ChatMessageSendingOuterViewModel chatMessageSendingOuterViewModel2 = chatMessageSendingOuterViewModel;
        AlertViewModel alertViewModel2 = alertViewModel;
        dq6 composerImplF = (dq6) composer;
        composerImplF.G0(-1693877026);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImplF.h(contentPadding) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            // For homeViewModel and paywallViewModel, bits 6 and 9 of i2 choose between h and j.
            // Neither has a default bit, so both must always be supplied.
            i4 |= ((i2 & 64) == 0 ? composerImplF.h(homeViewModel) : composerImplF.j(homeViewModel)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= ((i2 & 512) == 0 ? composerImplF.h(paywallViewModel) : composerImplF.j(paywallViewModel)) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImplF.j(chatsPaywallScope) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= (i3 & 16) == 0 && ((32768 & i2) == 0 ? composerImplF.h(inboxChatsViewModel) : composerImplF.j(inboxChatsViewModel)) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= (i3 & 32) == 0 && ((262144 & i2) == 0 ? composerImplF.h(chatMessageSendingOuterViewModel) : composerImplF.j(chatMessageSendingOuterViewModel)) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= (i3 & 64) == 0 && ((2097152 & i2) == 0 ? composerImplF.h(alertViewModel) : composerImplF.j(alertViewModel)) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288: the low value in each of the
        // seven groups.
        if (composerImplF.t0(i4 & 1, (599187 & i4) != 599186)) {
            composerImplF.y0();
            // On this path defaults are not looked up again. Each defaulted group is still
            // cleared: -57345 for the chats view model, -458753 (all bits except bits 16-18) for
            // the sending view model and -3670017 (all bits except bits 19-21) for the alert view
            // model.
            if ((i2 & 1) != 0 && !composerImplF.S()) {
                composerImplF.w0();
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                }
                if ((i3 & 32) != 0) {
                    i4 &= -458753;
                }
                if ((i3 & 64) != 0) {
                    i4 &= -3670017;
                }
            } else {
                if ((i3 & 16) != 0) {
                    composerImplF.F0(-1614864554);
                    ViewStoreHolder viewStoreHolderRememberCachedValue = ComposeCacheHelper.rememberCachedValue(composerImplF);
                    if (viewStoreHolderRememberCachedValue == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 creationExtrasW = SavedStateHolder.extras(viewStoreHolderRememberCachedValue);
                    Scope2 b = ea9.b(composerImplF);
                    composerImplF.F0(-924953623);
                    ViewModelEntry viewModelEntryCreateRequest = AppUtils.createRequest(ApiExceptionRegistry.factory.b(InboxChatsViewModel.class), viewStoreHolderRememberCachedValue.getViewModelStore(), null, creationExtrasW, null, b, null);
                    composerImplF.w(false);
                    composerImplF.w(false);
                    inboxChatsViewModel2 = (InboxChatsViewModel) viewModelEntryCreateRequest;
                    i4 &= -57345;
                }
                if ((i3 & 32) != 0) {
                    // The sending view model is created in the Koin scope "chat_scope", fetched or
                    // created on each pass, instead of the ea9.b scope used for the chats view
                    // model. A null FeatureFlag.koin reports "KoinApplication has not been
                    // started" and returns before anything is drawn.
                    KoinContainer koinContainer = FeatureFlag.koin;
                    if (koinContainer == null) {
                        CoroutineErrors.error("KoinApplication has not been started");
                        return;
                    }
                    Scope2 scopeC = KoinContainer.getOrCreateScope(koinContainer, "chat_scope", new QualifierKey("chat_scope"));
                    composerImplF.F0(-1614864554);
                    ViewStoreHolder viewStoreHolderRememberCachedValue2 = ComposeCacheHelper.rememberCachedValue(composerImplF);
                    if (viewStoreHolderRememberCachedValue2 == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 creationExtrasW2 = SavedStateHolder.extras(viewStoreHolderRememberCachedValue2);
                    composerImplF.F0(-924953623);
                    ViewModelEntry viewModelEntryCreateRequest2 = AppUtils.createRequest(ApiExceptionRegistry.factory.b(ChatMessageSendingOuterViewModel.class), viewStoreHolderRememberCachedValue2.getViewModelStore(), null, creationExtrasW2, null, scopeC, null);
                    composerImplF.w(false);
                    composerImplF.w(false);
                    chatMessageSendingOuterViewModel2 = (ChatMessageSendingOuterViewModel) viewModelEntryCreateRequest2;
                    i4 &= -458753;
                }
                if ((i3 & 64) != 0) {
                    KoinContainer koinContainer2 = FeatureFlag.koin;
                    if (koinContainer2 == null) {
                        CoroutineErrors.error("KoinApplication has not been started");
                        return;
                    }
                    // The alert view model uses its own "alert_scope". As with the other defaults,
                    // its group is cleared once the value is filled in.
                    Scope2 scopeC2 = KoinContainer.getOrCreateScope(koinContainer2, "alert_scope", new QualifierKey("alert_scope"));
                    composerImplF.F0(-1614864554);
                    ViewStoreHolder viewStoreHolderRememberCachedValue3 = ComposeCacheHelper.rememberCachedValue(composerImplF);
                    if (viewStoreHolderRememberCachedValue3 == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 creationExtrasW3 = SavedStateHolder.extras(viewStoreHolderRememberCachedValue3);
                    composerImplF.F0(-924953623);
                    ViewModelEntry viewModelEntryCreateRequest3 = AppUtils.createRequest(ApiExceptionRegistry.factory.b(AlertViewModel.class), viewStoreHolderRememberCachedValue3.getViewModelStore(), null, creationExtrasW3, null, scopeC2, null);
                    composerImplF.w(false);
                    composerImplF.w(false);
                    alertViewModel2 = (AlertViewModel) viewModelEntryCreateRequest3;
                    i4 &= -3670017;
                }
            }
            composerImplF.x();
            // The navigator comes from LocalNavigatorHolder.localNavigator. The same list state is
            // shared by the content, the scroll-to-top handler and the list effect. The single
            // banner host state is shared by both modal adapters and the error adapter.
            Navigator navigator = (Navigator) composerImplF.n(LocalNavigatorHolder.localNavigator);
            androidx.compose.foundation.lazy.b bVarRememberLazyListState = LazyListDefaults.rememberLazyListState(composerImplF);
            M3InAppBannerHostState m3InAppBannerHostStaterememberBanner$default = AndroidUiUtils.rememberBanner$default(null, composerImplF, 1);
            // Bits of the changed flags tell whether each view model argument has to be compared again.
            int i5 = (57344 & i4) ^ 24576;
            int i6 = i4 & 112;
            // i6 holds homeViewModel's group. It counts as changed when the group equals 32, or
            // when bit 6 is set and j() reports a change. The resume hook is rebuilt if any of the
            // sending, chats or home view models changed.
            boolean z = ((((i4 & 458752) ^ 196608) > 131072 && composerImplF.j(chatMessageSendingOuterViewModel2)) || (i4 & 196608) == 131072)
                    | ((i5 > 16384 && composerImplF.j(inboxChatsViewModel2)) || (i4 & 24576) == 16384)
                    | (i6 == 32 || ((i4 & 64) != 0 && composerImplF.j(homeViewModel)));
            Object objO0 = composerImplF.o0();
            EmptyMarker3 empty = ComposerEmpty.marker;
            if (z || objO0 == empty) {
                objO0 = new ChatsTabAdapterKt$ChatsTabAdapter$1$1(chatMessageSendingOuterViewModel2, inboxChatsViewModel2, homeViewModel);
                composerImplF.Q0(objO0);
            }
            // The pause hook and the disposable effect below depend on the chats and home view
            // models only. So a new sending view model rebuilds the resume hook alone.
            LifecycleEffects.onResume((jn6) objO0, composerImplF, 0);
            boolean z2 = ((i5 > 16384 && composerImplF.j(inboxChatsViewModel2)) || (i4 & 24576) == 16384)
                    | (i6 == 32 || ((i4 & 64) != 0 && composerImplF.j(homeViewModel)));
            Object objO02 = composerImplF.o0();
            if (z2 || objO02 == empty) {
                objO02 = new ChatsTabAdapterKt$ChatsTabAdapter$2$1(inboxChatsViewModel2, homeViewModel);
                composerImplF.Q0(objO02);
            }
            LifecycleEffects.onPause((jn6) objO02, composerImplF, 0);
            boolean z3 = ((i5 > 16384 && composerImplF.j(inboxChatsViewModel2)) || (i4 & 24576) == 16384)
                    | (i6 == 32 || ((i4 & 64) != 0 && composerImplF.j(homeViewModel)));
            Object objO03 = composerImplF.o0();
            if (z3 || objO03 == empty) {
                objO03 = new ChatsTabAdapterKt$ChatsTabAdapter$3$1(inboxChatsViewModel2, homeViewModel);
                composerImplF.Q0(objO03);
            }
            CompatBase.disposableEffect(hmh.a, (Function1) objO03, composerImplF);
            // (i4 >> 18) & 14 moves the alert view model's group (bits 19-21) into bits 1-3,
            // ModalAdapter's first group, and 8 is combined with it. Example: group value 1048576
            // gives 4.
            ModalAdapterKt.ModalAdapter(alertViewModel2, new ErrorAlertMapper((byte) 24), m3InAppBannerHostStaterememberBanner$default, composerImplF, 8 | ((i4 >> 18) & 14));
            boolean z4 = (i5 > 16384 && composerImplF.j(inboxChatsViewModel2)) || (i4 & 24576) == 16384;
            Object objO04 = composerImplF.o0();
            if (z4 || objO04 == empty) {
                // Bound references to the view model's onArchiveConfirm and onDeleteConfirm (each
                // taking a User and an int) and onMarkAllAsReadConfirm (no arguments). The leading
                // 2 or 0 matches each reference's argument count. All three are rebuilt only when
                // the chats view model changes.
                objO04 = new ChatsTabAdapterKt$ChatsTabAdapter$4$1(2, inboxChatsViewModel2, InboxChatsViewModel.class, "onArchiveConfirm", "onArchiveConfirm(Lcom/daldario/models/profile/User;I)V", 0);
                composerImplF.Q0(objO04);
            }
            ComposableFunction composableFunction = (ComposableFunction) (FunctionReference2) objO04;
            boolean z5 = (i5 > 16384 && composerImplF.j(inboxChatsViewModel2)) || (i4 & 24576) == 16384;
            Object objO05 = composerImplF.o0();
            if (z5 || objO05 == empty) {
                objO05 = new ChatsTabAdapterKt$ChatsTabAdapter$5$1(2, inboxChatsViewModel2, InboxChatsViewModel.class, "onDeleteConfirm", "onDeleteConfirm(Lcom/daldario/models/profile/User;I)V", 0);
                composerImplF.Q0(objO05);
            }
            ComposableFunction composableFunction2 = (ComposableFunction) (FunctionReference2) objO05;
            boolean z6 = (i5 > 16384 && composerImplF.j(inboxChatsViewModel2)) || (i4 & 24576) == 16384;
            Object objO06 = composerImplF.o0();
            if (z6 || objO06 == empty) {
                objO06 = new ChatsTabAdapterKt$ChatsTabAdapter$6$1(0, inboxChatsViewModel2, InboxChatsViewModel.class, "onMarkAllAsReadConfirm", "onMarkAllAsReadConfirm()V", 0);
                composerImplF.Q0(objO06);
            }
            jn6 markAllAsRead = (jn6) (FunctionReference2) objO06;
            // The second ModalAdapter maps the chats view model's modal state to alerts through
            // the three bound references. (i4 >> 12) & 14 moves that view model's group (bits
            // 13-15) into bits 1-3.
            ModalAdapterKt.ModalAdapter(inboxChatsViewModel2, new ChatsModalStateToAlertMapper(composableFunction, composableFunction2, markAllAsRead), m3InAppBannerHostStaterememberBanner$default, composerImplF, 8 | ((i4 >> 12) & 14));
            p9b chatListStateB = inboxChatsViewModel2.chatListState.collectAsState(composerImplF);
            p9b paywallStateB = paywallViewModel.paywallState.collectAsState(composerImplF);
            // Builds a runtime-permission launcher from the standard RequestPermission contract.
            // Its result callback is bound to the chats view model and wrapped in a
            // PermissionLauncher that is passed into the content lambda.
            ActivityResultContracts$RequestPermission activityResultContracts$RequestPermission = new ActivityResultContracts$RequestPermission();
            boolean z7 = (i5 > 16384 && composerImplF.j(inboxChatsViewModel2)) || (i4 & 24576) == 16384;
            Object objO07 = composerImplF.o0();
            if (z7 || objO07 == empty) {
                objO07 = new ChatsTabAdapterKt$ChatsTabAdapter$notificationsPermissionLauncher$1$1(inboxChatsViewModel2);
                composerImplF.Q0(objO07);
            }
            ActivityLauncher activityLauncher = AppUtils.rememberActivityLauncher(activityResultContracts$RequestPermission, (Function1) objO07, composerImplF, 0);
            PermissionLauncher notificationsPermissionLauncher = new PermissionLauncher(activityLauncher);
            // The coroutine scope is remembered with no change check, so it is created only when
            // the slot is empty and is then kept across passes.
            Object objO08 = composerImplF.o0();
            if (objO08 == empty) {
                objO08 = CompatBase.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImplF);
                composerImplF.Q0(objO08);
            }
            ContentProvider2 lifecycleScope = (ContentProvider2) objO08;
            // Each emission of scrollToTopSubject reaches a handler built from the remembered
            // scope and the list state. The handler is rebuilt if either one changes.
            io.reactivex.subjects.c scrollToTopSubject = inboxChatsViewModel2.scrollToTopSubject;
            boolean zJ = composerImplF.j(lifecycleScope) | composerImplF.h(bVarRememberLazyListState);
            Object objO09 = composerImplF.o0();
            if (zJ || objO09 == empty) {
                objO09 = new ChatsTabAdapterKt$ChatsTabAdapter$7$1(lifecycleScope, bVarRememberLazyListState);
                composerImplF.Q0(objO09);
            }
            ObservableEffectKt.observableEffect(scrollToTopSubject, (Function1) objO09, composerImplF, 0);
            // The launched effect is keyed on the list state, so it restarts only when a new list
            // state is remembered. It reads the chat list through the updated holder, which means
            // new list values reach the running effect without restarting it.
            p9b updatedChatListState = ModifierUtils.rememberUpdated((ChatListState) chatListStateB.getValue(), composerImplF);
            boolean zH = composerImplF.h(bVarRememberLazyListState);
            // The effect object is rebuilt when the paywall group equals 256 or, with bit 9 set,
            // j() reports a change. It is also rebuilt when the list state, the updated holder or
            // the chats view model changes.
            boolean zH2 = ((i4 & 896) == 256 || (i4 & 512) != 0 && composerImplF.j(paywallViewModel)) | zH | composerImplF.h(updatedChatListState)
                    | ((i5 > 16384 && composerImplF.j(inboxChatsViewModel2)) || (i4 & 24576) == 16384);
            Object objO010 = composerImplF.o0();
            if (zH2 || objO010 == empty) {
                objO010 = new ChatsTabAdapterKt$ChatsTabAdapter$8$1(bVarRememberLazyListState, paywallViewModel, inboxChatsViewModel2, updatedChatListState, null);
                composerImplF.Q0(objO010);
            }
            CompatBase.launchedEffect(composerImplF, (ComposableFunction) objO010, bVarRememberLazyListState);
            // The content lambda receives padding, list state, chats and alert view models,
            // collected list state, navigator, permission launcher, paywall scope and paywall
            // state. It is registered under the "inbox:chats" key from SharedTransitionKeys.
            SharedTransitionScopes.provideKey(SharedTransitionKeys.INSTANCE.key("inbox:chats"), ComposableLambdas2.rememberLambda(894480798, new ChatsTabAdapterKt$ChatsTabAdapter$9(contentPadding, bVarRememberLazyListState, inboxChatsViewModel2, alertViewModel2, chatListStateB, navigator, notificationsPermissionLauncher, chatsPaywallScope, paywallStateB), composerImplF), composerImplF, 56);
            boolean zH3 = composerImplF.h(navigator);
            Object objO011 = composerImplF.o0();
            if (zH3 || objO011 == empty) {
                objO011 = new ChatsTabAdapterKt$ChatsTabAdapter$10$1(navigator);
                composerImplF.Q0(objO011);
            }
            // Both error-dialog callbacks capture only the navigator and are rebuilt when it
            // changes. The false argument is passed through to ChatErrorDialogMapper unchanged.
            jn6 function0 = (jn6) objO011;
            boolean zH4 = composerImplF.h(navigator);
            Object objO012 = composerImplF.o0();
            if (zH4 || objO012 == empty) {
                objO012 = new ChatsTabAdapterKt$ChatsTabAdapter$11$1(navigator);
                composerImplF.Q0(objO012);
            }
            Function1 function1 = (Function1) objO012;
            // (i4 >> 15) & 14 moves the sending view model's group (bits 16-18) into bits 1-3 of
            // ErrorAdapter's flags. The trailing 8 is its defaults argument.
            ErrorAdapterKt.ErrorAdapter(chatMessageSendingOuterViewModel2, new ChatErrorDialogMapper(function0, function1, false), m3InAppBannerHostStaterememberBanner$default, null, composerImplF, 8 | ((i4 >> 15) & 14), 8);
        } else {
            composerImplF.w0();
        }
        // The replay object carries the resolved view models and the original flag ints.
        j3e scopeUpdateScopeE = composerImplF.E();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.d = new ChatsTabAdapterKt$ChatsTabAdapter$12(contentPadding, homeViewModel, paywallViewModel, chatsPaywallScope, inboxChatsViewModel2, chatMessageSendingOuterViewModel2, alertViewModel2, i2, i3);
        }
    }

    /**
     * Draws a hint template around a lambda built from function1 when z is true, and the
     * BoostHintAdapter with all defaults otherwise. Unlike the filter button, both branches reach
     * the shared tail. Each branch opens its own E0 group with a distinct constant and closes it
     * with w(false) before the branches rejoin.
     */
    public static final void chatsTabHint(boolean z, Function1 function1, r83 composer, int i2) {
        dq6 composerImplF = (dq6) composer;
        composerImplF.G0(-1344849232);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplF.i(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplF.j(function1) ? 32 : 16;
        }
        if (composerImplF.t0(i3 & 1, (i3 & 19) != 18)) {
            if (z) {
                composerImplF.E0(385049562);
                TemplatesKt.hintTemplate(ComposableLambdas2.rememberLambda(-399108030, new ChatsTabAdapterKt$ChatsTabHint$1(function1), composerImplF), composerImplF, 6);
                composerImplF.w(false);
            } else {
                composerImplF.E0(385062338);
                ThemeComponentKt.BoostHintAdapter(null, null, null, composerImplF, 0, 7);
                composerImplF.w(false);
            }
        } else {
            composerImplF.w0();
        }
        j3e scopeUpdateScopeE = composerImplF.E();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.d = new ChatsTabAdapterKt$ChatsTabHint$2(z, function1, i2);
        }
    }

    /**
     * Draws the chats tab layout from plain state and content lambdas, with no view-model lookups.
     * Fourteen argument groups do not fit in one int: the first ten use i2 and the last four use
     * i3 in a second flags value.
     */
    public static final void chatsTabScreen(o7c contentPadding, ChatListState state, androidx.compose.foundation.lazy.b listState, jn6 onNewChatClick, ComposableFunction chatHeaderContent, Function1 chatsEmptyStateContent, Function1 blockedContent, Function1 noSubscriptionContent, Function1 chatTile, Function1 chatMenuOverlay, Function1 paywallContent, Function1 moreInfoContent, ComposableFunction topOverlay, ComposableFunction bottomOverlay, r83 composer, int i2, int i3) {
        dq6 composerImplF = (dq6) composer;
        composerImplF.G0(-1842425839);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImplF.h(contentPadding) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= ((i2 & 64) == 0 ? composerImplF.h(state) : composerImplF.j(state)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImplF.h(listState) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImplF.j(onNewChatClick) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerImplF.j(chatHeaderContent) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composerImplF.j(chatsEmptyStateContent) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composerImplF.j(blockedContent) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= composerImplF.j(noSubscriptionContent) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i4 |= composerImplF.j(chatTile) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i4 |= composerImplF.j(chatMenuOverlay) ? 536870912 : 268435456;
        }
        // i5 rebuilds the groups for paywallContent, moreInfoContent, topOverlay and bottomOverlay
        // from i3, starting again at bit 1.
        int i5 = (i3 & 6) == 0 ? i3 | (composerImplF.j(paywallContent) ? 4 : 2) : i3;
        if ((i3 & 48) == 0) {
            i5 |= composerImplF.j(moreInfoContent) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i5 |= composerImplF.j(topOverlay) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i5 |= composerImplF.j(bottomOverlay) ? 2048 : 1024;
        }
        // 306783378 is the low value (2, 16, 128 … 268435456) in all ten groups of i4, and 1170
        // the same for the four groups of i5. Drawing goes ahead if either int departs from that
        // pattern. Only bit 0 of i4 is used for the first t0 argument.
        if (composerImplF.t0(i4 & 1, (i4 & 306783379) != 306783378 || (i5 & 1171) != 1170)) {
            // bottomOverlay becomes the template's floating-action content. The other thirteen
            // arguments are captured by the content lambda, and "ChatsTabScreen" is passed as the
            // template's tag.
            TemplatesKt.contentTemplate(ComposeUtils.fillMaxSize(0.0f, 3), new FloatingActionConfig(bottomOverlay, null, 14), "ChatsTabScreen", ComposableLambdas2.rememberLambda(694922764, new ChatsTabScreenKt$ChatsTabScreen$1(state, onNewChatClick, listState, contentPadding, topOverlay, chatMenuOverlay, paywallContent, moreInfoContent, chatHeaderContent, chatsEmptyStateContent, blockedContent, noSubscriptionContent, chatTile), composerImplF), composerImplF, 3462, 0);
        } else {
            composerImplF.w0();
        }
        j3e scopeUpdateScopeE = composerImplF.E();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.d = new ChatsTabScreenKt$ChatsTabScreen$2(contentPadding, state, listState, onNewChatClick, chatHeaderContent, chatsEmptyStateContent, blockedContent, noSubscriptionContent, chatTile, chatMenuOverlay, paywallContent, moreInfoContent, topOverlay, bottomOverlay, i2, i3);
        }
    }

    /**
     * Top-level inbox composable. It resolves up to five view models and defaults the tab to
     * InboxTab.Chats. It turns view-model streams into state, starts effects keyed on the tab and
     * on the home bottom-bar selection, and binds view-model methods as callbacks. Finally it
     * calls inboxScreen and then albumsFilterDrawer.
     */
    public static final void inboxAdapter(jn6 onBack, TriFunction content, InboxTab inboxTab, com.daldario.viewmodels.inbox.InboxViewModel inboxViewModel, InboxChatsViewModel chatsViewModel, HomeBottomBarViewModel homeViewModel, ToastPaywallViewModel paywallViewModel, com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel sortGridDrawerViewModel, r83 composer, int i2, int i3) {
        com.daldario.viewmodels.inbox.InboxViewModel inboxViewModel2 = inboxViewModel;
        InboxChatsViewModel inboxChatsViewModel = chatsViewModel;
        HomeBottomBarViewModel homeBottomBarViewModel = homeViewModel;
        ToastPaywallViewModel toastPaywallViewModel = paywallViewModel;
        com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel sortGridDrawerViewModel2 = sortGridDrawerViewModel;
        dq6 composerImplF = (dq6) composer;
        composerImplF.G0(-917455774);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImplF.j(onBack) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImplF.j(content) ? 32 : 16;
        }
        // When bit 4 of i3 marks inboxTab as defaulted, its group is set to both bits (384) with
        // no check, because the value is filled in later.
        int i5 = i3 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            // The tab is compared by ordinal, with null mapped to -1, so a null tab and any real
            // tab never compare equal.
            i4 |= composerImplF.f(inboxTab == null ? -1 : inboxTab.ordinal()) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= (i3 & 8) == 0 && ((i2 & 4096) == 0 ? composerImplF.h(inboxViewModel) : composerImplF.j(inboxViewModel)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= (i3 & 16) == 0 && ((32768 & i2) == 0 ? composerImplF.h(chatsViewModel) : composerImplF.j(chatsViewModel)) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= (i3 & 32) == 0 && ((i2 & 262144) == 0 ? composerImplF.h(homeViewModel) : composerImplF.j(homeViewModel)) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= (i3 & 64) == 0 && ((i2 & 2097152) == 0 ? composerImplF.h(paywallViewModel) : composerImplF.j(paywallViewModel)) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= (i3 & 128) == 0 && ((16777216 & i2) == 0 ? composerImplF.h(sortGridDrawerViewModel) : composerImplF.j(sortGridDrawerViewModel)) ? 8388608 : 4194304;
        }
        InboxTab inboxTab2;
        if (composerImplF.t0(i4 & 1, (4793491 & i4) != 4793490)) {
            composerImplF.y0();
            // On this path the tab keeps the passed value even when it was defaulted, so the
            // InboxTab.Chats default applies only on the other path. The defaulted view-model
            // groups are cleared as elsewhere, for example -29360129 for bits 22-24 of the sort
            // drawer view model.
            if ((i2 & 1) != 0 && !composerImplF.S()) {
                composerImplF.w0();
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                }
                if ((i3 & 32) != 0) {
                    i4 &= -458753;
                }
                if ((i3 & 64) != 0) {
                    i4 &= -3670017;
                }
                if ((i3 & 128) != 0) {
                    i4 &= -29360129;
                }
                inboxTab2 = inboxTab;
            } else {
                // Only this path replaces a defaulted tab with InboxTab.Chats.
                if (i5 != 0) {
                    inboxTab2 = InboxTab.Chats;
                } else {
                    inboxTab2 = inboxTab;
                }
                if ((i3 & 8) != 0) {
                    composerImplF.F0(-1614864554);
                    ViewStoreHolder viewStoreHolderRememberCachedValue = ComposeCacheHelper.rememberCachedValue(composerImplF);
                    if (viewStoreHolderRememberCachedValue == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 creationExtrasW = SavedStateHolder.extras(viewStoreHolderRememberCachedValue);
                    Scope2 b = ea9.b(composerImplF);
                    composerImplF.F0(-924953623);
                    ViewModelEntry viewModelEntryCreateRequest = AppUtils.createRequest(ApiExceptionRegistry.factory.b(com.daldario.viewmodels.inbox.InboxViewModel.class), viewStoreHolderRememberCachedValue.getViewModelStore(), null, creationExtrasW, null, b, null);
                    composerImplF.w(false);
                    composerImplF.w(false);
                    inboxViewModel2 = (com.daldario.viewmodels.inbox.InboxViewModel) viewModelEntryCreateRequest;
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    composerImplF.F0(-1614864554);
                    ViewStoreHolder viewStoreHolderRememberCachedValue2 = ComposeCacheHelper.rememberCachedValue(composerImplF);
                    if (viewStoreHolderRememberCachedValue2 == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 creationExtrasW2 = SavedStateHolder.extras(viewStoreHolderRememberCachedValue2);
                    Scope2 b2 = ea9.b(composerImplF);
                    composerImplF.F0(-924953623);
                    ViewModelEntry viewModelEntryCreateRequest2 = AppUtils.createRequest(ApiExceptionRegistry.factory.b(InboxChatsViewModel.class), viewStoreHolderRememberCachedValue2.getViewModelStore(), null, creationExtrasW2, null, b2, null);
                    composerImplF.w(false);
                    composerImplF.w(false);
                    inboxChatsViewModel = (InboxChatsViewModel) viewModelEntryCreateRequest2;
                    i4 &= -57345;
                }
                if ((i3 & 32) != 0) {
                    composerImplF.F0(-1614864554);
                    ViewStoreHolder viewStoreHolderRememberCachedValue3 = ComposeCacheHelper.rememberCachedValue(composerImplF);
                    if (viewStoreHolderRememberCachedValue3 == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 creationExtrasW3 = SavedStateHolder.extras(viewStoreHolderRememberCachedValue3);
                    Scope2 b3 = ea9.b(composerImplF);
                    composerImplF.F0(-924953623);
                    ViewModelEntry viewModelEntryCreateRequest3 = AppUtils.createRequest(ApiExceptionRegistry.factory.b(HomeBottomBarViewModel.class), viewStoreHolderRememberCachedValue3.getViewModelStore(), null, creationExtrasW3, null, b3, null);
                    composerImplF.w(false);
                    composerImplF.w(false);
                    homeBottomBarViewModel = (HomeBottomBarViewModel) viewModelEntryCreateRequest3;
                    i4 &= -458753;
                }
                if ((i3 & 64) != 0) {
                    composerImplF.F0(-1614864554);
                    ViewStoreHolder viewStoreHolderRememberCachedValue4 = ComposeCacheHelper.rememberCachedValue(composerImplF);
                    if (viewStoreHolderRememberCachedValue4 == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 creationExtrasW4 = SavedStateHolder.extras(viewStoreHolderRememberCachedValue4);
                    Scope2 b4 = ea9.b(composerImplF);
                    composerImplF.F0(-924953623);
                    ViewModelEntry viewModelEntryCreateRequest4 = AppUtils.createRequest(ApiExceptionRegistry.factory.b(ToastPaywallViewModel.class), viewStoreHolderRememberCachedValue4.getViewModelStore(), null, creationExtrasW4, null, b4, null);
                    composerImplF.w(false);
                    composerImplF.w(false);
                    toastPaywallViewModel = (ToastPaywallViewModel) viewModelEntryCreateRequest4;
                    i4 &= -3670017;
                }
                // Example: GridModule.ALBUMS_RECEIVED lowercases to "albums_received", so the
                // qualifier is the view model's class name followed by "_albums_received".
                // Locale.ROOT keeps that suffix the same on every device locale. If the class-name
                // lookup returns null, CoroutineErrors.unsupported is called and the method
                // returns without drawing.
                if ((i3 & 128) != 0) {
                    String lowerCase = GridModule.ALBUMS_RECEIVED.name().toLowerCase(Locale.ROOT);
                    d7e reflectionFactory5 = ApiExceptionRegistry.factory;
                    String strZ = reflectionFactory5.b(com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel.class).z();
                    if (strZ == null) {
                        CoroutineErrors.unsupported("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    // Sort drawer view models are keyed per grid module.
                    String qualifierName = StringUtils.concat(strZ, "_", lowerCase);
                    QualifierKey qualifier = new QualifierKey(qualifierName);
                    composerImplF.F0(-1614864554);
                    ViewStoreHolder viewStoreHolderRememberCachedValue5 = ComposeCacheHelper.rememberCachedValue(composerImplF);
                    if (viewStoreHolderRememberCachedValue5 == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 creationExtrasW5 = SavedStateHolder.extras(viewStoreHolderRememberCachedValue5);
                    Scope2 b5 = ea9.b(composerImplF);
                    composerImplF.F0(-924953623);
                    // Unlike the other lookups, this one passes the qualifier, so drawers for
                    // different grid modules get separate instances.
                    ViewModelEntry viewModelEntryCreateRequest5 = AppUtils.createRequest(reflectionFactory5.b(com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel.class), viewStoreHolderRememberCachedValue5.getViewModelStore(), null, creationExtrasW5, qualifier, b5, null);
                    composerImplF.w(false);
                    composerImplF.w(false);
                    sortGridDrawerViewModel2 = (com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel) viewModelEntryCreateRequest5;
                    i4 &= -29360129;
                }
            }
            // From here on only the resolved variables are used: inboxViewModel2,
            // inboxChatsViewModel, homeBottomBarViewModel, toastPaywallViewModel and
            // sortGridDrawerViewModel2.
            composerImplF.x();
            Navigator navigator = (Navigator) composerImplF.n(LocalNavigatorHolder.localNavigator);
            f4g stateB = inboxViewModel2.state.collectAsState(composerImplF);
            // count is the int value of the currently selected tab. It is read once per pass and
            // both captured by, and compared for, the home-tab effect.
            int count = ((InboxViewModelState) stateB.getValue()).selectedTab.getValue();
            // The "moments_scope" scope is remembered here and given only to the chats content
            // lambda.
            Scope2 scopeI = SheetKt.rememberScope("moments_scope", composerImplF);
            // i6 holds the inbox view model's group (bits 10-12). It follows the same rule as
            // elsewhere: value 2048 counts as changed, 1024 as unchanged, and 0 defers to j().
            int i6 = (i4 & 7168) ^ 3072;
            boolean z = (i6 > 2048 && composerImplF.j(inboxViewModel2)) || (i4 & 3072) == 2048;
            Object objO0 = composerImplF.o0();
            EmptyMarker3 empty = ComposerEmpty.marker;
            if (z || objO0 == empty) {
                objO0 = new InboxAdapterKt$InboxAdapter$1$1(inboxViewModel2, null);
                composerImplF.Q0(objO0);
            }
            // Keyed on the static hmh.a, so this inbox view model effect runs for the lifetime of
            // the call, not per tab.
            CompatBase.launchedEffect(composerImplF, (ComposableFunction) objO0, hmh.a);
            boolean z2 = ((i6 > 2048 && composerImplF.j(inboxViewModel2)) || (i4 & 3072) == 2048) | ((i4 & 896) == 256);
            Object objO01 = composerImplF.o0();
            if (z2 || objO01 == empty) {
                objO01 = new InboxAdapterKt$InboxAdapter$2$1(inboxViewModel2, inboxTab2, null);
                composerImplF.Q0(objO01);
            }
            // This effect restarts whenever inboxTab2 changes. Its object is rebuilt when the view
            // model changes or the tab group equals 256.
            CompatBase.launchedEffect(composerImplF, (ComposableFunction) objO01, inboxTab2);
            // filterApplied starts as false and tabSelection as NoHomeTabSelection until their
            // streams emit.
            p9b filterAppliedState = CompatBase.subscribeAsState(sortGridDrawerViewModel2.filterApplied, Boolean.FALSE, composerImplF, 48);
            f4g stateB2 = CompatBase.subscribeAsState(homeBottomBarViewModel.tabSelection, NoHomeTabSelection.INSTANCE, composerImplF, 0);
            int i7 = (57344 & i4) ^ 24576;
            // The scrollToTopFor callback is built from the chats view model and onBack. It is
            // rebuilt when either changes, with onBack's group equal to 4 counting as changed.
            boolean z3 = ((i7 > 16384 && composerImplF.j(inboxChatsViewModel)) || (i4 & 24576) == 16384) | ((i4 & 14) == 4);
            Object objO02 = composerImplF.o0();
            if (z3 || objO02 == empty) {
                objO02 = new InboxAdapterKt$InboxAdapter$scrollToTopFor$1$1(inboxChatsViewModel, onBack);
                composerImplF.Q0(objO02);
            }
            Function1 function1 = (Function1) objO02;
            HomeTabSelection homeTabSelection = (HomeTabSelection) stateB2.getValue();
            boolean zH = composerImplF.h(stateB2) | composerImplF.h(function1) | composerImplF.f(count)
                    | ((((i4 & 458752) ^ 196608) > 131072 && composerImplF.j(homeBottomBarViewModel)) || (i4 & 196608) == 131072);
            Object objO03 = composerImplF.o0();
            if (zH || objO03 == empty) {
                objO03 = new InboxAdapterKt$InboxAdapter$3$1(function1, count, homeBottomBarViewModel, stateB2, null);
                composerImplF.Q0(objO03);
            }
            // Keyed on the current home-tab selection, so a new selection restarts it. Its object
            // is rebuilt when the selection state, the scrollToTopFor callback, count or the home
            // view model changes.
            CompatBase.launchedEffect(composerImplF, (ComposableFunction) objO03, homeTabSelection);
            InboxViewModelState inboxViewModelState = (InboxViewModelState) stateB.getValue();
            boolean z4 = (i6 > 2048 && composerImplF.j(inboxViewModel2)) || (i4 & 3072) == 2048;
            Object objO04 = composerImplF.o0();
            if (z4 || objO04 == empty) {
                // The next three callbacks are bound to the inbox view model: the
                // setOverflowExpanded reference (Boolean), $5$1 which also captures the navigator
                // and the chats view model, and the onTabSelect reference (InboxTab).
                objO04 = new InboxAdapterKt$InboxAdapter$4$1(1, inboxViewModel2, com.daldario.viewmodels.inbox.InboxViewModel.class, "setOverflowExpanded", "setOverflowExpanded(Z)V", 0);
                composerImplF.Q0(objO04);
            }
            Function1 function12 = (Function1) (FunctionReference2) objO04;
            boolean zH2 = ((i6 > 2048 && composerImplF.j(inboxViewModel2)) || (i4 & 3072) == 2048) | composerImplF.h(navigator)
                    | ((i7 > 16384 && composerImplF.j(inboxChatsViewModel)) || (i4 & 24576) == 16384);
            Object objO05 = composerImplF.o0();
            if (zH2 || objO05 == empty) {
                objO05 = new InboxAdapterKt$InboxAdapter$5$1(inboxViewModel2, navigator, inboxChatsViewModel);
                composerImplF.Q0(objO05);
            }
            Function1 function13 = (Function1) (FunctionReference2) objO05;
            boolean z5 = (i6 > 2048 && composerImplF.j(inboxViewModel2)) || (i4 & 3072) == 2048;
            Object objO06 = composerImplF.o0();
            if (z5 || objO06 == empty) {
                objO06 = new InboxAdapterKt$InboxAdapter$6$1(1, inboxViewModel2, com.daldario.viewmodels.inbox.InboxViewModel.class, "onTabSelect", "onTabSelect(Lcom/daldario/models/inbox/InboxTab;)V", 0);
                composerImplF.Q0(objO06);
            }
            // In order, these fill inboxScreen's tabRequests, onFilterClick, tabSelected and
            // topButtonVisibilityChanged parameters, followed by a drawer lambda and a chats
            // lambda. The caller's content becomes albumsContent. (i4 << 18) & 29360128 moves
            // content's group (bits 4-6) into bits 22-24, the eighth group. Example: group value
            // 32 becomes 8388608.
            inboxScreen(inboxViewModelState, function12, function13, (Function1) (FunctionReference2) objO06, function1, ComposableLambdas2.rememberLambda(1839816036, new InboxAdapterKt$InboxAdapter$7(inboxViewModel2, filterAppliedState), composerImplF), ComposableLambdas2.rememberLambda(1732060960, new InboxAdapterKt$InboxAdapter$8(homeBottomBarViewModel, toastPaywallViewModel, scopeI), composerImplF), content, composerImplF, 1769480 | ((i4 << 18) & 29360128));
            boolean filterDrawerVisible = ((InboxViewModelState) stateB.getValue()).filterDrawerVisible;
            boolean z6 = (i6 > 2048 && composerImplF.j(inboxViewModel2)) || (i4 & 3072) == 2048;
            Object objO07 = composerImplF.o0();
            if (z6 || objO07 == empty) {
                objO07 = new InboxAdapterKt$InboxAdapter$9$1(0, inboxViewModel2, com.daldario.viewmodels.inbox.InboxViewModel.class, "onFilterDrawerDismiss", "onFilterDrawerDismiss()V", 0);
                composerImplF.Q0(objO07);
            }
            // The drawer is shown after the screen and driven only by filterDrawerVisible.
            // Dismissal goes to the bound onFilterDrawerDismiss reference.
            albumsFilterDrawer(filterDrawerVisible, (jn6) (FunctionReference2) objO07, composerImplF, 0);
        } else {
            // When drawing is skipped, the tab passed in is stored unchanged for replay.
            composerImplF.w0();
            inboxTab2 = inboxTab;
        }
        // The replay object receives the resolved tab and view models with the original flag ints.
        j3e scopeUpdateScopeE = composerImplF.E();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.d = new InboxAdapterKt$InboxAdapter$10(onBack, content, inboxTab2, inboxViewModel2, inboxChatsViewModel, homeBottomBarViewModel, toastPaywallViewModel, sortGridDrawerViewModel2, i2, i3);
        }
    }

    /**
     * Draws the tabbed inbox layout from a precomputed state and callbacks. It does no lookups of
     * its own and only splits the arguments among tabbedTemplate's three lambdas.
     */
    public static final void inboxScreen(final InboxViewModelState state, Function1 tabRequests, Function1 onFilterClick, Function1 tabSelected, Function1 topButtonVisibilityChanged, ComposableFunction drawerContent, TriFunction chatsContent, TriFunction albumsContent, r83 composer, int i2) {
        dq6 composerImplF = (dq6) composer;
        composerImplF.G0(1812903119);
        int i3;
        if ((i2 & 6) == 0) {
            // For state, bit 3 of i2 chooses between h and j, as for the view-model arguments
            // elsewhere.
            i3 = (((i2 & 8) == 0 ? composerImplF.h(state) : composerImplF.j(state)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplF.j(tabRequests) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplF.j(onFilterClick) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImplF.j(tabSelected) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImplF.j(topButtonVisibilityChanged) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composerImplF.j(drawerContent) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composerImplF.j(chatsContent) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composerImplF.j(albumsContent) ? 8388608 : 4194304;
        }
        // 4793490 is the low value in each of the eight groups, the same threshold used by
        // inboxAdapter.
        if (composerImplF.t0(i3 & 1, (i3 & 4793491) != 4793490)) {
            // The first lambda gets state, tabRequests and onFilterClick. The second gets state,
            // tabSelected, topButtonVisibilityChanged and drawerContent. The content lambda gets
            // state with both tab contents. The template receives "InboxScreen" as its tag.
            TemplatesKt.tabbedTemplate(ComposableLambdas2.rememberLambda(-1621775289, new InboxScreenKt$InboxScreen$1(state, tabRequests, onFilterClick), composerImplF), ComposableLambdas2.rememberLambda(-131206584, new InboxScreenKt$InboxScreen$2(state, tabSelected, topButtonVisibilityChanged, drawerContent), composerImplF), null, null, "InboxScreen", ComposableLambdas2.rememberLambda(-96739057, new InboxScreenKt$InboxScreen$3(state, chatsContent, albumsContent), composerImplF), composerImplF, 221238, 12);
        } else {
            composerImplF.w0();
        }
        // The replay object is built from the same eight arguments and the original i2.
        j3e scopeUpdateScopeE = composerImplF.E();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.d = new InboxScreenKt$InboxScreen$4(state, tabRequests, onFilterClick, tabSelected, topButtonVisibilityChanged, drawerContent, chatsContent, albumsContent, i2);
        }
    }
}
