/*
 * Marks the bio step of the profile-strength flow done on the shared mediator. The state starts as
 * a BioStepState built from an empty string and true.
 */
package com.daldario.viewmodels.profile.strength.bio;

import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

import unnamed.BaseStateHolder;
import unnamed.BioStepState;
import unnamed.LifecycleHook;
import unnamed.ProfileStrengthStepEvent;
import unnamed.SourceScreenTracker;

public final class BioViewModel extends BaseStateHolder implements LifecycleHook {
    public final ProfileStrengthMediator baseViewModel;
    public final SourceScreenTracker navigator;

    public BioViewModel(ProfileStrengthMediator baseViewModel, SourceScreenTracker navigator) {
        super(new BioStepState("", true));
        this.baseViewModel = baseViewModel;
        this.navigator = navigator;
    }

    public final void completeStep() {
        navigator.trackEvent(new ProfileStrengthStepEvent(ProfileStrengthStep.Bio, (byte) 5));
        baseViewModel.completedSteps.add(ProfileStrengthStep.Bio);
        new ProfileStrengthBioViewModel$onNextTap$1(this).invoke(baseViewModel.pendingChanges);
        // This runs last, so Bio is already in completedSteps and pendingChanges has already gone
        // through the next-tap lambda when the mediator advances.
        baseViewModel.goToNextStep();
    }
}
