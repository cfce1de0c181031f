/*
 * Serves as the callback for two stages of an RxJava app-event upload, picked by the mode byte:
 * mode 0 runs at subscription and logs how many events are being sent, and any other mode handles
 * the API response. On a response it logs success, counts the uploaded events outside the Debug
 * category, and applies that count to the uploader's shared pending counter. A successful response
 * yields a Completable that runs a follow-up action with the server's last processed timestamp on
 * the IO scheduler and delivers on the main thread. An unsuccessful one yields an empty
 * Completable.
 */
package unnamed;

import com.daldario.dto.analytics.PostAppEventsResultDTO;
import com.daldario.enums.appevent.AppEventCategory;


import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class AppEventUploadCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 logs the upload start, and any other value handles the
     * response.
     */
    public final byte mode;
    public final AppEventUploader uploader;
    public final List events;

    public AppEventUploadCallback(AppEventUploader uploader, List events, byte mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = mode;
        List list = events;
        AppEventUploader uploader = this.uploader;
        switch (type) {
            case 0 -> {
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                CrashLogger errorConsumer = uploader.logger;
                // For example, a list of 3 events puts the number 3 between the two message
                // fragments.
                String message = StringUtils.concatWithNumber(list.size(), "Starting AppEvent upload (", " events)");
                errorConsumer.log(message);
                return Unit.INSTANCE;
            }
            default -> {
                ApiResponse resource = (ApiResponse) obj;
                resource.getClass();
                uploader.logger.log("AppEvent upload successful!");
                Iterable events = list;
                int count = 0;
                // An empty collection skips the loop and leaves the count at 0. Iterables that are
                // not collections are always walked.
                if (!(events instanceof Collection) || !((Collection) events).isEmpty()) {
                    for (Object element : events) {
                        AppEventDbModel appEventDbModel = (AppEventDbModel) element;
                        // Only non-debug events are counted
                        if (appEventDbModel.category != AppEventCategory.Debug && ++count < 0) {
                            // Reached only if the counter overflows into negative values. The
                            // throw ends the branch if the helper returns.
                            bz2.u0();
                            throw null;
                        }
                    }
                }
                // The count goes to the shared counter through updateAndGet as one atomic step.
                // This happens before the success check, so failed responses also adjust the
                // counter.
                uploader.pendingCount.updateAndGet(new CountUpdater(count));
                if (resource.isSuccessful()) {
                    PostAppEventsResultDTO postAppEventsResultDTO = (PostAppEventsResultDTO) resource.body;
                    Long timestamp;
                    long lastProcessedTimestampInSeconds;
                    // A missing body or a missing timestamp falls back to 0, so the follow-up
                    // action always gets a non-null value.
                    if (postAppEventsResultDTO != null
                            && (timestamp = postAppEventsResultDTO.lastProcessedEventTimestamp) != null) {
                        lastProcessedTimestampInSeconds = timestamp;
                    } else {
                        lastProcessedTimestampInSeconds = 0L;
                    }
                    Long lastProcessed = lastProcessedTimestampInSeconds;
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(uploader, lastProcessed, (byte) 5);
                    io.reactivex.Completable completable = io.reactivex.Completable.fromAction(dispatchingCallback);
                    ActionFunction actionFunction = new ActionFunction(uploader, lastProcessed, (byte) 17);
                    // The error handler gets the same uploader and timestamp as the action, plus
                    // its own selector 17.
                    io.reactivex.Completable applyError = completable.doOnError(new ActionHandler2(actionFunction, (byte) 17));
                    SchedulerProvider schedulers = (SchedulerProvider) uploader.schedulers;
                    // The action runs on the IO scheduler, and its completion is observed on the
                    // main-thread scheduler.
                    return applyError.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler);
                }
                // Unsuccessful responses complete at once, without the follow-up action.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
        }
    }
}
