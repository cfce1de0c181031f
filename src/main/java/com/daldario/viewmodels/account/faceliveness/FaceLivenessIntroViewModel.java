/*
 * Drives the face liveness intro screen. The continue action first checks that the legal terms
 * were accepted. It then switches the button to Loading and asks the session repository for a new
 * profile-verification session, routing the token or the error to separate handlers through
 * FaceLivenessConsumer. Screen events flow through an AlbumModalRelay, exposed by getEvents and
 * emptied by clearEvents. The constructor seeds the state with an Enabled button and a separate
 * boolean flag that starts at false.
 */
package com.daldario.viewmodels.account.faceliveness;

import com.daldario.enums.verification.FaceLivenessSource;
import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AlbumModalRelay;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.EventsProvider;
import unnamed.FaceLivenessContinueEvent;
import unnamed.FaceLivenessPrepareViewed;
import unnamed.FaceLivenessSessionRepository;
import unnamed.InitialFaceLivenessState;
import unnamed.Navigator;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.SilentEvent;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.StateHolder;
import unnamed.VerificationRepository;

public final class FaceLivenessIntroViewModel extends BaseStateHolder implements EventsProvider {
    public final SourceScreenTracker analytics;
    public final Navigator navigator;
    public final AlbumModalRelay eventRelay;
    public final FaceLivenessSessionRepository sessionRepository;
    public final VerificationRepository verificationRepository;
    public final StateHolder legalPreferences;
    /**
     * Created with createDefault(FALSE), so a subscriber gets a value at once; enabledState
     * exposes it to the UI.
     */
    public final BehaviorSubject enabledSubject;
    public final StateFlow2 enabledState;

    public FaceLivenessIntroViewModel(Navigator navigator, FaceLivenessSessionRepository sessionRepository, StateHolder legalPreferences, VerificationRepository verificationRepository, SourceScreenTracker analytics) {
        // The button starts Enabled; continueToFaceLivenessFlow later replaces this state with
        // Loading.
        super(new InitialFaceLivenessState(FaceLivenessIntroViewModel.ButtonState.Enabled));
        AlbumModalRelay albumModalRelay = new AlbumModalRelay();
        this.navigator = navigator;
        this.sessionRepository = sessionRepository;
        this.legalPreferences = legalPreferences;
        this.verificationRepository = verificationRepository;
        this.analytics = analytics;
        this.eventRelay = albumModalRelay;
        BehaviorSubject subject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.enabledSubject = subject;
        this.enabledState = UiObservableFactory.fromSubject(subject);
    }

    public final void continueToFaceLivenessFlow() {
        // The flag is read through the legal preferences holder's repository, not through a store
        // owned by this class.
        IPrefsStore preferenceStore = this.legalPreferences.repository.preferenceStore;
        // The legal terms have to be accepted before a liveness session is started
        if (!preferenceStore.getBoolean("face_liveness_legal_accepted", false)) {
            // A missing key counts as false. The SilentEvent is then the only effect: no
            // analytics, no state change and no session request happen.
            this.eventRelay.emit(SilentEvent.INSTANCE);
            return;
        }
        this.analytics.trackEvent(FaceLivenessContinueEvent.CONTINUE_TAPPED);
        InitialFaceLivenessState loading = new InitialFaceLivenessState(FaceLivenessIntroViewModel.ButtonState.Loading);
        // Loading is pushed before the request starts, so the button reflects progress for as long
        // as the Single is running.
        this.stateSubject.onNext(loading);
        Single localSingle = this.sessionRepository.createSession(FaceLivenessSource.ProfileVerification);
        ContinueFaceLivenessTokenHandler faceLivenessIntroViewModel$continueToFaceLivenessFlow$1 = new ContinueFaceLivenessTokenHandler(this);
        // Tag 0 sends the successful session token to the token handler, and tag 1 below sends any
        // failure to the error handler.
        FaceLivenessConsumer faceLivenessConsumer = new FaceLivenessConsumer(faceLivenessIntroViewModel$continueToFaceLivenessFlow$1, (byte) 0);
        ContinueFaceLivenessErrorHandler faceLivenessIntroViewModel$continueToFaceLivenessFlow$2 = new ContinueFaceLivenessErrorHandler(this);
        FaceLivenessConsumer faceLivenessConsumer2 = new FaceLivenessConsumer(faceLivenessIntroViewModel$continueToFaceLivenessFlow$2, (byte) 1);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(faceLivenessConsumer, faceLivenessConsumer2);
        localSingle.subscribe(consumerSingleObserver);
        // Registering the observer with the holder's disposables lets it be disposed together with
        // the rest of the view model's subscriptions.
        ComposeHelpers.addDisposable(this.disposables, consumerSingleObserver);
    }

    @Override
    public final void clearEvents() {
        this.eventRelay.clear();
    }

    @Override
    public final BehaviorSubject getEvents() {
        // Returns the relay's subject itself, so observers receive SilentEvent and any other event
        // emitted through the relay.
        return this.eventRelay.subject;
    }

    @Override
    public final void onFirstAppear() {
        this.analytics.trackEvent(FaceLivenessPrepareViewed.INSTANCE);
    }

    /**
     * Enabled is the initial state; Loading is set while a session is being created.
     */
    public enum ButtonState { Enabled, Loading }
}
