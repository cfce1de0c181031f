package unnamed;

import io.reactivex.Completable;

/**
 * Creates the profile from the onboarding state, under the names the SMS validation step
 * (createProfile) and the age verification step (create) call; both hand on to
 * {@link CreateProfileUseCase#execute}.
 */
public interface ProfileCreator extends CreateProfileUseCase {
    default Completable createProfile(OnboardingProfileState profileState) {
        return execute(profileState);
    }

    default Completable create(OnboardingProfileState profileState) {
        return execute(profileState);
    }
}
