/*
 * Runs a background WorkManager job that uploads app events through the injected
 * AppEventsUploader. createWork compares the current pid with the scheduling process's pid from
 * input data. On SDK 35 or newer it returns success at once when both pids match; otherwise it
 * hands off to upload().
 */
package com.appspot.scruffapp.services.appevent

import android.content.Context
import android.os.Build
import androidx.work.ListenableWorker.Result
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker
import io.reactivex.Single
import logging.ConnectivityMonitor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tags.LogTags
import uploads.AppEventsUploader

class AppEventsUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams), KoinComponent {

    private val uploader by inject<AppEventsUploader>()
    private val logger by inject<ConnectivityMonitor>()
    private val isSdk35OrNewer = Build.VERSION.SDK_INT >= 35

    override fun createWork(): Single<Result> {
        logger.log(
            LogTags.APP_EVENTS,
            "Starting app event upload from a background worker"
        )

        val myPid = android.os.Process.myPid()
        // A missing or non-Int value yields -1, which no real pid matches, so the upload goes
        // ahead.
        val launchProcessPid = inputData.keyValueMap["app_event_upload_launch_process_pid"] as? Int ?: -1

        // On SDK 35+ the upload is skipped while still running in the process that scheduled it
        if (myPid == launchProcessPid && isSdk35OrNewer) {
            logger.log(
                LogTags.APP_EVENTS,
                "Skipping upload, we are still on the same process"
            )
            return Single.just(ListenableWorker.Result.Success())
        }

        // Upload errors are turned into success, so WorkManager never retries this request.
        return uploader.upload()
            .toSingle { Result.success() }
            .onErrorResumeNext { Single.just(ListenableWorker.Result.Success()) }
    }

    /**
     * Supplies the Koin instance that the inject delegates above resolve from.
     */
    override fun getKoin() = uk0.a_2.t()
}
