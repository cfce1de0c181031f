/*
 * Drives the hashtag step of the profile-strength flow. On first appearance it publishes a loading
 * state and requests hashtags, and two HashtagsResultConsumer instances route the result to loaded
 * and error lambdas that hold this view model. completeStep logs a step event, adds Hashtags to
 * the shared ProfileStrengthMediator's completedSteps, hands the mediator's pendingChanges to the
 * next-tap lambda and then advances the flow. The mediator is shared by the step view models, so
 * its completedSteps and pendingChanges carry state from one step to the next.
 */
package com.daldario.viewmodels.profile.strength.hashtags;

import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.feature.utils.selectable.SelectableCache;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.collections.EmptyList;

import unnamed.BaseStateHolder;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.HashtagProfileRepository;
import unnamed.HashtagSearchSource;
import unnamed.HashtagsLoading;
import unnamed.HashtagsStepState;
import unnamed.LifecycleHook;
import unnamed.ProfileStrengthStepEvent;
import unnamed.SourceScreenTracker;

public final class ProfileStrengthHashtagsStepViewModel extends BaseStateHolder implements LifecycleHook {
    public final ProfileStrengthMediator baseViewModel;
    public final HashtagProfileRepository profileRepository;
    /**
     * This field is not final, so it can be replaced by a new cache. It begins from Kotlin's empty
     * list.
     */
    public SelectableCache selection;
    public final HashtagSearchSource hashtagsRepository;
    public final SourceScreenTracker navigator;

    public ProfileStrengthHashtagsStepViewModel(HashtagSearchSource hashtagsRepository, HashtagProfileRepository profileRepository, ProfileStrengthMediator baseViewModel, SourceScreenTracker navigator) {
        super(HashtagsStepState.INSTANCE);
        this.hashtagsRepository = hashtagsRepository;
        this.profileRepository = profileRepository;
        this.baseViewModel = baseViewModel;
        this.navigator = navigator;
        this.selection = new SelectableCache(6, EmptyList.INSTANCE, null);
    }

    public final void loadHashtags() {
        // The loading state is published before the request, so it is out before any result can
        // arrive.
        stateSubject.onNext(HashtagsLoading.INSTANCE);
        Single single = hashtagsRepository.searchHashtags(null, false);
        HashtagsResultConsumer onSuccess = new HashtagsResultConsumer(new ProfileStrengthHashtagsLoadedHandler(this), (byte) 0);
        HashtagsResultConsumer onError = new HashtagsResultConsumer(new ProfileStrengthHashtagsLoadErrorHandler(this), (byte) 1);
        // ConsumerSingleObserver passes a success value to the first consumer and an error to the
        // second. The bytes 0 and 1 match the cases in HashtagsResultConsumer.accept.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        single.subscribe(observer);
        // The observer is registered after subscribe, and each call of loadHashtags adds one more
        // observer.
        RxUtilsKtKt.addDisposable(disposables, observer);
    }

    public final void completeStep() {
        navigator.trackEvent(new ProfileStrengthStepEvent(ProfileStrengthStep.Hashtags, (byte) 5));
        baseViewModel.completedSteps.add(ProfileStrengthStep.Hashtags);
        new ProfileStrengthHashtagsNextTapHandler(this).invoke(baseViewModel.pendingChanges);
        baseViewModel.goToNextStep();
    }

    @Override
    public final void onFirstAppear() {
        loadHashtags();
    }
}
