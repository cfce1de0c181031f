/*
 * Backs a confirmation modal that blocks or hides one target user. Each confirm method posts to
 * BlockRepository through the helper in its deps, with the hide-block user limit read from remote
 * config. It then wires error mapping, error side effects and completion callbacks onto the
 * resulting Completable. The block path also removes the profile from the profile store after the
 * post succeeds, and records a tracking event. Subscriptions are registered in the inherited
 * disposables, and modal events come from the AlbumModalRelay created in the constructor.
 */
package com.daldario.viewmodels.account.modal.actions.block;

import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.ActionHandler2;
import unnamed.AlbumModalRelay;
import unnamed.ModalEventSource;
import unnamed.BlockDeps;
import unnamed.BlockErrorHandler;
import unnamed.BlockHelper;
import unnamed.BlockRepository;
import unnamed.ChatMessageFunction;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.ErrorMappers;
import unnamed.FunctionAdapter;
import unnamed.HideDeps;
import unnamed.ProfileActionErrorEvent;
import unnamed.ProfileErrorHandler;
import unnamed.SourceScreenTracker;
import unnamed.SubjectHolderViewModel;
import unnamed.User;

public final class ProfileBlockViewModel extends SubjectHolderViewModel implements ModalEventSource {
    public final HideDeps hideDeps;
    public final BlockDeps blockDeps;
    public final SourceScreenTracker navigator;

    @Override
    public final void dismissModal() {
        // Delegates entirely to the relay created in the constructor, the same object
        // getModalEvents reads from.
        this.state.clear();
    }

    public final User target;
    public final AlbumModalRelay state;

    @Override
    public final io.reactivex.subjects.BehaviorSubject getModalEvents() {
        return this.state.events;
    }

    public final void onBlockConfirm() {
        BlockDeps extractHelper = this.blockDeps;
        extractHelper.getClass();
        User userProfile = this.target;
        userProfile.getClass();

        BlockHelper blockHelper = extractHelper.helper;
        blockHelper.getClass();
        BlockRepository blockRepository = blockHelper.repository;
        long remoteId = userProfile.remoteId;

        // The false flag selects a block; onHideConfirm passes true to the same call. The limit is
        // cast from the remote-config value, so that entry must hold an Integer or null, or this
        // throws ClassCastException.
        Completable ba = blockRepository.postBlock(
            remoteId,
            false,
            (Integer) blockHelper.configProvider.getValue(RemoteConfig.HideBlockUserLimit)
        );

        ChatMessageFunction bRef = new ChatMessageFunction(ErrorMappers.BLOCK_PROFILE);
        ba.getClass();

        // A failure from postBlock is handed to the ChatMessageFunction built from
        // ErrorMappers.BLOCK_PROFILE. The Completable it returns takes the failed one's place, so
        // later operators see whatever that mapping yields.
        ba = ba.onErrorResumeNext(bRef);

        ProfileErrorHandler errorHandler = new ProfileErrorHandler(blockHelper, (byte) 1);
        // ActionHandler2 sits before andThen, so it sees only errors from the post. removeProfile
        // is subscribed only after the post completes; if the post errors, removal is skipped and
        // the error passes straight on.
        Completable qSetToHide = ba.doOnError(new ActionHandler2(errorHandler, (byte) 24))
                .andThen(extractHelper.profileStore.removeProfile(userProfile));

        BlockErrorHandler errorHandler2 = new BlockErrorHandler(this, (byte) 1);
        // This consumer sits after andThen, so it sees errors from either the post or the profile
        // removal. Kind 1 sends them to ProfileBlockBlockErrorHandler.
        qSetToHide = qSetToHide.doOnError(new BlockConfirmConsumer(new ProfileBlockBlockErrorHandler(this), (byte) 1));

        FunctionAdapter subscribeOnSuccessAndOnErrorHandlerInvoker = new FunctionAdapter(ProfileBlockBlockIgnoreHandler.INSTANCE, (byte) 21);

        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second. errorHandler2 therefore runs on completion, and the ProfileBlockBlockIgnoreHandler adapter
        // runs on error.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(subscribeOnSuccessAndOnErrorHandlerInvoker, errorHandler2);
        // Subscribing starts the request, and the observer is then registered in the inherited
        // disposables.
        qSetToHide.subscribe(observer);
        RxUtilsKtKt.addDisposable(this.disposables, observer);

        // The tracking event is sent right after subscribing, whatever the request later yields.
        // It carries the target's remote id under target_profile_id; the hide path sends no event.
        ProfileActionErrorEvent profileActionErrorEvent = new ProfileActionErrorEvent(25, null, null, "blocked", null, java.util.Collections.singletonMap("target_profile_id", Long.valueOf(remoteId)));
        this.navigator.trackEvent(profileActionErrorEvent);
    }

    public final void onHideConfirm() {
        HideDeps deps = this.hideDeps;
        deps.getClass();
        User userProfile = this.target;
        userProfile.getClass();
        BlockHelper extractHelper = deps.helper;
        extractHelper.getClass();
        BlockRepository blockRepository = extractHelper.repository;
        long remoteId = userProfile.remoteId;

        // true selects hide; otherwise the call matches the block path, including the
        // remote-config limit cast.
        Completable ba = blockRepository.postBlock(remoteId, true, (Integer) extractHelper.configProvider.getValue(RemoteConfig.HideBlockUserLimit));

        ChatMessageFunction handler = new ChatMessageFunction(ErrorMappers.HIDE_PROFILE);
        ba.getClass();

        ba = ba.onErrorResumeNext(handler);

        ProfileErrorHandler errorHandler = new ProfileErrorHandler(extractHelper, (byte) 0);
        // Unlike the block path there is no andThen, so nothing is removed from the profile store,
        // and both error consumers see only errors from the post.
        Completable qSetToHide = ba.doOnError(new ActionHandler2(errorHandler, (byte) 23));

        BlockErrorHandler currentCallback2 = new BlockErrorHandler(this, (byte) 0);
        // Kind 0 sends errors to ProfileBlockHideErrorHandler.
        qSetToHide = qSetToHide.doOnError(new BlockConfirmConsumer(new ProfileBlockHideErrorHandler(this), (byte) 0));

        FunctionAdapter contextCoroutineContextWrapper = new FunctionAdapter(ProfileBlockHideIgnoreHandler.INSTANCE, (byte) 20);

        // Same argument order as in onBlockConfirm: the adapter runs on error and currentCallback2
        // runs on completion.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(contextCoroutineContextWrapper, currentCallback2);
        qSetToHide.subscribe(observer);
        RxUtilsKtKt.addDisposable(this.disposables, observer);
    }

    public ProfileBlockViewModel(User target, BlockDeps blockDeps, HideDeps hideDeps, SourceScreenTracker navigator) {
        super();
        AlbumModalRelay state = new AlbumModalRelay();

        // Each getClass() call throws NullPointerException for a null argument; the relay above is
        // already created by then.
        target.getClass();
        blockDeps.getClass();
        hideDeps.getClass();
        navigator.getClass();

        this.target = target;
        this.blockDeps = blockDeps;
        this.hideDeps = hideDeps;
        this.navigator = navigator;
        this.state = state;
    }

    public enum ModalState {
        ConfirmBlock,
        ConfirmHide,
        BlockSuccess,
        HideSuccess
    }
}
