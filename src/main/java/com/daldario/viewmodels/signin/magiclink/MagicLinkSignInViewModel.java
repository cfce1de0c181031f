/*
 * Backs the magic-link sign-in form: it watches the typed text and, on each sign-in tap, posts a
 * magic-link request for the current text. onFirstAppear forwards every text change to
 * MagicLinkSignInViewModelOnFirstAppear1. onSignInButtonTap builds a request with a fresh nonce,
 * runs a callback when that request is subscribed, and reports completion or failure through
 * callbacks that receive the submitted text. Both subscriptions go into the inherited disposables.
 */
package com.daldario.viewmodels.signin.magiclink;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.BaseStateHolder;
import unnamed.ChatMessageFunction;
import unnamed.ComposeHelpers;
import unnamed.ErrorMappers;
import unnamed.Guids;
import unnamed.ScreenStateSubjects;
import unnamed.ServicePair6;
import unnamed.SignInUiModel;
import unnamed.SourceScreenTracker;
import unnamed.TaggedCallback;

public final class MagicLinkSignInViewModel extends BaseStateHolder {
    public final ScreenStateSubjects formState;
    public final ServicePair6 magicLinkRepository;
    public final SourceScreenTracker eventTracker;

    public MagicLinkSignInViewModel(ScreenStateSubjects formState, ServicePair6 magicLinkRepository, SourceScreenTracker eventTracker) {
        // Starts with empty text, a disabled button and 0 as the third value.
        super(new SignInUiModel("", MagicLinkSignInViewModel.ButtonState.Disabled, 0));
        this.formState = formState;
        this.magicLinkRepository = magicLinkRepository;
        this.eventTracker = eventTracker;
    }

    public final void onSignInButtonTap() {
        String text = (String) this.formState.text.getValue();
        // A missing text value is sent as an empty string instead of failing.
        if (text == null) {
            text = "";
        }
        final ServicePair6 servicePair6 = this.magicLinkRepository;
        servicePair6.getClass();
        servicePair6.store.getClass();
        // Each tap gets its own nonce, which is passed both to the post request and to the kind-10
        // callback attached after error mapping.
        final String nonce = Guids.generate();
        Completable postRequest = servicePair6.store.profileApi.postMagicLink(text, nonce);
        // Errors from the post request are mapped through ErrorMappers.POST_MAGIC_LINK.
        ChatMessageFunction errorFunction = new ChatMessageFunction(ErrorMappers.POST_MAGIC_LINK);
        Completable request = postRequest.onErrorResumeNext(errorFunction).d(new TaggedCallback(servicePair6, nonce, (byte) 10));
        final MagicLinkSignInViewModelOnSignInButtonTap1 magicLinkSignInViewModel$onSignInButtonTap$1 = new MagicLinkSignInViewModelOnSignInButtonTap1(this, text);
        MagicLinkActionConsumer subscribeConsumer = new MagicLinkActionConsumer(magicLinkSignInViewModel$onSignInButtonTap$1, (byte) 2);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // CompletablePeek takes onSubscribe, onError, onComplete, onTerminate, onAfterTerminate
        // and onDispose in that order. So only the kind-2 callback does anything, and it runs at
        // subscription time, before any result of the request arrives.
        Completable peeked = new io.reactivex.internal.operators.completable.CompletablePeek(request, subscribeConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
        TaggedCallback taggedCallback = new TaggedCallback(this, text, (byte) 17);
        MagicLinkSignInViewModelOnSignInButtonTap3 magicLinkSignInViewModel$onSignInButtonTap$3 = new MagicLinkSignInViewModelOnSignInButtonTap3(this, text);
        MagicLinkActionConsumer magicLinkActionConsumer = new MagicLinkActionConsumer(magicLinkSignInViewModel$onSignInButtonTap$3, (byte) 3);
        // Failure goes to the kind-3 consumer (OnSignInButtonTap3) and completion to the kind-17
        // TaggedCallback; both were given the same text that was posted.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(magicLinkActionConsumer, taggedCallback);
        // Subscribing starts the request. Requests from earlier taps are not cancelled, so several
        // can be in flight together.
        peeked.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
    }

    @Override
    public final void onFirstAppear() {
        Observable textChanges = this.formState.textChanges;
        MagicLinkSignInViewModelOnFirstAppear1 magicLinkSignInViewModel$onFirstAppear$1 = new MagicLinkSignInViewModelOnFirstAppear1(this);
        MagicLinkActionConsumer magicLinkActionConsumer = new MagicLinkActionConsumer(magicLinkSignInViewModel$onFirstAppear$1, (byte) 1);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // With ON_ERROR_MISSING, an error from textChanges is not handled here; it is reported to
        // RxJavaPlugins as an OnErrorNotImplementedException.
        LambdaObserver lambdaObserver = new LambdaObserver<>(magicLinkActionConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        textChanges.subscribe(lambdaObserver);
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
    }
}
