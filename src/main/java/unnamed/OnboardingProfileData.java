package unnamed;

/** The profile being built by onboarding; the SMS validation step reads its phone number. */
public final class OnboardingProfileData {
    public final String phoneNumber;

    public OnboardingProfileData(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
