package unnamed;

/** Analytics of the moments feature, handed to the moments state holders and onboarding. */
public interface MomentsAnalytics {
}
