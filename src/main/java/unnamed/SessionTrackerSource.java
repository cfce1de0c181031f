package unnamed;

/**
 * The user repository, which Koin hands to ApplicationMediator as its userRepository field
 * (org.koin.ksp.generated.ApplicationMediatorDefinition). onApplicationStarted waits for the first
 * current user after the startup and hands the repository on to TaggedFunction13 (kind 4).
 */
public final class SessionTrackerSource {
    public final ObservedValue currentUser;

    public SessionTrackerSource(ObservedValue currentUser) {
        this.currentUser = currentUser;
    }
}
