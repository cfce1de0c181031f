package com.daldario.viewmodels.onboarding.steps.captcha;

import com.daldario.viewmodels.onboarding.OnboardingMediator;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.BaseStateHolder;
import unnamed.CaptchaAction;
import unnamed.ComposeHelpers;
import unnamed.CreateProfileUseCase;
import unnamed.OnboardingProfile;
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
        // Loading is pushed before the request is built. Nothing here blocks a second call while
        // one is in flight.
        this.stateSubject.onNext(OnboardingButtonState.Loading);
        // The profile is taken from navigator.profileState as it stands at this call.
        OnboardingProfile profileState = this.navigator.profileState;
        io.reactivex.Completable profileCreation = this.createProfileUseCase.execute(profileState);
        OnboardingCaptchaViewModel$createProfile$1 onSubscribe = new OnboardingCaptchaViewModel$createProfile$1(this);
        // Index 0 must pair with createProfile$1 to match CaptchaDispatchConsumer's switch.
        CaptchaDispatchConsumer subscribeConsumer = new CaptchaDispatchConsumer(onSubscribe, (byte) 0);
        io.reactivex.functions.Consumer errorHandler = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletablePeek(profileCreation, subscribeConsumer, errorHandler, emptyAction, emptyAction, emptyAction, emptyAction).d(new CaptchaAction(this, (byte) 0));
        CaptchaAction onComplete = new CaptchaAction(this, (byte) 1);
        OnboardingCaptchaViewModel$handleProfileCreation$2 onError = new OnboardingCaptchaViewModel$handleProfileCreation$2(this);
        // Any non-zero index reaches handleProfileCreation$2. This consumer is the failure handler
        // of CallbackCompletableObserver.
        CaptchaDispatchConsumer errorConsumer = new CaptchaDispatchConsumer(onError, (byte) 1);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, onComplete);
        completable.subscribe(observer);
        // The observer is added to disposables with the holder's other subscriptions.
        ComposeHelpers.addDisposable(this.disposables, observer);
    }
}
