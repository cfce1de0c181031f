package unnamed;

import io.reactivex.Completable;

/** Creates the profile from the onboarding state (OnboardingEmailViewModel, OnboardingCaptchaViewModel). */
public interface CreateProfileUseCase {
    Completable execute(OnboardingProfileState profileState);
}
