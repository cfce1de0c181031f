/*
 * Drives the album button state from sent chat messages, starting from false. When the screen
 * first appears, it reads the mediator's sent stream and maps each value through
 * ChatAlbumButtonUserMapper, dropping nulls. It then switches to a per-value stream built by
 * ChatAlbumButtonUserFilterMapper and forwards each emission to ChatAlbumButtonStateForwarder.
 */
package com.daldario.viewmodels.chat;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.DependencyHolder2;

import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator;

public final class ChatAlbumButtonViewModel extends BaseStateHolder {
    public final ChatMessageSendingMediator sendingState;
    public final DependencyHolder2 buttonState;

    public ChatAlbumButtonViewModel(ChatMessageSendingMediator chatMessageSendingMediator, DependencyHolder2 dependencyHolder2) {
        super(Boolean.FALSE);
        this.sendingState = chatMessageSendingMediator;
        this.buttonState = dependencyHolder2;
    }

    @Override
    public final void onFirstAppear() {
        Observable sent = com.daldario.utils.ktx.RxExtensionsKt.mapNotNull(this.sendingState.sent, ChatAlbumButtonUserMapper.instance);
        // switchMap drops the previous inner stream whenever a new sent value arrives, so only the
        // latest one drives the button.
        Observable switched = sent.switchMap(new LambdaFunctionAdapter(new ChatAlbumButtonUserFilterMapper(this), (byte) 0));
        // ON_ERROR_MISSING is the error handler, so this chain does not handle its own errors
        // here.
        LambdaObserver observer = new LambdaObserver<>(new LambdaCallbackAdapter(new ChatAlbumButtonStateForwarder(this), (byte) 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        switched.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }
}
