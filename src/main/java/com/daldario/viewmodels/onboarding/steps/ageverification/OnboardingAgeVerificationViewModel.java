/*
 * Drives the onboarding age verification step. onContinueTap runs the age check through
 * AgeVerifier, and createProfile submits the mediator's collected profile through ProfileCreator.
 * Button state is published through stateSubject and starts as Enabled. Each method builds an Rx
 * chain and wraps the view model's callbacks in AgeVerificationConsumer or AgeVerificationAction,
 * with a byte choosing the callback. It then subscribes and adds the observer to disposables.
 */
package com.daldario.viewmodels.onboarding.steps.ageverification;

import com.daldario.viewmodels.onboarding.OnboardingMediator;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import unnamed.AgeVerificationAction;
import unnamed.AgeVerificationSource;
import unnamed.AgeVerifier;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.ProfileCreator;
import unnamed.SourceScreenTracker;

public final class OnboardingAgeVerificationViewModel extends BaseStateHolder {
    public final AgeVerifier ageVerifier;
    public final OnboardingMediator mediator;
    public final ProfileCreator profileCreator;
    public final SourceScreenTracker scope;

    public OnboardingAgeVerificationViewModel(OnboardingMediator mediator, ProfileCreator profileCreator, AgeVerifier ageVerifier, SourceScreenTracker scope) {
        super(OnboardingButtonState.Enabled);
        this.mediator = mediator;
        this.profileCreator = profileCreator;
        this.ageVerifier = ageVerifier;
        this.scope = scope;
    }

    public final void createProfile(Throwable error) {
        // Loading is emitted before the request is built and subscribed, so it is shown before any
        // result or failure arrives.
        this.stateSubject.onNext(OnboardingButtonState.Loading);
        io.reactivex.Completable profileCreation = this.profileCreator.create(this.mediator.profileState);
        OnboardingAgeVerificationViewModel$createProfile$1 onboardingAgeVerificationViewModel$createProfile$1 = new OnboardingAgeVerificationViewModel$createProfile$1(this);
        AgeVerificationConsumer onSubscribe = new AgeVerificationConsumer(onboardingAgeVerificationViewModel$createProfile$1, (byte) 3);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // The peek sets only an onSubscribe hook, so the createProfile$1 callback runs at
        // subscription. doOnComplete's kind 0 action runs on success before the observer's kind 1
        // action.
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletablePeek(profileCreation, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction).doOnComplete(new AgeVerificationAction(this, (byte) 0));
        AgeVerificationAction onComplete = new AgeVerificationAction(this, (byte) 1);
        // The error argument goes to the error callback, which also receives any failure from
        // profile creation.
        OnboardingAgeVerificationViewModel$handleProfileCreation$2 onboardingAgeVerificationViewModel$handleProfileCreation$2 = new OnboardingAgeVerificationViewModel$handleProfileCreation$2(this, error);
        AgeVerificationConsumer onError = new AgeVerificationConsumer(onboardingAgeVerificationViewModel$handleProfileCreation$2, (byte) 4);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(callbackCompletableObserver);
        ComposeHelpers.add(this.disposables, callbackCompletableObserver);
    }

    public final void onContinueTap(AgeVerificationSource ageVerificationSource) {
        Single verification = this.ageVerifier.verify(ageVerificationSource);
        OnboardingAgeVerificationViewModel$onContinueTap$1 onboardingAgeVerificationViewModel$onContinueTap$1 = new OnboardingAgeVerificationViewModel$onContinueTap$1(this);
        // The kind 0 callback runs when the verification is subscribed, before any result arrives.
        Single single = verification.doOnSubscribe(new AgeVerificationConsumer(onboardingAgeVerificationViewModel$onContinueTap$1, (byte) 0));
        // Success goes to the kind 1 callback and errors to kind 2, in the order
        // ConsumerSingleObserver takes them.
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(new AgeVerificationConsumer(new OnboardingAgeVerificationViewModel$onContinueTap$2(this), (byte) 1), new AgeVerificationConsumer(new OnboardingAgeVerificationViewModel$onContinueTap$3(this), (byte) 2));
        single.subscribe(consumerSingleObserver);
        // Each tap adds another observer without cancelling earlier ones, so repeated taps run
        // several verifications at once.
        ComposeHelpers.add(this.disposables, consumerSingleObserver);
    }
}
