/*
 * A completion callback that turns an outcome into a WorkManager Result on the emitter: a non-null
 * throwable is logged and gives failure, and null gives success.
 */
package com.daldario.frameworkproviders.work

import androidx.work.ListenableWorker.Result
import io.reactivex.SingleEmitter

private class CreateWorkErrorHandler(
    private val worker: ReactiveWorkManagerWorker,
    private val emitter: SingleEmitter<Result>
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (throwable != null) {
            worker.logger.debug(ReactiveWorkManagerWorker.TAG, "Error in ReactiveWorkManagerWorker: $throwable")
            emitter.onSuccess(Result.failure())
        } else {
            emitter.onSuccess(Result.success())
        }
    }
}
