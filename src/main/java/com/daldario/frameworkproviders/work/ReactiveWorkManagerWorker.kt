/*
 * An RxWorker whose work is a Single created from ReactiveWorkManagerWorkSubscriber and keyed by
 * an identifier from the input data, with results delivered on the main-thread scheduler. Its
 * dependencies come from Koin through lazy injection. The logger is public so that
 * CreateWorkErrorHandler can log failures.
 */
package com.daldario.frameworkproviders.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import unnamed.LoggerProvider
import unnamed.SchedulerProvider
import org.koin.core.component.inject

class ReactiveWorkManagerWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams), KoinComponent {

    private val schedulers: SchedulerProvider by inject()
    private val appDependencies: AppDependencies by inject()
    val logger: LoggerProvider by inject()

    override fun createWork(): Single<Result> {
        // A missing key gives an empty identifier rather than null, so work still starts.
        val identifier: String =
            inputData.getString("reactive_work_manager_identifier").orEmpty()

        logger.debug(TAG, "Starting work for $identifier upload from a background worker")

        val subscriber = ReactiveWorkManagerWorkSubscriber(this, identifier)

        return (Single.create(subscriber) as Single<Result>)
            .observeOn(schedulers.mainThread)
    }

    companion object {
        // Class name shortened to stay within the log tag length limit
        val TAG: String = ReactiveWorkManagerWorker::class.java.simpleName.let {
            // For example, the 25-character name ReactiveWorkManagerWorker becomes
            // ReactiveWorkManagerWor, which is 22 characters.
            if (it.length > 23) it.substring(0, 22) else it
        }
    }

}
