/*
 * Runs profile creation for the captcha step of onboarding. createProfile sets the button state to
 * Loading and builds a Completable from CreateProfileUseCase with the mediator's profile state. It
 * subscribes with indexed callbacks: one receives the subscription, two CaptchaAction instances
 * run in turn on success, and CaptchaProfileCreationErrorHandler receives failures. The
 * subscription is kept in the holder's disposables. A nested sealed exception type defines a
 * single captcha verification failure.
 */
package com.daldario.viewmodels.onboarding.steps.captcha;

import com.daldario.viewmodels.onboarding.OnboardingMediator;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.BaseStateHolder;
import unnamed.CaptchaAction;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.CreateProfileUseCase;
import unnamed.OnboardingProfileState;
import unnamed.SourceScreenTracker;

public final class OnboardingCaptchaViewModel extends BaseStateHolder<OnboardingButtonState> {
    public final OnboardingMediator navigator;
    public final CreateProfileUseCase createProfileUseCase;
    public final SourceScreenTracker capabilities;

    public OnboardingCaptchaViewModel(OnboardingMediator navigator, CreateProfileUseCase createProfileUseCase, SourceScreenTracker capabilities) {
        super(OnboardingButtonState.Enabled);
        this.navigator = navigator;
        this.createProfileUseCase = createProfileUseCase;
        this.capabilities = capabilities;
    }

    public final void createProfile() {
        // Loading is published before anything is subscribed, so the button state changes as soon
        // as createProfile is called.
        this.stateSubject.onNext(OnboardingButtonState.Loading);
        OnboardingProfileState profileState = this.navigator.profileState;
        io.reactivex.Completable profileCreation = this.createProfileUseCase.execute(profileState);
        CaptchaCreateProfileStarted onSubscribe = new CaptchaCreateProfileStarted(this);
        // Index 0 must pair with CaptchaCreateProfileStarted to match CaptchaDispatchConsumer's switch.
        CaptchaDispatchConsumer subscribeConsumer = new CaptchaDispatchConsumer(onSubscribe, (byte) 0);
        io.reactivex.functions.Consumer errorHandler = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // On success, CaptchaAction index 0 runs inside the chain before the observer's
        // CaptchaAction index 1, because doOnComplete sits upstream of the subscriber.
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletablePeek(profileCreation, subscribeConsumer, errorHandler, emptyAction, emptyAction, emptyAction, emptyAction).doOnComplete(new CaptchaAction(this, (byte) 0));
        CaptchaAction onComplete = new CaptchaAction(this, (byte) 1);
        CaptchaProfileCreationErrorHandler onError = new CaptchaProfileCreationErrorHandler(this);
        // Any non-zero index reaches CaptchaProfileCreationErrorHandler. This consumer is the failure handler
        // of CallbackCompletableObserver.
        CaptchaDispatchConsumer errorConsumer = new CaptchaDispatchConsumer(onError, (byte) 1);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, onComplete);
        completable.subscribe(observer);
        // Keeping the observer in disposables lets the holder cancel a creation that is still
        // running.
        RxUtilsKtKt.addDisposable(this.disposables, observer);
    }

    /**
     * Sealed: its only case is AutomatedCaptchaVerificationFailed, one shared instance with a
     * readable toString.
     */
    public static abstract class OnboardingCaptchaViewModelException extends Throwable {
        /**
         * A private constructor means only the nested classes can extend this type.
         */
        private OnboardingCaptchaViewModelException() {
        }

        public static final class AutomatedCaptchaVerificationFailed extends OnboardingCaptchaViewModelException {
            public static final AutomatedCaptchaVerificationFailed INSTANCE = new AutomatedCaptchaVerificationFailed();

            private AutomatedCaptchaVerificationFailed() {
            }

            @Override
            public boolean equals(Object other) {
                // Any instance of this type counts as equal, not just INSTANCE. hashCode comes
                // from the fixed name, so it stays consistent with that equality.
                return this == other || other instanceof AutomatedCaptchaVerificationFailed;
            }

            @Override
            public int hashCode() {
                return "AutomatedCaptchaVerificationFailed".hashCode();
            }

            @Override
            public String toString() {
                return "AutomatedCaptchaVerificationFailed";
            }
        }
    }
}
