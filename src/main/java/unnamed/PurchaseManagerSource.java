package unnamed;

import com.appspot.scruffapp.models.Profile;

/**
 * The crash reporting setup, which Koin hands to ApplicationMediator as its appLifecycle field
 * (org.koin.ksp.generated.ApplicationMediatorDefinition): the crash reporter, the build info and
 * the current profile, whose remote id goes to the crash reports. Written from
 * ApplicationMediatorDispatcher.run(), which reads only these members.
 */
public interface PurchaseManagerSource {
    Object getCrashReporter();

    Object getBuildInfo();

    ProfileSource getProfileSource();

    interface ProfileSource {
        ProfileRepository getRepository();
    }

    interface ProfileRepository {
        CurrentProfile current();
    }

    interface CurrentProfile {
        Profile getProfile();
    }
}
