/*
 * Runs the onboarding liveness step. It gates the face liveness start on a stored legal consent
 * flag and on canStartLiveness, then starts the session through LivenessRepository. When
 * verification completes it posts the result, and once that post completes it creates the profile
 * through LivenessCallback id 5. Screen state flows through the inherited stateSubject as
 * ButtonState or LivenessFailedState, one-off events go out on eventRelay, and the prompt flag
 * goes on showPromptSubject. Subscriptions are kept in a CompositeDisposable so they can be
 * cancelled.
 */
package com.daldario.viewmodels.onboarding.steps.liveness;

import com.daldario.enums.verification.FaceLivenessSource;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.liveness.RekognitionSessionToken;
import com.daldario.viewmodels.onboarding.OnboardingMediator;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.security.SecureRandom;

import unnamed.BaseStateHolder;
import unnamed.ButtonState;
import unnamed.ComposeHelpers;
import unnamed.ConsumerAdapter;
import unnamed.ErrorFilter;
import unnamed.AlbumModalRelay;
import unnamed.LegalConsentRequired;
import unnamed.LivenessCheckSuccess;
import unnamed.LivenessExitEvent;
import unnamed.LivenessFailedState;
import unnamed.LivenessRepository;
import unnamed.LivenessResultRepository;
import unnamed.LivenessStartEvent;
import unnamed.NoOpAction;
import unnamed.OnboardingStepHandler;
import unnamed.PredicateAdapter;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.ProfileRepository;
import com.appspot.scruffapp.models.SessionIdentifierGenerator;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.StateHolder;
import unnamed.StateLogger;
import unnamed.ThrowableHandler;
import unnamed.ValueHolder4;
import unnamed.ViewState;

public final class OnboardingLivenessCheckViewModel extends BaseStateHolder implements OnboardingStepHandler {
    /**
     * Starts false, so continueToFaceLivenessFlow raises the prompt instead of starting liveness
     * until this is set to true.
     */
    public boolean canStartLiveness;
    public final OnboardingMediator coordinator;
    public final ProfileRepository profileRepository;
    public final LivenessRepository livenessRepository;
    public final ValueHolder4 valueHolder4;
    public final StateHolder stateHolder;
    public final StateLogger stateLogger;
    public final SourceScreenTracker sourceScreenTracker;
    public final AlbumModalRelay eventRelay;
    public final BehaviorSubject showPromptSubject;
    public final StateFlow2 showPrompt;

    public OnboardingLivenessCheckViewModel(final OnboardingMediator onboardingMediator, ProfileRepository profileRepository, LivenessRepository livenessRepository, ValueHolder4 valueHolder4, StateHolder stateHolder, StateLogger stateLogger, SourceScreenTracker sourceScreenTracker) {
        super(initialState(onboardingMediator));
        this.coordinator = onboardingMediator;
        this.profileRepository = profileRepository;
        this.livenessRepository = livenessRepository;
        this.valueHolder4 = valueHolder4;
        this.stateHolder = stateHolder;
        this.stateLogger = stateLogger;
        this.sourceScreenTracker = sourceScreenTracker;
        this.eventRelay = new AlbumModalRelay();
        // Seeded with FALSE so the prompt begins hidden; showPrompt is the UI-facing view of this
        // subject.
        BehaviorSubject subject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.showPromptSubject = subject;
        this.showPrompt = UiObservableFactory.fromSubject(subject);
    }

    /**
     * Static because it runs inside the super(...) call, before any field is assigned. A mediator
     * already on LivenessCheckFailed reopens on the failed state with the mediator's stored flag;
     * every other step starts with an enabled button.
     */
    private static ViewState initialState(OnboardingMediator onboardingMediator) {
        OnboardingStep step = (OnboardingStep) onboardingMediator.currentStep.getter.invoke();
        switch (step) {
            case LivenessCheckFailed:
                return new LivenessFailedState((Boolean) onboardingMediator.livenessFailedFlag.getter.invoke());
            default:
                return new ButtonState(OnboardingButtonState.Enabled);
        }
    }

    public final void onLivenessCheckFailed() {
        OnboardingMediator onboardingMediator = this.coordinator;
        LivenessFailedState state = new LivenessFailedState((Boolean) onboardingMediator.livenessFailedFlag.getter.invoke());
        // The failed state is emitted before pushStep runs, so it is already in place when the
        // mediator changes step.
        this.stateSubject.onNext(state);
        onboardingMediator.pushStep(OnboardingStep.LivenessCheckFailed);
    }

