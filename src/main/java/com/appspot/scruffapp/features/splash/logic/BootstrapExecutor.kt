/*
 * Runs one bootstrap attempt as a Completable and resubscribes it through a retry helper when the
 * failure is one of a fixed set of errors. execute resets a shared attempt counter. Each
 * subscription reads that counter to decide whether domain fronting is enabled first, logs the
 * attempt and then increments the counter. Because the counter lives on the instance, an executor
 * should serve one execute call at a time.
 */
package com.appspot.scruffapp.features.splash.logic

import analytics.AnalyticsEvent as AttemptAnalyticsEvent
import com.appspot.scruffapp.services.data.account.AccountConnectException
import com.daldario.utils.ktx.RetryWithExponentialBackoffCompletable
import io.reactivex.Completable
import javax.net.ssl.SSLPeerUnverifiedException
import analytics.AppEventLogger
import unnamed.SchedulerProvider

internal class BootstrapExecutor(
    private val appEventLogger: AppEventLogger,
    scheduler: SchedulerProvider
) {
    var attemptCount = 0
    /**
     * Only SSL peer verification failures, account connect failures and the two profile startup
     * errors are retried. The profile errors are singletons matched by equality. Any other error,
     * including the forbidden-profile error, reaches the subscriber.
     */
    private val retrier = RetryWithExponentialBackoffCompletable(
        maxAttempts = 3,
        scheduler = scheduler.background(),
        retryPredicate = { throwable ->
            when (throwable) {
                is SSLPeerUnverifiedException,
                StartupException.ProfileNotFoundStartupException,
                StartupException.ProfileNotAuthorizedStartupException,
                is AccountConnectException -> true
                else -> false
            }
        }
    )

    fun execute(
        singleAttempt: Completable,
        domainFrontingEnablingOperation: Completable
    ): Completable {
        attemptCount = 0
        // The "started" log runs before the increment and the finish logs run after it, so all of
        // them report the same zero-based index: the first retry logs "started 1" and then
        // "success 1".
        return Completable
            .defer {
                // This runs before the doOnSubscribe hooks, so attemptCount holds the number of
                // earlier attempts. It is 0 on the first pass and 1 on the first retry, which is
                // the only pass that runs domain fronting first.
                val finalSignal = if (attemptCount == 1) {
                    // Domain fronting is enabled ahead of the second attempt only
                    domainFrontingEnablingOperation.andThen(singleAttempt)
                } else {
                    singleAttempt
                }

                finalSignal
            }
            .doOnSubscribe { appEventLogger.log(AttemptAnalyticsEvent("bootstrap:attempt", "started", attemptCount.toLong())) }
            .doOnComplete { appEventLogger.log(AttemptAnalyticsEvent("bootstrap:attempt", "success", (attemptCount - 1).toLong())) }
            .doOnError { appEventLogger.log(AttemptAnalyticsEvent("bootstrap:attempt", "failed: $it)", (attemptCount - 1).toLong())) }
            .doOnSubscribe { attemptCount += 1 }
            .retryWhen(retrier)
    }

    companion object {
        const val MAX_ATTEMPTS = 8
    }
}
