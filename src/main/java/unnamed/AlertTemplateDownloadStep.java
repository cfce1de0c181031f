/*
 * Builds and runs the steps that fetch and store the template file of a ServerAlert as RxJava
 * streams. The mode byte picks one step in invoke, and steps chain by creating new instances with
 * other modes. Mode 3 is the entry. It gates on a Boolean, checks the attempt limit, waits, and
 * asks alertTemplateService for the template location. Mode 0 then downloads the file, and mode 1
 * turns each download event into a UI state. Mode 2 and the default branch only log errors. All
 * steps share the repository's downloadAttempts counter.
 */
package unnamed;

import com.daldario.dto.alert.AlertTemplateDownloadLocationResponseDTO;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.repositories.remote.serveralert.ReactNativeTemplateRepository;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class AlertTemplateDownloadStep implements Function1 {
    /**
     * Mode 0 downloads from a location response, 1 maps a (response, event) pair, 2 logs
     * file-download errors, 3 starts the pipeline, and any other value logs template API errors.
     */
    public final byte mode;
    public final SourceRepository repository;
    public final ServerAlert alert;

    public AlertTemplateDownloadStep(SourceRepository sourceRepository, ServerAlert serverAlert, byte mode) {
        this.mode = mode;
        this.repository = sourceRepository;
        this.alert = serverAlert;
    }

    @Override
    public final Object invoke(Object p0) {
        SourceRepository repository = this.repository;
        ServerAlert alert = this.alert;
        switch (this.mode) {
            case 0: {
                AlertTemplateDownloadLocationResponseDTO p02 = (AlertTemplateDownloadLocationResponseDTO) p0;
                // Builds the request from the response's URL and downloads it. On error, a mode-2
                // step logs and the error still flows on. Each emitted item is mapped by a
                // function built from the same response, which is how mode 1 later gets the
                // response back as the pair's first element.
                return repository.fileDownloader.download(repository.downloadRequestFactory.create(p02.getUrlString())).doOnError(new SwitchingCallback(new AlertTemplateDownloadStep(repository, alert, (byte) 2), (byte) 6)).map(new RetryFunction(new SwitchFunction2(p02, (byte) 29), (byte) 12));
            }
            case 1: {
                Pair pair = (Pair) p0;
                AlertTemplateDownloadLocationResponseDTO alertTemplateDownloadLocationResponseDTO = (AlertTemplateDownloadLocationResponseDTO) pair.getFirst();
                ProfilePhotoProcessingEvent profilePhotoProcessingEvent = (ProfilePhotoProcessingEvent) pair.getSecond();
                // A ProgressEvent becomes a TemplateDownloading state with bytes downloaded, total
                // bytes and percent. Any other non-completed event becomes TemplateDownloadFailed,
                // so every event yields one state.
                if (!(profilePhotoProcessingEvent instanceof CompletedEvent)) {
                    return profilePhotoProcessingEvent instanceof ProgressEvent ? io.reactivex.Observable.just(new TemplateDownloading(((ProgressEvent) profilePhotoProcessingEvent).bytesDownloaded, ((ProgressEvent) profilePhotoProcessingEvent).totalBytes, ((ProgressEvent) profilePhotoProcessingEvent).percent)) : io.reactivex.Observable.just(TemplateDownloadFailed.INSTANCE);
                }
                SourceRepository sourceRepository = this.repository;
                // A finished download clears the shared counter, so the limit check in mode 3
                // starts from zero for the next attempt.
                sourceRepository.downloadAttempts = 0;
                SchedulerProvider schedulerProvider = sourceRepository.schedulers;
                LocalFile localFile = (LocalFile) ((CompletedEvent) profilePhotoProcessingEvent).file;
                // This callable gets the response, the alert, the repository and the downloaded
                // local file. It runs on the io scheduler, and its result is observed on the main
                // thread.
                io.reactivex.Completable saveTemplate = io.reactivex.Completable.fromCallable(new ThreadTaskCallable(alertTemplateDownloadLocationResponseDTO, alert, sourceRepository, localFile, (byte) 2));
                RxSchedulers rxSchedulers = (RxSchedulers) schedulerProvider;
                io.reactivex.Completable saved = saveTemplate.subscribeOn(rxSchedulers.ioScheduler).observeOn(rxSchedulers.mainThreadScheduler);
                // If the callable fails, the handler built from the repository and local file
                // decides how to continue. andThen only releases the file from fileStore once the
                // preceding completable, or its resumed replacement, completes.
                io.reactivex.Completable released = saved.onErrorResumeNext(new RxFunctionAdapter(new TaggedLambda(sourceRepository, localFile, (byte) 0), (byte) 13))
                        .andThen(sourceRepository.fileStore.release(localFile));
                // After the release, the RepositoryCallback for the alert runs, and only then is
                // the single TemplateDownloaded item emitted.
                io.reactivex.Completable finished = released.andThen(new io.reactivex.internal.operators.completable.CompletableFromCallable(new RepositoryCallback(sourceRepository, alert, (byte) 1))).observeOn(rxSchedulers.mainThreadScheduler);
                return finished.andThen(io.reactivex.Observable.just(TemplateDownloaded.INSTANCE));
            }
            case 2: {
                Throwable throwable = (Throwable) p0;
                AnalyticsTracker analytics = repository.analytics;
                // mapOf keeps key order and LinkedHashMap preserves it. Entries with null values
                // are left out, so a missing template version is simply absent from the event.
                Map map = kotlin.collections.MapsKt.mapOf(new Pair("template_name", alert.getTemplateName()), new Pair("template_version", alert.getTemplateVersion()), new Pair("remote_id", Long.valueOf(alert.getRemoteId())), new Pair("error", throwable.toString()));
                AbstractMap properties = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (entry.getValue() != null) {
                        properties.put(entry.getKey(), entry.getValue());
                    }
                }
                // Logged under the Debug category with the remote id. Returning Unit fits its use
                // as a doOnError callback; the error itself continues downstream.
                analytics.trackEvent(new AnalyticsEvent4(AppEventCategory.Debug, "template_file_download_error", properties, Long.valueOf(alert.getRemoteId())));
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bool = (Boolean) p0;
                // A true input bypasses everything and emits a single TemplateDownloadSkipped at
                // the end.
                if (!bool.booleanValue()) {
                    AnalyticsTracker analytics = repository.analytics;
                    SchedulerProvider schedulerProvider = repository.schedulers;
                    Map map = kotlin.collections.MapsKt.mapOf(new Pair("tracking_label", alert.getTrackingLabel()), new Pair("tracking_id", alert.getTrackingId()), new Pair("template_id", Long.valueOf(alert.getRemoteId())), new Pair("template_name", alert.getTemplateName()));
                    AbstractMap properties = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (entry.getValue() != null) {
                            properties.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // This event is tracked on every non-skipped call, before the limit check, so
                    // it is sent even when the limit then stops the attempt.
                    analytics.trackEvent(new AnalyticsEvent4(AppEventCategory.Alerts, "alert_download_template", properties, alert.getTrackingId()));
                    int i = repository.downloadAttempts;
                    // At five or more attempts, it logs, resets the counter and ends with
                    // TooManyDownloadsError without trying, so the next call tries again.
                    if (i >= 5) {
                        Map limitMap = kotlin.collections.MapsKt.mapOf(new Pair("template_name", alert.getTemplateName()), new Pair("template_version", alert.getTemplateVersion()), new Pair("remote_id", Long.valueOf(alert.getRemoteId())), new Pair("current_count", Integer.valueOf(i)));
                        AbstractMap limitProperties = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) limitMap.entrySet()) {
                            if (entry.getValue() != null) {
                                limitProperties.put(entry.getKey(), entry.getValue());
                            }
                        }
                        repository.analytics.trackEvent(new AnalyticsEvent4(AppEventCategory.Debug, "template_too_many_downloads", limitProperties, Long.valueOf(alert.getRemoteId())));
                        repository.downloadAttempts = 0;
                        // This error is returned directly rather than through the chain below, so
                        // onErrorReturnItem does not convert it and subscribers receive an error,
                        // not a failure state.
                        return io.reactivex.Observable.error(new ReactNativeTemplateRepository.TooManyDownloadsError());
                    }
                    io.reactivex.Completable countAttempt = new io.reactivex.internal.operators.completable.CompletableFromCallable(new RepositoryAction(repository, (byte) 1));
                    // Exponential backoff: 125 ms doubled for each earlier attempt.
                    long delayMillis = (long) (Math.pow(2.0d, i) * 125.0d);
                    RxSchedulers rxSchedulers = (RxSchedulers) schedulerProvider;
                    io.reactivex.Scheduler delayScheduler = rxSchedulers.computationScheduler;
                    // The attempt is counted at once; its completion is delayed on the computation
                    // scheduler and observed on main.
                    io.reactivex.Completable delayed = countAttempt.delay(delayMillis, TimeUnit.MILLISECONDS,
                            delayScheduler).observeOn(rxSchedulers.mainThreadScheduler);
                    AlertTemplateService alertTemplateService = repository.alertTemplateService;
                    String strB = alert.getTemplateName();
                    Integer numC = alert.getTemplateVersion();
                    io.reactivex.Single alertTemplate = alertTemplateService.getAlertTemplate(strB,
                            numC != null ? numC.intValue() : 0, "android");
                    io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleResumeNext(alertTemplate,
                            new ChatMessageFunction(MappingFunction2.INSTANCE));
                    // Errors from the API call are logged by a mode-4 step, which falls into the
                    // default branch and tracks template_api_error.
                    io.reactivex.Single logged = new io.reactivex.internal.operators.single.SingleDoOnError(mapped,
                            new SwitchingCallback(new AlertTemplateDownloadStep(repository, alert, (byte) 4), (byte) 8));
                    // The location response feeds a mode-0 step, whose download events each feed a
                    // mode-1 step through flatMap.
                    io.reactivex.Observable download = logged.flatMapObservable(new RxFunctionAdapter(new AlertTemplateDownloadStep(repository, alert, (byte) 0), (byte) 10));
                    // Any error from the fetch, download or save ends the stream with a single
                    // TemplateDownloadFailed item instead of an error.
                    io.reactivex.Observable states = download.flatMap(new RetryFunction(new AlertTemplateDownloadStep(repository, alert, (byte) 1), (byte) 11)).onErrorReturnItem(TemplateDownloadFailed.INSTANCE);
                    // The API call is only subscribed after the delayed completable finishes, so
                    // the backoff precedes each request.
                    return delayed.andThen(states);
                }
                return io.reactivex.Observable.just(TemplateDownloadSkipped.INSTANCE);
            }
            default: {
                Throwable throwable2 = (Throwable) p0;
                AnalyticsTracker analytics = repository.analytics;
                // Uses the same property set and null filtering as mode 2, but tags the event
                // template_api_error.
                Map map = kotlin.collections.MapsKt.mapOf(new Pair("template_name", alert.getTemplateName()), new Pair("template_version", alert.getTemplateVersion()), new Pair("remote_id", Long.valueOf(alert.getRemoteId())), new Pair("error", throwable2.toString()));
                AbstractMap properties = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (entry.getValue() != null) {
                        properties.put(entry.getKey(), entry.getValue());
                    }
                }
                analytics.trackEvent(new AnalyticsEvent4(AppEventCategory.Debug, "template_api_error", properties, Long.valueOf(alert.getRemoteId())));
                return Unit.INSTANCE;
            }
        }
    }
}
