package unnamed;

/**
 * The background work that ApplicationMediator.flushAppEvents runs by task tag, which Koin hands to
 * the mediator as its eventUploader field (org.koin.ksp.generated.ApplicationMediatorDefinition):
 * the session-end work, the periodic task and the app event uploads. Written from flushAppEvents.
 */
public final class RepositorySource {
    /** The session-end work that flushAppEvents runs for the "session_ending" tag. */
    public final SessionEndHandler sessionEndHandler;
    public final PeriodicTask periodicTask;
    public final AppEventUploads appEventUploads;

    public RepositorySource(SessionEndHandler sessionEndHandler, PeriodicTask periodicTask, AppEventUploads appEventUploads) {
        this.sessionEndHandler = sessionEndHandler;
        this.periodicTask = periodicTask;
        this.appEventUploads = appEventUploads;
    }

    /** Holds the app event uploader; its uploads run through DeferredInitCallable. */
    public static final class AppEventUploads {
        public final AppEventUploader uploader;

        public AppEventUploads(AppEventUploader uploader) {
            this.uploader = uploader;
        }
    }
}
