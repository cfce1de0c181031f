package unnamed;

/**
 * The server alert template repository of this version (the Kotlin ReactNativeTemplateRepository of
 * com.appspot.scruffapp.features.reactnative.template is an older form): what its task classes read.
 * AlertTemplateDownloadStep fetches the template lookup (alertTemplateService), downloads the file
 * (fileDownloader, downloadRequestFactory), counts attempts (downloadAttempts, reset on a completed
 * download; RepositoryAction kind 1 counts one more) and tracks its events (analytics);
 * ThreadTaskCallable kind 2 unpacks the file into the templateStore; TemplateValidationTask checks a
 * template with the validator and tracks through eventTracker; ClearSessionsCallable deletes the
 * stored templates (kind 0) or counts the call (callCount). templateStore and validator are cast by
 * their users (to ReactTemplateStore, TemplateValidator), so they are held untyped here.
 */
public final class SourceRepository {
    public final AlertTemplateService alertTemplateService;
    public final TemplateFileDownloader fileDownloader;
    public final DownloadRequestFactory downloadRequestFactory;
    public final TemplateFileStore fileStore;
    public final Object templateStore;
    public final Object validator;
    public final AnalyticsTracker analytics;
    public final SourceScreenTracker eventTracker;
    public final SchedulerProvider schedulers;
    public int downloadAttempts;
    public int callCount;

    public SourceRepository(AlertTemplateService alertTemplateService, TemplateFileDownloader fileDownloader, DownloadRequestFactory downloadRequestFactory, TemplateFileStore fileStore, Object templateStore, Object validator, AnalyticsTracker analytics, SourceScreenTracker eventTracker, SchedulerProvider schedulers) {
        this.alertTemplateService = alertTemplateService;
        this.fileDownloader = fileDownloader;
        this.downloadRequestFactory = downloadRequestFactory;
        this.fileStore = fileStore;
        this.templateStore = templateStore;
        this.validator = validator;
        this.analytics = analytics;
        this.eventTracker = eventTracker;
        this.schedulers = schedulers;
    }
}