    public final void continueToFaceLivenessFlow() {
        IPrefsStore preferenceStore = this.stateHolder.settings.preferenceStore;
        // Checks run in order. Missing consent emits LegalConsentRequired, and an absent key
        // counts as false. Consent without canStartLiveness raises the prompt. Only both together
        // start a session.
        if (!preferenceStore.getBoolean("face_liveness_legal_accepted", false)) {
            this.eventRelay.emit(LegalConsentRequired.INSTANCE);
        } else if (!this.canStartLiveness) {
            this.showPromptSubject.onNext(Boolean.TRUE);
        } else {
            this.sourceScreenTracker.trackEvent(LivenessStartEvent.EVENT);
            // Loading is shown before the request is made; the success and error lambdas wrapped
            // as ids 0 and 1 handle what follows.
            this.stateSubject.onNext(new ButtonState(OnboardingButtonState.Loading));
            Single startFaceLiveness = this.livenessRepository.startFaceLiveness(FaceLivenessSource.SignUp);
            LivenessCallback onSuccess = new LivenessCallback(new OnboardingLivenessCheckViewModel$continueToFaceLivenessFlow$1(this), (byte) 0);
            LivenessCallback onError = new LivenessCallback(new OnboardingLivenessCheckViewModel$continueToFaceLivenessFlow$2(this), (byte) 1);
            ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(onSuccess, onError);
            startFaceLiveness.subscribe(consumerSingleObserver);
            // Kept in this view model's disposables so a pending start is cancelled with them.
            ComposeHelpers.addDisposable(this.disposables, consumerSingleObserver);
        }
    }

    public final void onVerificationComplete(RekognitionSessionToken rekognitionSessionToken) {
        this.sourceScreenTracker.trackEvent(LivenessCheckSuccess.LIVENESS_CHECK_SUCCESS);
        this.stateSubject.onNext(new ButtonState(OnboardingButtonState.Loading));
        String sessionId = rekognitionSessionToken.getSessionId();
        LivenessResultRepository repository = this.valueHolder4.repository;
        // Each call builds a new generator and takes a fresh id from it for the posted result.
        String nonce = new SessionIdentifierGenerator().nextSessionId();
        Completable postResult = repository.api.postResult(sessionId, nonce, FaceLivenessSource.SignUp);
        // Any error from the post is handed to PredicateAdapter over ErrorFilter, which supplies
        // the Completable to continue with.
        Completable filtered = postResult.onErrorResumeNext(new PredicateAdapter(ErrorFilter.INSTANCE));
        // cache() subscribes upstream once and replays the terminal event. The two observers below
        // therefore share one post instead of each triggering its own.
        Completable completable = filtered.cache();
        NoOpAction onComplete = new NoOpAction();
        ConsumerAdapter onError = new ConsumerAdapter(new ThrowableHandler((byte) 15), (byte) 23);
        // Argument order is error consumer, then completion action. Errors go to ThrowableHandler
        // 15 through ConsumerAdapter 23, and completion does nothing.
        CallbackCompletableObserver resultObserver = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(resultObserver);
        // This observer is tracked by the repository's disposables, not by this view model's.
        repository.disposables.add(resultObserver);
        // Here the error consumer is the onVerificationComplete lambda (id 2) and the completion
        // action is LivenessCallback id 5. Its run() starts profile creation only after the result
        // post completes.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(new LivenessCallback(new OnboardingLivenessCheckViewModel$onVerificationComplete$2(this), (byte) 2), new LivenessCallback(this, (byte) 5));
        completable.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
    }

    @Override
    public final void clearDisposables() {
        // The only resource released here is the event relay whose subject getState2 exposes.
        this.eventRelay.dispose();
    }

    @Override
    public final BehaviorSubject getState2() {
        return this.eventRelay.subject;
    }

    @Override
    public final void onStepExit() {
        // Only a ButtonState counts; leaving while LivenessFailedState is shown records no exit
        // event.
        if (getCurrentState() instanceof ButtonState) {
            this.sourceScreenTracker.trackEvent(LivenessExitEvent.EVENT);
        }
    }
}
