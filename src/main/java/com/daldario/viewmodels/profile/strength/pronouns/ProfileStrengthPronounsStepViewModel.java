/*
 * Runs the pronoun step of the profile-strength flow in the same shape as the hashtag step.
 * onFirstAppear calls loadPronouns, which shows PronounsLoading and fetches pronouns through the
 * repository's source. The success value and any error go through PronounsResultConsumer to
 * lambdas bound to this view model. completeStep logs the step, adds Pronouns to the shared
 * mediator's completedSteps, lets the next-tap lambda act on pendingChanges and then asks the
 * mediator for the next step.
 */
package com.daldario.viewmodels.profile.strength.pronouns;

import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.feature.utils.selectable.SelectableCache;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.collections.EmptyList;

import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.LifecycleHook;
import unnamed.PronounProfileRepository;
import unnamed.PronounsLoading;
import unnamed.PronounsRepository;
import unnamed.PronounsStepState;
import unnamed.ProfileStrengthStepEvent;
import unnamed.SourceScreenTracker;

public final class ProfileStrengthPronounsStepViewModel extends BaseStateHolder implements LifecycleHook {
    public final PronounsRepository pronounsRepository;
    public final PronounProfileRepository profileRepository;
    public final ProfileStrengthMediator baseViewModel;
    /**
     * This selection state can be replaced and begins from an empty Kotlin list.
     */
    public SelectableCache selection;
    public final SourceScreenTracker navigator;

    public ProfileStrengthPronounsStepViewModel(PronounsRepository pronounsRepository, PronounProfileRepository profileRepository, ProfileStrengthMediator baseViewModel, SourceScreenTracker navigator) {
        super(PronounsStepState.INSTANCE);
        this.pronounsRepository = pronounsRepository;
        this.profileRepository = profileRepository;
        this.baseViewModel = baseViewModel;
        this.navigator = navigator;
        this.selection = new SelectableCache(6, EmptyList.INSTANCE, null);
    }

    /**
     * The method is public and can be called again. Every call resets the state to loading and
     * starts a fresh fetch with its own observer.
     */
    public final void loadPronouns() {
        stateSubject.onNext(PronounsLoading.INSTANCE);
        Single single = pronounsRepository.source.fetchPronouns();
        PronounsResultConsumer onSuccess = new PronounsResultConsumer(new ProfileStrengthPronounsLoadedHandler(this), (byte) 0);
        PronounsResultConsumer onError = new PronounsResultConsumer(new ProfileStrengthPronounsLoadErrorHandler(this), (byte) 1);
        // Kind 0 marks the success consumer and kind 1 the error consumer for the Single's single
        // result.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        single.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
    }

    public final void completeStep() {
        navigator.trackEvent(new ProfileStrengthStepEvent(ProfileStrengthStep.Pronouns, (byte) 5));
        baseViewModel.completedSteps.add(ProfileStrengthStep.Pronouns);
        new ProfileStrengthPronounsNextTapHandler(this).invoke(baseViewModel.pendingChanges);
        // This is called after the step is recorded and pendingChanges updated, so the mediator
        // moves on with this step's data already in place.
        baseViewModel.goToNextStep();
    }

    @Override
    public final void onFirstAppear() {
        loadPronouns();
    }
}
