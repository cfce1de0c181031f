/*
 * Adapts view-model lambdas to RxJava callbacks. As a Consumer it forwards each value to the
 * lambda that callbackId selects. As an Action it starts profile creation on the wrapped view
 * model. OnboardingLivenessCheckViewModel builds instances with ids 0 to 2 and 5, and run() builds
 * ids 3 and 4 for its own chain.
 */
package com.daldario.viewmodels.onboarding.steps.liveness;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletablePeek;

import unnamed.ComposeHelpers;
import unnamed.ErrorCallback;

/**
 * Shared callback for the liveness check view model. The callback id picks which wrapped
 * lambda is invoked; id 5 wraps the view model itself and runs the profile creation.
 */
public final class LivenessCallback implements Consumer, Action {
    /**
     * Selects the branch in accept; run() ignores it.
     */
    public final byte callbackId;
    /**
     * Either a view-model lambda or the view model itself, depending on how the instance is used.
     */
    public final Object target;

    public LivenessCallback(Object obj, byte b) {
        this.callbackId = b;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // target must have the type its id expects, or the cast throws ClassCastException: 0 and 1
        // expect the continueToFaceLivenessFlow lambdas, 2 the onVerificationComplete one, 3
        // createProfile$1, and any other id createProfile$3.
        switch (this.callbackId) {
            case 0:
                ((OnboardingLivenessCheckViewModel$continueToFaceLivenessFlow$1) this.target).invoke(obj);
                return;
            case 1:
                ((OnboardingLivenessCheckViewModel$continueToFaceLivenessFlow$2) this.target).invoke(obj);
                return;
            case 2:
                ((OnboardingLivenessCheckViewModel$onVerificationComplete$2) this.target).invoke(obj);
                return;
            case 3:
                ((OnboardingLivenessCheckViewModel$createProfile$1) this.target).invoke(obj);
                return;
            // Id 4 lands here, as does every id without its own case.
            default:
                ((OnboardingLivenessCheckViewModel$createProfile$3) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public void run() {
        // Whatever the id, run() casts target to the view model, so an instance used as an Action
        // must wrap it, as id 5 does.
        OnboardingLivenessCheckViewModel onboardingLivenessCheckViewModel = (OnboardingLivenessCheckViewModel) this.target;
        io.reactivex.disposables.CompositeDisposable disposables = onboardingLivenessCheckViewModel.disposables;
        CompletablePeek createProfile = onboardingLivenessCheckViewModel.profileRepository.createProfile(onboardingLivenessCheckViewModel.coordinator.profileState);
        // CompletablePeek's second argument is the onSubscribe hook, so createProfile$1 runs when
        // the request is subscribed; the other hooks are no-ops.
        Completable e = new CompletablePeek(createProfile, new LivenessCallback(new OnboardingLivenessCheckViewModel$createProfile$1(onboardingLivenessCheckViewModel), (byte) 3), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second. createProfile$3 (id 4) receives any error, and ErrorCallback id 12 runs on
        // completion.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(new LivenessCallback(new OnboardingLivenessCheckViewModel$createProfile$3(onboardingLivenessCheckViewModel), (byte) 4), new ErrorCallback(onboardingLivenessCheckViewModel, (byte) 12));
        e.subscribe(callbackCompletableObserver);
        // Registering the observer in the view model's disposables lets disposing them cancel a
        // profile creation still in flight.
        ComposeHelpers.addDisposable(disposables, callbackCompletableObserver);
    }
}
