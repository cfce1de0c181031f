/*
 * Uploads pending app events in the background through WorkManager. schedule enqueues one uniquely
 * named request that waits the given number of seconds and needs a connected network. doWork then
 * asks the injected AppEventLogger to upload, and maps its boolean result to success or retry.
 */
package com.appspot.scruffapp.services.appevents

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import analytics.AppEventLogger
import java.util.concurrent.TimeUnit
import org.koin.java.KoinJavaComponent

class AppEventsUploadWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    /**
     * Resolved lazily from Koin, so the logger lookup happens on first use inside doWork and not
     * when WorkManager constructs the worker.
     */
    private val serviceLazy: Lazy<AppEventLogger> = KoinJavaComponent.inject(AppEventLogger::class.java)

    private val service: AppEventLogger get() = serviceLazy.value

    // A failed upload is retried later with the configured backoff.
    override fun doWork(): Result = if (service.uploadPendingEvents()) {
        Result.success()
    } else {
        Result.retry()
    }

    companion object {
        @JvmStatic
        fun schedule(context: Context, delay: Int) {
            // Exponential backoff starts at 5 * 60 = 300 seconds, so each retry waits about twice
            // as long as the one before: 300, then 600, then 1200 seconds.
            val workRequest = OneTimeWorkRequest.Builder(AppEventsUploadWorker::class.java)
                .setInitialDelay(delay.toLong(), TimeUnit.SECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5 * 60L, TimeUnit.SECONDS)
                .build()

            // REPLACE under this fixed name cancels any existing request with that name, so each
            // call restarts the delay and only the latest request stays queued.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("worker_app_event_upload", ExistingWorkPolicy.REPLACE, workRequest)
        }
    }
}
