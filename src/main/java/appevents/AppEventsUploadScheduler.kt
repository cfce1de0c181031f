package appevents

import android.content.Context
import androidx.work.WorkManager
import com.appspot.scruffapp.services.appevents.AppEventsUploadWorker

/**
 * Uploads the stored app events in the background: when the app leaves the foreground an upload
 * worker is queued at once (it waits for a network connection); when the app comes back, a queued
 * upload that has not run yet is cancelled.
 */
class AppEventsUploadScheduler(private val context: Context) {

    fun onAppBackgrounded() {
        AppEventsUploadWorker.schedule(context, 0)
    }

    fun onAppForegrounded() {
        WorkManager.getInstance(context).cancelUniqueWork(UPLOAD_WORK_NAME)
    }

    private companion object {
        /** The unique work name AppEventsUploadWorker.schedule enqueues under. */
        const val UPLOAD_WORK_NAME = "worker_app_event_upload"
    }
}
