/*
 * Acts as an RxJava retryWhen handler. For each upstream error it either passes the error on,
 * which stops retrying, or emits after a delay, which resubscribes. The attempt counter belongs to
 * the instance and is never reset, so one instance counts every error it sees across
 * subscriptions.
 */
package com.daldario.utils.ktx

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

class RetryWithExponentialBackoffCompletable(
    private val maxAttempts: Int,
    private val scheduler: Scheduler,
    private val backoffFactor: Double = 1.0,
    private val retryPredicate: ((Throwable) -> Boolean)? = null
) : Function<Flowable<Throwable>, Publisher<*>> {

    private var attempt = 0

    /**
     * With a factor of 1.0, attempts 1, 2 and 3 wait 2, 4 and 8 seconds.
     */
    private fun backoffSeconds(attempt: Int): Double {
        return backoffFactor * (2 shl (attempt - 1))
    }

    override fun apply(attempts: Flowable<Throwable>): Publisher<*> {
        return attempts.flatMap { throwable ->
            when {
                // With maxAttempts 3, the first two errors are retried and the third is passed on,
                // so there are three subscriptions in total.
                attempt >= maxAttempts - 1 -> {
                    // We've hit the maximum number of attempts, so give up
                    Flowable.error<Long>(throwable)
                }
                // A null predicate retries every error, and only an explicit false stops retrying.
                retryPredicate?.invoke(throwable) == false -> {
                    // This error should not be retried
                    Flowable.error<Long>(throwable)
                }
                else -> {
                    // Increment the attempt counter
                    attempt++

                    // Calculate the backoff time
                    val backoffMillis = (backoffSeconds(attempt) * 1000).toLong()

                    // Retry after a delay
                    Flowable.timer(backoffMillis, TimeUnit.MILLISECONDS, scheduler)
                }
            }
        }
    }
}
