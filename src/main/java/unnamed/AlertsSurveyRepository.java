/*
 * Sends alert survey data through a StartupInterstitialViewModel. submitSurvey hands back that
 * model's addItem Completable, and postSurvey subscribes to the settings call carrying the alert's
 * remote id and score. scheduleSurveyUpload records an upload attempt on the alert, resets the
 * alert's and the repository's rate meters to that moment, and runs an upload task off the main
 * thread. All three constructor arguments are null-checked, but only the first two are kept.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class AlertsSurveyRepository {
    public final StartupInterstitialViewModel repository;
    public final SourceRepository client;

    public AlertsSurveyRepository(StartupInterstitialViewModel repository, SourceRepository sourceRepository2, ProfileManager profileManager) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sourceRepository2, "client");
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        this.repository = repository;
        this.client = sourceRepository2;
    }

    public final io.reactivex.Completable submitSurvey(ServerAlert serverAlert) {
        return this.repository.addItem(serverAlert);
    }

    public final void postSurvey(ServerAlert serverAlert, int score) {
        StartupInterstitialViewModel repo = this.repository;
        repo.getClass();
        // The method returns void and subscribes itself, so the caller gets no result of the post.
        CompletableUtilsKt.subscribeQuietly(repo.settings.postAlertsSurvey(serverAlert.getRemoteId(), score));

    }

    public final void scheduleSurveyUpload(ServerAlert alert) {
        Intrinsics.checkNotNullParameter(alert, "survey");

        SchedulerProvider schedulers = this.repository.schedulers;
        StartupInterstitialViewModel repo = this.repository;
        // One clock reading feeds lastAttempt and every lastCalc below, so all timestamps of this
        // attempt match.
        Date currentDate = ((ErrorReporter3) repo.clock).now();
        // Counts attempts; for example, an alert at attemptCount 2 goes to 3 before the upload
        // starts.
        alert.attemptCount = alert.attemptCount + 1;
        alert.lastAttempt = currentDate;

        // Reset alert meters to when attempt was made
        RequestMeter dateMeter = alert.dateMeter;
        EventRateCounter eventMeter = alert.eventMeter;
        EventRateCounter repoEventMeter = repo.eventRequestMeter;

        // The alert's meters may be null and are then skipped. The repository's meters below are
        // reset with no null check, so they must be set.
        if (eventMeter != null) {
            RateLimiterUtils.reset(eventMeter);
        }

        if (eventMeter != null) {
            eventMeter.eventsSinceReset = 0;
        }

        if (dateMeter != null) {
            RateLimiterUtils.reset(dateMeter);
        }

        if (dateMeter != null) {
            dateMeter.lastCalc = currentDate;
        }
        // Reset repo meters to when attempt was made
        RateLimiterUtils.reset(repoEventMeter);
        repoEventMeter.eventsSinceReset = 0;

        RequestMeter repoDateMeter2 = repo.dateRequestMeter;

        RateLimiterUtils.reset(repoDateMeter2);
        repoDateMeter2.lastCalc = currentDate;

        // The task runs on the I/O scheduler, and AlertClearedAction runs only if it completes, on
        // the main-thread scheduler.
        SurveyUploadTask uploadTask = new SurveyUploadTask(repo, alert, (byte)0);
        RxSchedulers rx = (RxSchedulers) schedulers;
        io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(uploadTask);
        CompletableUtilsKt.subscribeQuietly(completable.subscribeOn(rx.ioScheduler).observeOn(rx.mainThreadScheduler).doOnComplete(new AlertClearedAction(repo, alert, (byte) 0)));
    }
}
