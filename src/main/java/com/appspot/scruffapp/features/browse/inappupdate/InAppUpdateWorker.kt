/*
 * Background download of an app update, run by WorkManager, with notifications showing its
 * progress. createRequest copies the "url" and "md5" query parameters of an alert Uri into the
 * work's input data, and doWork reads them back under the same keys. With both present, doWork
 * shows a progress notification and handles the repository's download states. Progress updates
 * that notification, while Downloaded or Failed replaces it with a final message. The download is
 * then started with url and md5. If either value is missing or empty, doWork logs the exception
 * and fails without showing any notification.
 */
package com.appspot.scruffapp.features.browse.inappupdate

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.appspot.scruffapp.R
import com.appspot.scruffapp.services.data.CrashLogger
import notifications.NotificationHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

class InAppUpdateWorker(
    context: Context,
    private val workerParams: WorkerParameters,
) : Worker(
    context,
    workerParams
), KoinComponent {

    /**
     * Dependencies are resolved lazily from Koin through KoinComponent.
     */
    private val updateRepository: InAppUpdateRepository by inject()

    private val notificationHelper: NotificationHelper by inject()

    private val errorReporter: CrashLogger by inject()

    /**
     * Return values of the state observation and download chains are not kept.
     */
    @SuppressLint("CheckResult")
    override fun doWork(): Result {
        val url = workerParams.inputData.getString("url")

        val md5 = workerParams.inputData.getString("md5")

        // Both values must be non-null and non-empty. A Uri with only a url parameter gives a null
        // md5 and lands in the failure branch.
        return if (!url.isNullOrEmpty() && !md5.isNullOrEmpty()) {
            // Its id and tag are kept so that every later state updates or cancels this same
            // notification.
            val notificationProperties =
                notificationHelper.showProgressNotification(R.string.in_app_update_downloading_update_notification_title)
            updateRepository.observeDownloadState().u0(1, TimeUnit.SECONDS)
                .h0 { state ->
                    when (state) {
                        is InAppUpdateState.Progress -> {
                            notificationHelper.updateProgress(notificationProperties, state.progress)
                        }

                        is InAppUpdateState.Downloaded -> {
                            notificationHelper.cancelNotification(
                                notificationProperties.id,
                                notificationProperties.tag
                            )
                            notificationHelper.showNotification(
                                R.string.in_app_update_update_downloaded_notification_title,
                                R.string.in_app_update_tap_to_install_notification_message,
                                false
                            )
                        }

                        is InAppUpdateState.Failed -> {
                            notificationHelper.cancelNotification(
                                notificationProperties.id,
                                notificationProperties.tag
                            )
                            notificationHelper.showNotification(
                                R.string.in_app_update_error_downloading_notification_title,
                                R.string.in_app_update_error_tap_to_retry_notification_message,
                                false
                            )
                        }

                        else -> {}
                    }
                }

            // url and md5 are smart-cast to non-null inside this branch.
            updateRepository.downloadUpdate(url, md5).U().f()

            // The result depends only on the inputs being valid; the download's outcome shows up
            // only through the notifications.
            Result.success()
        } else {
            // Both values are put in the message so the log shows which one was missing.
            errorReporter.logException(
                IllegalArgumentException(
                    "Invalid url or md5 in in-app update react alert " +
                            "url=$url md5=$md5",
                )
            )
            Result.failure()
        }
    }

    companion object {

        /**
         * A missing query parameter is stored as null in the input data, and doWork then rejects
         * it.
         */
        fun createRequest(reactAlertUrl: Uri): OneTimeWorkRequest {
            val inputData: Data = workDataOf(
                "url" to reactAlertUrl.getQueryParameter("url"),
                "md5" to reactAlertUrl.getQueryParameter("md5"),
            )

            return OneTimeWorkRequestBuilder<InAppUpdateWorker>()
                .setInputData(inputData)
                .build()
        }

    }
}
