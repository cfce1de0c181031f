/*
 * Compose entry points that wire app-level presenters into the UI tree. MainAdapter resolves its
 * view model from Koin when it is omitted, lists each ResultCallback6 bound in Koin's root scope,
 * and hosts its content in a SharedTransitionLayout. NavigatorAdapter fills omitted arguments from
 * Koin and local defaults, then provides the navigator through LocalNavigatorHolder to a lambda
 * that receives the presenter, modal content and banner state. ModalAdapter and SnackbarAdapter
 * read the presenter's flows: the first draws modal content only while the modal state is
 * ModalOpen, and the second keeps the last toast message, maps it to a string resource and shows
 * it through effects. Each function uses the Compose pattern of change bits, skipping and a
 * restart block.
 */
package com.daldario.screens.navigation;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionLocals;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.navigation.ScreenNavigator;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.UnableToGrantBoost;
import unnamed.UnableToGrantTrialToast;
import kotlin.jvm.functions.Function4;
import unnamed.AnimatedVisibilityTransition;
import org.koin.core.Koin;
import unnamed.AppToastMessage;
import unnamed.ThrowHelper;
import unnamed.InsightsBase;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import unnamed.ChatDestination;
import unnamed.ProgressState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ResultBase;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.InAppBanner;
import unnamed.ComposeHelper2;
import unnamed.ResolvableStringResolver;
import unnamed.DefaultSettings2;
import androidx.compose.runtime.MutableState;
import unnamed.ResultCallback6;
import unnamed.LogUtils;
import unnamed.DelegateHolder5;
import androidx.compose.runtime.Composer;
import unnamed.ModalOpen;
import unnamed.ModalState;
import org.koin.core.scope.Scope;
import unnamed.Checks;
import unnamed.ConfigProvider3;
import unnamed.AppModalPresenter;
import unnamed.BoostGranted;
import kotlin.jvm.internal.Reflection;
import unnamed.StateHolder18;
import unnamed.CannotPerformSelfAction;
import kotlin.jvm.functions.Function2;
import unnamed.TrialsGranted;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class NavigatorAdapterKt {
    public static final void MainAdapter(StateHolder18 engineHolderViewModel, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(437617109);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 1 of defaults marks the view model as omitted; it is then not compared, and its
            // slot reads unchanged (2).
            dirty = ((defaults & 1) == 0 && composerImpl.changed(engineHolderViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs unless the only slot reads unchanged with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed, with valid defaults, means defaults were resolved on an earlier
            // pass. This pass therefore skips the default block and keeps the view model as
            // passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int viewModelDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                // The omitted view model is fetched from the remembered Koin scope as
                // DelegateHolder5, cast to StateHolder18, and stored in the slot table. It is
                // fetched again only when the scope object changes or nothing has been stored yet.
                Scope koinScope = LogUtils.rememberKoinScope(composerImpl, -1168520582, composerImpl, 855682618);
                boolean invalid = composerImpl.changed(null) | composerImpl.changed(koinScope);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = koinScope.get(Reflection.getOrCreateKotlinClass(DelegateHolder5.class), null, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                engineHolderViewModel = (StateHolder18) rememberedValue;
            }
            composerImpl.endDefaults();
            Koin koinContainer = KoinApplicationKt.getKoin(composerImpl, 0);
            ProgressState progressState = ResultBase.rememberProgressState(composerImpl);
            // The list of ResultCallback6 instances in the current container's root scope is built
            // once, and built again only when the container object itself changes.
            boolean containerChanged = composerImpl.changed(koinContainer);
            Object rememberedValue = composerImpl.rememberedValue();
            if (containerChanged || rememberedValue == empty) {
                rememberedValue = koinContainer.getScopeRegistry().getRootScope().getAll(Reflection.getOrCreateKotlinClass(ResultCallback6.class));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List instances = (List) rememberedValue;
            // The layout gets a null modifier; its content lambda receives the view model, the
            // remembered progress state and the callback list.
            SharedTransitionScopeKt.SharedTransitionLayout(null, ComposableLambdaKt.rememberComposableLambda(1952184023, true,
                    new MainAdapterKt$MainAdapter$1(engineHolderViewModel, progressState, instances), composerImpl, 54),
                    composerImpl, 48, 1);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block runs MainAdapter again with the resolved view model and the
            // original bits.
            updateScope.updateScope(new MainAdapterKt$MainAdapter$2(engineHolderViewModel, changed, defaults));
        }
    }

    public static final void ModalAdapter(AppModalPresenter appModalPresenter, Function4 modalContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2077012166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(appModalPresenter) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(modalContent) ? 32 : 16;
        }
        ScopeUpdateScope updateScope;
        Function2 restartBlock;
        // 0x13 keeps bit 0 and the unchanged-bit of both slots; 18 means both slots are unchanged
        // with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reading the collected state subscribes this scope, so each new modal state
            // recomposes ModalAdapter.
            State modalState = SnapshotStateKt.collectAsState(appModalPresenter.modalState, null, composerImpl, 0, 1);
            // With no open modal, nothing is drawn. The restart group is still closed and a
            // restart block registered before returning, so a later modal state can recompose this
            // call.
            if (!((ModalState) modalState.getValue() instanceof ModalOpen)) {
                updateScope = composerImpl.endRestartGroup();
                if (updateScope != null) {
                    restartBlock = new NavigatorAdapterKt$ModalAdapter$1$1(appModalPresenter, modalContent, changed);
                    updateScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            ModalState value = (ModalState) modalState.getValue();
            // The open modal's content is passed first. dirty << 3 & 0x3f0 moves the presenter's
            // slot into the lambda's second slot and leaves the content slot zero, so the lambda
            // compares the content itself.
            modalContent.invoke(((ModalOpen) value).content, appModalPresenter, composerImpl, dirty << 3 & 0x3f0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        restartBlock = new NavigatorAdapterKt$ModalAdapter$2(appModalPresenter, modalContent, changed);
        updateScope.updateScope(restartBlock);
    }

    public static final void NavigatorAdapter(AppModalPresenter appModalPresenter, ScreenNavigator screenNavigator,
            InAppBanner snackbarHostState, Function4 modalContent, Function2 content, Composer composer,
            int changed, int defaults) {
        // content is required. The other four arguments may be omitted, flagged by defaults bits 1
        // (presenter), 2 (navigator), 4 (banner state) and 8 (modal content).
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1674566985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.changed(appModalPresenter) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted presenter or navigator is not compared, and its slot reads unchanged.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(screenNavigator) ? 32 : 16;
        }
        InAppBanner currentSnackbarHostState;
        if ((changed & 0x180) == 0) {
            int snackbarFlag;
            if ((defaults & 4) == 0) {
                currentSnackbarHostState = snackbarHostState;
                if (composerImpl.changed(snackbarHostState)) {
                    snackbarFlag = 256;
                } else {
                    snackbarFlag = 128;
                }
            } else {
                currentSnackbarHostState = snackbarHostState;
                // An omitted banner state is likewise marked unchanged (128) without a comparison.
                snackbarFlag = 128;
            }
            dirty |= snackbarFlag;
        } else {
            currentSnackbarHostState = snackbarHostState;
        }
        int modalContentDefault = defaults & 8;
        Function4 currentModalContent;
        if (modalContentDefault != 0) {
            // Omitted modal content gets both bits of its slot, which counts as unchanged at the
            // skip check.
            dirty |= 0xc00;
            currentModalContent = modalContent;
        }
        else if ((changed & 0xc00) == 0) {
            currentModalContent = modalContent;
            dirty |= composerImpl.changedInstance(modalContent) ? 2048 : 1024;
        }
        else {
            currentModalContent = modalContent;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        ScreenNavigator currentNavigator;
        AppModalPresenter currentPresenter;
        // 9362 is 0x2492, the unchanged-bit of all five slots with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults were resolved on an earlier pass, so every argument stays as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentNavigator = screenNavigator;
            } else {
                int presenterDefault = defaults & 1;
                Object empty = Composer.Companion.getEmpty();
                if (presenterDefault != 0) {
                    // An omitted presenter, like an omitted navigator below, is fetched from the
                    // remembered Koin scope and stored, and is fetched again only when that scope
                    // changes.
                    Scope koinScope = LogUtils.rememberKoinScope(composerImpl, -1168520582, composerImpl, 855682618);
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(koinScope);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = koinScope.get(Reflection.getOrCreateKotlinClass(AppModalPresenter.class), null, null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    appModalPresenter = (AppModalPresenter) rememberedValue;
                }
                if ((defaults & 2) != 0) {
                    Scope koinScope = LogUtils.rememberKoinScope(composerImpl, -1168520582, composerImpl, 855682618);
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(koinScope);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = koinScope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentNavigator = (ScreenNavigator) rememberedValue;
                } else {
                    currentNavigator = screenNavigator;
                }
                if ((defaults & 4) != 0) {
                    // An omitted banner state is remembered from the source of the current string
                    // resolver.
                    currentSnackbarHostState = ComposeHelper2.rememberInAppBanner(
                            ResolvableStringResolver.current(composerImpl).source, composerImpl);
                }
                if (modalContentDefault != 0) {
                    // Omitted modal content falls back to the lambda built once in
                    // NavigatorAdapterComposables.
                    currentModalContent = NavigatorAdapterComposables.navigatorLambda;
                }
            }
            composerImpl.endDefaults();
            // Inner content gets the navigator through LocalNavigatorHolder.localNavigator, not
            // from the lambda, which captures content, presenter, modal content and banner state.
            CompositionLocalKt.CompositionLocalProvider(LocalNavigatorHolder.localNavigator.provides(currentNavigator),
                    ComposableLambdaKt.rememberComposableLambda(-646736393, true,
                    new NavigatorAdapterKt$NavigatorAdapter$1(content, appModalPresenter, currentModalContent,
                    currentSnackbarHostState), composerImpl, 54), composerImpl, 56);
            // Kept so the restart block carries the Koin-resolved presenter rather than the
            // omitted argument.
            currentPresenter = appModalPresenter;
        }
        else {
            // On the skip path, the presenter and navigator go into the restart block as passed.
            composerImpl.skipToGroupEnd();
            currentNavigator = screenNavigator;
            currentPresenter = appModalPresenter;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the resolved values plus the original changed and defaults
            // bits.
            updateScope.updateScope(new NavigatorAdapterKt$NavigatorAdapter$2(currentPresenter, currentNavigator,
                    currentSnackbarHostState, currentModalContent, content, changed, defaults));
        }
    }

    public static final void ProvideRootSharedTransitionContext(Function2 content, Composer composer, int changed) {
        // getClass throws NullPointerException when content is null.
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1744229522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Builds a remembered shared-transition context from the current
            // LocalSharedTransitionScope and the AnimatedVisibilityTransition read from
            // DefaultSettings2.DEFAULT, then provides it to content. dirty << 3 & 0x70 moves
            // content's slot to the provider's second slot, with 8 added.
            CompositionLocalKt.CompositionLocalProvider(SharedTransitionLocals.LocalSharedTransitionContext.provides(
                    SharedTransitionLocals.rememberSharedTransitionContext(
                    (SharedTransitionScope) composerImpl.consume(SharedTransitionLocals.LocalSharedTransitionScope),
                    (AnimatedVisibilityTransition) composerImpl.consume(DefaultSettings2.DEFAULT), composerImpl)),
                    content, composerImpl, dirty << 3 & 0x70 | 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProvideRootSharedTransitionContextKt$ProvideRootSharedTransitionContext$1(changed, content));
        }
    }

    public static final void SnackbarAdapter(AppModalPresenter appModalPresenter, InAppBanner snackbarHostState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-973237522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(appModalPresenter) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        boolean presenterUnchanged = false;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each new snackbar value recomposes this scope through the collected state.
            State snackbarState = SnapshotStateKt.collectAsState(appModalPresenter.snackbarState, null, composerImpl, 0, 1);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The holder for the last toast message is created once with null. Structural equality
            // means writing an equal message does not trigger recomposition.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState lastMessageHolder = (MutableState) rememberedValue;
            AppToastMessage lastMessage = (AppToastMessage) lastMessageHolder.getValue();
            String message;
            // With no message, an empty group keeps the slot layout, and the text is null.
            if (lastMessage == null) {
                composerImpl.startReplaceableGroup(1605508418);
                composerImpl.endReplaceGroup();
                message = null;
            }
            else {
                composerImpl.startReplaceableGroup(1021621919);
                // Pick the text shown for the last toast message
                int messageRes;
                if (lastMessage instanceof CannotPerformSelfAction) {
                    // A self-action message is handled only for chat destinations; any other
                    // destination is passed to Checks.fail and the function returns.
                    InsightsBase destination = ((CannotPerformSelfAction) lastMessage).destination;
                    if (!(destination instanceof ChatDestination)) {
                        Checks.fail(destination, "Unsupported destination: ");
                        return;
                    }
                    messageRes = R.string.chat_cannot_chat_self_error_message;
                } else if (lastMessage instanceof TrialsGranted) {
                    messageRes = R.string.profile_trials_granted_confirmation;
                } else if (lastMessage instanceof UnableToGrantTrialToast) {
                    messageRes = R.string.profile_trials_granted_confirmation_unable;
                } else if (lastMessage instanceof UnableToGrantBoost) {
                    messageRes = R.string.profile_boost_granted_confirmation_unable;
                } else {
                    // A message of any type not listed above goes to throwUnreachable.
                    if (!(lastMessage instanceof BoostGranted)) {
                        ThrowHelper.throwUnreachable();
                        return;
                    }
                    messageRes = R.string.profile_boost_granted_confirmation;
                }
                // The chosen resource is turned into text inside this replaceable group.
                message = StringResources_androidKt.stringResource(messageRes, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is created on the first pass and reused from the slot table
            // afterwards.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ConfigProvider3 snackbarValue = (ConfigProvider3) snackbarState.getValue();
            boolean stateChanged = composerImpl.changed(snackbarState);
            Object collectEffect = composerImpl.rememberedValue();
            // The collecting effect is rebuilt when the collected state object changes and
            // relaunched by LaunchedEffect whenever the snackbar value does; it receives the
            // message holder and the state.
            if (stateChanged || collectEffect == empty) {
                collectEffect = new NavigatorAdapterKt$SnackbarAdapter$1$1(lastMessageHolder, snackbarState, null);
                composerImpl.updateRememberedValue(collectEffect);
            }
            EffectsKt.LaunchedEffect(snackbarValue, (Function2) collectEffect, composerImpl, 0);
            Object lastMessageValue = lastMessageHolder.getValue();
            // The show effect is rebuilt when the text, the scope, the banner state or the
            // presenter changed. (dirty & 0x70) == 32 is the banner slot's changed mark and (dirty
            // & 0xe) == 4 is the presenter's, so a new banner state sets 32 and forces a rebuild.
            boolean invalid = composerImpl.changed(message) | composerImpl.changedInstance(coroutineScope)
                    | (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 ? true : presenterUnchanged);
            Object showEffect = composerImpl.rememberedValue();
            if (invalid || showEffect == empty) {
                NavigatorAdapterKt$SnackbarAdapter$2$1 effect = new NavigatorAdapterKt$SnackbarAdapter$2$1(lastMessageHolder,
                        message, coroutineScope, snackbarHostState, appModalPresenter, null);
                composerImpl.updateRememberedValue(effect);
                showEffect = effect;
            }
            // Keyed on the last message, so the show effect relaunches each time the holder gets a
            // new, unequal message, using the current text, scope, banner state and presenter.
            EffectsKt.LaunchedEffect(lastMessageValue, (Function2) showEffect, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block runs SnackbarAdapter again with the same presenter, banner state
            // and changed bits.
            updateScope.updateScope(new NavigatorAdapterKt$SnackbarAdapter$3(appModalPresenter, snackbarHostState, changed));
        }
    }
}
