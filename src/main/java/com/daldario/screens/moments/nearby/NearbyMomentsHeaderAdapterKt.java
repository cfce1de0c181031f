/*
 * Connects the nearby moments header to its two view models inside Compose. View models the caller
 * omits are resolved through Koin from the current ViewModelStoreOwner. One launched effect, keyed
 * on isActive, holds the nearby view model; another, keyed on isPaused, holds the avatar actions
 * view model. Header state and the pending mute are collected as state, and remembered callbacks
 * bind taps, mute, donate and cancel to view model methods. The results feed ModalAdapter and
 * NearbyMomentsHeaderComponent, while the changed-flag bits decide whether the body runs and which
 * remembered values are rebuilt.
 */
package com.daldario.screens.moments.nearby;

import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.screens.headercomponents.extensions.StateAlertMapper;
import com.daldario.screens.moments.nearby.components.NearbyMomentsHeaderComponentKt;
import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel;
import com.daldario.viewmodels.moments.nearby.NearbyMomentsViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import unnamed.ApiResponse;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.NearbyMomentsState;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.User;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class NearbyMomentsHeaderAdapterKt {

    public static final void NearbyMomentsHeaderAdapter(
            final boolean isActive,
            final boolean isPaused,
            NearbyMomentsViewModel nearbyViewModelArg,
            MomentsAvatarActionsViewModel avatarActionsArg,
            Composer parentComposer,
            final int changedFlags,
            final int defaultFlags
    ) {
        NearbyMomentsViewModel nearbyViewModel = nearbyViewModelArg;
        MomentsAvatarActionsViewModel avatarActions = avatarActionsArg;
        Composer composer = (Composer) parentComposer;

        // The restart group lets this call be recomposed on its own, and it is closed by
        // endRestartGroup at the end.
        composer.startRestartGroup(1613341028);

        // Each parameter owns three bits starting at bit 1: isActive 0xE, isPaused 0x70, the
        // nearby view model 0x380 and avatar actions 0x1C00. When the caller left a slot unset,
        // the composer check writes the lower bit for unchanged or the next bit for changed, for
        // example 2 or 4 for isActive.
        int flags = changedFlags | 0;
        if ((changedFlags & 6) == 0) {
            flags |= composer.changed(isActive) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(isPaused) ? 32 : 16;
        }
        // Bits 4 and 8 of defaultFlags mean the caller omitted the nearby view model or avatar
        // actions, and such a slot is marked unchanged here. The high bit of the triple (0x200 or
        // 0x1000) selects identity comparison through changedInstance instead of changed.
        if ((changedFlags & 0x180) == 0) {
            boolean useDefault = (defaultFlags & 4) != 0;
            boolean nearbyHandled = !useDefault
                    && ((changedFlags & 0x200) == 0 ? composer.changed(nearbyViewModelArg) : composer.changedInstance(nearbyViewModelArg));
            flags |= nearbyHandled ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            boolean useDefault = (defaultFlags & 8) != 0;
            boolean avatarHandled = !useDefault
                    && ((changedFlags & 0x1000) == 0 ? composer.changed(avatarActionsArg) : composer.changedInstance(avatarActionsArg));
            flags |= avatarHandled ? 2048 : 1024;
        }

        // The mask keeps bit 0 and the low bit of every slot. If all four inputs read unchanged or
        // static, the result is 0x492 (1170), the first argument is false, and the composer may
        // skip the body unless bit 0 forces a run.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();

            // Bit 0 with defaults still valid means a forced recomposition. The defaults group is
            // skipped, and the slots of omitted view models are cleared to uncertain so that later
            // checks compare those instances again.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    flags &= ~0x1C00;
                }
            } else {
                // View models that were not passed in are resolved from the current ViewModelStoreOwner
                if ((defaultFlags & 4) != 0) {
                    composer.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without an owner, error is called and the function returns before any Koin
                    // lookup.
                    if (storeHolder == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeHolder);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    composer.startReplaceableGroup(-924953623);
                    // Koin looks up the view model class in the owner's store using default
                    // creation extras and the current Koin scope, with no key, qualifier or
                    // parameters.
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(NearbyMomentsViewModel.class),
                            storeHolder.getViewModelStore(),
                            null,
                            extras,
                            null,
                            scope,
                            null
                    );
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    nearbyViewModel = (NearbyMomentsViewModel) viewModelEntry;
                    flags &= ~0x380;
                }

                if ((defaultFlags & 8) != 0) {
                    composer.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (storeHolder == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeHolder);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    composer.startReplaceableGroup(-924953623);
                    // This is the same lookup, but the fixed key nearby_moments_avatar_actions
                    // ties the stored instance to that key in the ViewModelStore.
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(MomentsAvatarActionsViewModel.class),
                            storeHolder.getViewModelStore(),
                            "nearby_moments_avatar_actions",
                            extras,
                            null,
                            scope,
                            null
                    );
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    avatarActions = (MomentsAvatarActionsViewModel) viewModelEntry;
                    flags &= ~0x1C00;
                }
            }

            composer.endDefaults();

            // This banner host state is handed to ModalAdapter below.
            M3InAppBannerHostState banner = AndroidUiUtils.rememberBanner(null, composer, 1);

            // Because & binds before ^, this is (flags & 0x380) ^ 0x180, and it exceeds 256 only
            // for an uncertain slot or one carrying 0x200. For example, 0 gives 384 and calls
            // changedInstance, changed (256) gives 128, and unchanged (128) gives 256; the last
            // two are left to the direct 0x180 test.
            int nearbyDirtyBits = flags & 0x380 ^ 0x180;
            // The first effect block captures both isActive and the nearby view model, and it is
            // rebuilt when isActive changed (state 4) or that instance did.
            boolean dirtyActive = (flags & 0xe) == 4
                    | (nearbyDirtyBits > 256 && composer.changedInstance(nearbyViewModel) || (flags & 0x180) == 256);
            Object activeState = composer.rememberedValue();
            if (dirtyActive || activeState == Composer.Companion.getEmpty()) {
                activeState = new NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$1$1(
                        nearbyViewModel, isActive, null);
                composer.updateRememberedValue(activeState);
            }

            // The coroutine is cancelled and relaunched only when isActive changes; a rebuilt
            // block alone does not restart a running effect.
            EffectsKt.LaunchedEffect(isActive, (Function2) activeState, composer, 0);
            boolean activeChanged = (flags & 0x70) == 32;
            int avatarDirtyBits = flags & 0x1c00 ^ 0xc00;
            // This mirrors the nearby test for avatar actions and adds a change of isPaused (state
            // 32).
            boolean effectDirty = (avatarDirtyBits > 2048 && composer.changedInstance(avatarActions) || (flags & 0xc00) == 2048)
                    | activeChanged;
            Object effectArg = composer.rememberedValue();
            if (effectDirty || effectArg == Composer.Companion.getEmpty()) {
                MomentsAvatarActionsViewModel finalAvatarActions = avatarActions;
                effectArg = new NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$2$1(
                        isPaused, finalAvatarActions, null);
                composer.updateRememberedValue(effectArg);
            }

            // This effect restarts only when isPaused changes.
            EffectsKt.LaunchedEffect(isPaused, (Function2) effectArg, composer, 0);
            // Both flows are read as Compose state, so new header state or a new pending mute
            // recomposes this function.
            State nearbyState = nearbyViewModel.headerState.collectAsState(composer);
            State mutedState = avatarActions.pendingMute.collectAsState(composer);

            // Each remembered callback below reads its own slot in call order and is rebuilt only
            // when its target view model instance changed, so the order of these rememberedValue
            // calls has to stay fixed.
            boolean muteDirty = avatarDirtyBits > 2048 && composer.changedInstance(avatarActions) || (flags & 0xc00) == 2048;
            Object lambdaObj = composer.rememberedValue();
            if (muteDirty || lambdaObj == Composer.Companion.getEmpty()) {
                // This is a bound one-argument reference to onMuteMomentConfirm on avatarActions,
                // taking a User.
                NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$3$1 handler =
                        new NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$3$1(
                                1, avatarActions, MomentsAvatarActionsViewModel.class,
                                "onMuteMomentConfirm",
                                "onMuteMomentConfirm(Lcom/daldario/models/profile/User;)V",
                                0
                        );
                composer.updateRememberedValue(handler);
                lambdaObj = handler;
            }
            Function1 muteHandler = (Function1) lambdaObj;

            StateAlertMapper alertMapper = new StateAlertMapper(muteHandler);
            // (flags >> 9) & 0xE moves the avatar actions triple from bits 10-12 into bits 1-3,
            // the first-argument slot. The 8 sets that slot's high bit, the same marker this
            // function reads from 0x200 and 0x1000.
            ModalAdapterKt.ModalAdapter(
                    avatarActions,
                    alertMapper,
                    banner,
                    composer,
                    8 | ((flags >> 9) & 0xE)
            );

            NearbyMomentsState state = (NearbyMomentsState) nearbyState.getValue();
            // The pending mute's user, if present, supplies the highlighted id; with no user the
            // id is null.
            User mutedUser = (User) ((ApiResponse) mutedState.getValue()).value;
            Long mutedId = (mutedUser == null) ? null : mutedUser.remoteId;

            // Avatar taps are bound to onAvatarTap on the nearby view model, and the binding is
            // rebuilt only when that instance changes.
            boolean tapChanged = nearbyDirtyBits > 256 && composer.changedInstance(nearbyViewModel) || (flags & 0x180) == 256;
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == Composer.Companion.getEmpty()) {
                NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$4$1 tapLambda =
                        new NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$4$1(
                                1, nearbyViewModel, NearbyMomentsViewModel.class,
                                "onAvatarTap",
                                "onAvatarTap(Lcom/daldario/viewmodels/moments/grid/uimodel/MomentsAvatarUIModel;)V",
                                0
                        );
                composer.updateRememberedValue(tapLambda);
                tapHandler = tapLambda;
            }
            Function1 onAvatarTapped = (Function1) tapHandler;

            boolean refreshChanged = avatarDirtyBits > 2048 && composer.changedInstance(avatarActions) || (flags & 0xc00) == 2048;
            Object refreshHandler = composer.rememberedValue();
            if (refreshChanged || refreshHandler == Composer.Companion.getEmpty()) {
                // This callback wraps avatarActions and is passed as the header's onMuteTap.
                refreshHandler = new NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$5$1(avatarActions);
                composer.updateRememberedValue(refreshHandler);
            }
            Function1 onRefreshRequested = (Function1) refreshHandler;

            boolean donateChanged = avatarDirtyBits > 2048 && composer.changedInstance(avatarActions) || (flags & 0xc00) == 2048;
            Object donateHandler = composer.rememberedValue();
            if (donateChanged || donateHandler == Composer.Companion.getEmpty()) {
                // This two-argument callback is passed as onDonateTap.
                donateHandler = new NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$6$1(avatarActions);
                composer.updateRememberedValue(donateHandler);
            }
            Function2 onDonateSlot = (Function2) donateHandler;

            boolean dismissChanged = avatarDirtyBits > 2048 && composer.changedInstance(avatarActions) || (flags & 0xc00) == 2048;
            Object cancelHandler = composer.rememberedValue();
            if (dismissChanged || cancelHandler == Composer.Companion.getEmpty()) {
                // This is a no-argument reference to onMuteMomentCancel and is passed as onClose.
                NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$7$1 cancelLambda =
                        new NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$7$1(
                                0, avatarActions, MomentsAvatarActionsViewModel.class,
                                "onMuteMomentCancel", "onMuteMomentCancel()V", 0
                        );
                composer.updateRememberedValue(cancelLambda);
                cancelHandler = cancelLambda;
            }
            Function0 onDismiss = (Function0) cancelHandler;

            // Changed flags of 0 leave every slot uncertain, so the header compares all six
            // arguments itself.
            NearbyMomentsHeaderComponentKt.NearbyMomentsHeaderComponent(
                    state,
                    mutedId,
                    onAvatarTapped,
                    onRefreshRequested,
                    onDonateSlot,
                    onDismiss,
                    (Composer) composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        // The scope is non-null only when this call can recompose alone, and it re-invokes the
        // function with the resolved view models and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NearbyMomentsHeaderAdapterKt$NearbyMomentsHeaderAdapter$8(
                    isActive, isPaused, nearbyViewModel, avatarActions, changedFlags, defaultFlags));
        }
    }
}
