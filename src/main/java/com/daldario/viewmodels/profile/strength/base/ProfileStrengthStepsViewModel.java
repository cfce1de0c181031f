/*
 * Presents the profile-strength steps and reports them to analytics, while the mediator holds the
 * flow's state. On first appearance it gives the mediator its step list and pushes the first step.
 * It then subscribes to the mediator's step, loading and subject streams, each routed through
 * DispatchConsumer to its own callback. close() logs the current step and triggers a save whose
 * errors are swallowed, and trackGuideComplete reacts to the profile source. All subscriptions go
 * into the inherited disposables container.
 */
package com.daldario.viewmodels.profile.strength.base;

import com.daldario.enums.profile.ProfileStrengthStep;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.Analytics;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.Navigator;
import unnamed.ProfileSource;
import unnamed.ProfileStrengthState;
import unnamed.ProfileStrengthStepEvent;
import unnamed.ViewModelAction;
import kotlin.collections.CollectionsKt;

public final class ProfileStrengthStepsViewModel extends BaseStateHolder {

    public final List steps;
    public final ProfileStrengthMediator mediator;

    public final Navigator navigator;

    public final ProfileSource profileSource;

    public final Analytics analytics;

    public ProfileStrengthStepsViewModel(List steps, ProfileStrengthMediator mediator, Navigator navigator, ProfileSource profileSource, Analytics analytics) {
        // The initial state starts on the first step. Kotlin's first throws NoSuchElementException
        // on an empty list, so steps must not be empty.
        super(new ProfileStrengthState((ProfileStrengthStep) CollectionsKt.first(steps), true, false, false));
        this.steps = steps;
        this.mediator = mediator;
        this.navigator = navigator;
        this.profileSource = profileSource;
        this.analytics = analytics;
    }

    public final void close() {
        ProfileStrengthStep profileStrengthStep = ((ProfileStrengthState) getState()).step;
        String key = profileStrengthStep.getKey();
        Integer value = profileStrengthStep.getValue();
        // stepIndex is the step enum's own value, not its position in the steps list.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("step", key), new Pair("stepIndex", value)});
        this.analytics.track(new ProfileStrengthStepEvent("profile_strength_step_closed", map, (byte) 21));
        io.reactivex.Completable saveStrength = this.mediator.saveStrength();
        io.reactivex.Completable withFinish = saveStrength.doFinally(new ViewModelAction(this, (byte) 22));
        // onErrorComplete turns a failed save into a normal completion, so closing never surfaces
        // an error. The ViewModelAction variant 22 still runs through doFinally either way.
        io.reactivex.disposables.Disposable disposable = withFinish.onErrorComplete().subscribe();
        ComposeHelpers.addDisposable(this.disposables, disposable);
    }

    public final void trackGuideComplete() {
        Observable firstProfile = this.profileSource.observe().H(1L);
        ProfileStrengthStepsViewModel$trackGuideComplete$1 onProfile = new ProfileStrengthStepsViewModel$trackGuideComplete$1(this);
        // Variant 4 has no case of its own, so DispatchConsumer's default branch calls the
        // trackGuideComplete$1 callback.
        DispatchConsumer consumer = new DispatchConsumer(onProfile, (byte) 4);
        // Errors from the profile stream are left to RxJava's default missing-handler.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        firstProfile.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    public final void trackStepViewed(ProfileStrengthStep step) {
        String key = step.getKey();
        Integer value = step.getValue();
        Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("step", key), new Pair("stepIndex", value)});
        this.analytics.track(new ProfileStrengthStepEvent("profile_strength_step_viewed", map, (byte) 21));
    }

    @Override
    public final void onFirstAppear() {
        ProfileStrengthMediator profileStrengthMediator = this.mediator;
        List steps = this.steps;
        // The mediator must hold the list before the first step is pushed, since next() looks
        // steps up by index in it.
        profileStrengthMediator.steps = steps;
        profileStrengthMediator.currentStepSubject.onNext(CollectionsKt.first(steps));
        trackStepViewed((ProfileStrengthStep) CollectionsKt.first(steps));
        io.reactivex.subjects.BehaviorSubject currentStepObservable = profileStrengthMediator.currentStepObservable;
        // The BehaviorSubject replays the first step just pushed to new subscribers. skip(1) drops
        // that replay so only later steps reach the callback, because the first step has already
        // been tracked above.
        Observable stepUpdates = currentStepObservable.skip(1L);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver stepObserver = new LambdaObserver(new DispatchConsumer(new ProfileStrengthStepsViewModel$onFirstAppear$1(this), (byte) 1), onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        stepUpdates.subscribe(stepObserver);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, stepObserver);
        Observable loading = profileStrengthMediator.loading;
        // Variant 2 routes each loading value, including the true pushed by saveStrength, to the
        // onFirstAppear$2 callback.
        LambdaObserver loadingObserver = new LambdaObserver(new DispatchConsumer(new ProfileStrengthStepsViewModel$onFirstAppear$2(this), (byte) 2), onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        loading.subscribe(loadingObserver);
        disposables.add(loadingObserver);
        Observable subjectRef = profileStrengthMediator.subjectRef;
        // Variant 3 routes values from the mediator's subjectRef stream to the onFirstAppear$3
        // callback.
        LambdaObserver subjectObserver = new LambdaObserver(new DispatchConsumer(new ProfileStrengthStepsViewModel$onFirstAppear$3(this), (byte) 3), onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        subjectRef.subscribe(subjectObserver);
        disposables.add(subjectObserver);
    }
}
