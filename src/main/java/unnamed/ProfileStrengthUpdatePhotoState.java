package unnamed;

import com.daldario.enums.profile.ProfileStrengthStep;

/**
 * The "update photo" step of the profile-strength guide. The step screen shows the photo prompt
 * with a next and a skip button; both report the step and move the guide on through the shared
 * mediator. Skipping also takes the step out of the guide's list once the guide has moved past it
 * (the mediator never removes the step on screen).
 */
public final class ProfileStrengthUpdatePhotoState extends SubjectHolderViewModel {
    public final com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator strengthState;
    public final SourceScreenTracker navigationHandler;

    public ProfileStrengthUpdatePhotoState(
            com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator profileStrengthMediator,
            SourceScreenTracker sourceScreenTracker
    ) {
        this.strengthState = profileStrengthMediator;
        this.navigationHandler = sourceScreenTracker;
    }

    /** The photo was updated: reported as a completed step, then the guide advances. */
    public final void onNextTap() {
        navigationHandler.trackEvent(new ProfileStrengthStepEvent(ProfileStrengthStep.UpdatePhoto, (byte) 5));
        strengthState.next();
    }

    /** Reported as a skipped step; the guide advances first, then drops the step from its list. */
    public final void onSkipTap() {
        navigationHandler.trackEvent(new ProfileStrengthStepEvent(ProfileStrengthStep.UpdatePhoto, (byte) 6));
        strengthState.next();
        strengthState.removeStep(ProfileStrengthStep.UpdatePhoto);
    }
}
