/*
 * Authenticates with the magic-link token once the screen first appears, and reports the outcome
 * through two callbacks. onFirstAppear first tracks a view event, then subscribes to the
 * repository's authentication Completable. Success goes to a MultiActionCallback and failure to
 * MagicLinkAuthenticationViewModelOnFirstAppear2. The subscription is kept in the inherited
 * disposables.
 */
package com.daldario.viewmodels.signin.magiclink;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.AuthRepository;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.LoginFailedEvent;
import unnamed.MagicLinkAuthenticationState;
import unnamed.MultiActionCallback;
import unnamed.ScreenStateSubjects;
import unnamed.SourceScreenTracker;

public final class MagicLinkAuthenticationViewModel extends BaseStateHolder {
    public final AuthRepository authRepository;
    public final String magicLinkToken;
    public final ScreenStateSubjects sessionStore;
    public final SourceScreenTracker eventTracker;

    public MagicLinkAuthenticationViewModel(AuthRepository authRepository, String magicLinkToken, ScreenStateSubjects sessionStore, SourceScreenTracker eventTracker) {
        super(MagicLinkAuthenticationState.INITIAL);
        this.authRepository = authRepository;
        this.magicLinkToken = magicLinkToken;
        this.sessionStore = sessionStore;
        this.eventTracker = eventTracker;
    }

    @Override
    public final void onFirstAppear() {
        LoginFailedEvent event = new LoginFailedEvent(null, "magic_link_authentication_viewed", null, null, 13, (byte) 8);
        eventTracker.trackEvent(event);
        String nonce = this.magicLinkToken;
        // Only the third argument is set, so the token travels as the nonce and the first two
        // arguments stay null.
        Completable completable = this.authRepository.authenticate(null, null, nonce);
        MultiActionCallback multiActionCallback = new MultiActionCallback(this, (byte) 14);
        MagicLinkAuthenticationViewModelOnFirstAppear2 magicLinkAuthenticationViewModel$onFirstAppear$2 = new MagicLinkAuthenticationViewModelOnFirstAppear2(this);
        MagicLinkActionConsumer magicLinkActionConsumer = new MagicLinkActionConsumer(magicLinkAuthenticationViewModel$onFirstAppear$2, (byte) 0);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, so the kind-0 consumer handles failures and the kind-14 callback handles
        // success.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(magicLinkActionConsumer, multiActionCallback);
        completable.subscribe(callbackCompletableObserver);
        // Registering the observer lets disposal of the view model's disposables cancel an
        // authentication that is still in flight.
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
    }
}
