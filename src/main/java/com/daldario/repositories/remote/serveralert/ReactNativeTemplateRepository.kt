/*
 * Downloads, verifies and prunes cached React Native template bundles on disk. download first
 * checks whether the template is available for the current React Native version. If it is not,
 * download waits an exponential backoff, requests the bundle from the API and, once an event with
 * a temp path arrives, moves the file into the template directory and verifies it. One retryCount
 * is shared by all downloads and drives both the backoff and the five-attempt limit. Cleanup and
 * delete-all run on the io scheduler and then set a per-version preference flag, which
 * cleanupTemplate reads to decide whether even the newest version directory is deleted.
 */
package com.daldario.repositories.remote.serveralert

import com.daldario.interfaces.localstore.IPrefsStore
import model.AppEvent
import model.DownloadEvent
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.daldario.models.alert.TemplateObject
import templatefiles.SubscriptionStateStore
import templateapi.TemplateApi
import java.io.File
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.SchedulerProvider
import reactnative.ReactNativeVersionProvider
import analytics.AppEventLogger
import com.appspot.scruffapp.util.LogUtil
import logging.Logger
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class ReactNativeTemplateRepository(
    val api: TemplateApi,
    private val fileSystemApi: SubscriptionStateStore,
    val appEventLogger: AppEventLogger,
    private val prefsStore: IPrefsStore,
    private val reactNativeVersionProvider: ReactNativeVersionProvider,
    val scheduler: SchedulerProvider,
    private val logUtils: Logger,
) {
    /**
     * Emitted by download once five attempts have accumulated without an event carrying a temp
     * path.
     */
    class TooManyDownloadsError : Exception()
    /**
     * Thrown by verifyTemplateOrThrow when the template is still unavailable after the downloaded
     * file was moved and prepared.
     */
    class TemplateNotFoundAfterUnzip: Exception()

    /**
     * Shared by all downloads. It is reset when a download event carries a tempPath, and after 5
     * attempts the next download fails with TooManyDownloadsError and resets it.
     */
    private var retryCount = 0

    // Exponential backoff: 125ms doubled for every previous download attempt
    private fun retryDelayMillis() = 125 * 2.0.pow(retryCount.toDouble()).toLong()

    /**
     * Logs the start event, then runs the blocking move on the io scheduler, so any IOException
     * from moveDownloadedTemplate reaches subscribers as a Completable error.
     */
    private fun startDownload(downloadEvent: DownloadEvent): Completable {
        appEventLogger.log(AppEvent.TemplateDownloadStarted(downloadEvent.templateObject))

        return Completable.fromCallable { moveDownloadedTemplate(downloadEvent) }.subscribeOn(scheduler.io())
    }

    /**
     * A missing name or version always throws. If the temp path, destination directory or temp
     * file resolves to null, the method returns quietly and no error is raised. Otherwise the file
     * is copied to "download.zip" inside the destination directory.
     */
    private fun moveDownloadedTemplate(downloadEvent: DownloadEvent) {
        val tempPath = downloadEvent.tempPath
        val templateObject = downloadEvent.templateObject
        if (templateObject.name == null || templateObject.version == null) {
            appEventLogger.log(AppEvent.TemplateMissing(templateObject))
            throw IOException("Template name missing")
        }

        if (tempPath != null) {
            val destinationPath = fileSystemApi.findDirectory(templateObject)

            if (destinationPath != null) {
                val downloadFile = fileSystemApi.findTempDirectory(tempPath)
                if (downloadFile != null) {
                    val newPath = fileSystemApi.copy(downloadFile,fileSystemApi.childFile(destinationPath, "download.zip"))
                    // The temp path is deleted before the copy is checked, so when the IOException
                    // below is thrown the temporary file is already gone.
                    fileSystemApi.delete(tempPath)
                    if (!newPath.exists()) {
                        appEventLogger.log(AppEvent.TemplateMissing(templateObject))
                        throw IOException("File does not exist after copy")
                    }
                    fileSystemApi.prepare(newPath)
                    newPath.close()
                }
            }
        }
    }

    /**
     * fromCallable defers the check until subscription. The Completable returned by the callable
     * is ignored, so only a thrown exception affects the result.
     */
    private fun verifyTemplate(templateObject: TemplateObject) = Completable.fromCallable { verifyTemplateOrThrow(templateObject) }

    private fun verifyTemplateOrThrow(templateObject: TemplateObject): Completable {
        if (!hasTemplate(templateObject)) throw TemplateNotFoundAfterUnzip()
        return Completable.complete()
    }

    /**
     * Availability depends on both the template and the version reported by the provider, so a
     * version change can make an existing template count as missing.
     */
    private fun hasTemplate(templateObject: TemplateObject) =
        fileSystemApi.isTemplateAvailable(templateObject, reactNativeVersionProvider.getVersion())

    /**
     * The key is "react_native_" plus the current version, and it defaults to false. A new version
     * therefore starts with an unset flag.
     */
    fun isVersionFlagSet(): Boolean {
        val flag = String.format(Locale.US, "react_native_%s", reactNativeVersionProvider.getVersion())
        return prefsStore.getBoolean(flag, false)
    }

    fun setVersionFlag(flagValue: Boolean) {
        val flag = String.format(Locale.US, "react_native_%s", reactNativeVersionProvider.getVersion())
        prefsStore.putBoolean(flag, flagValue)
    }

    /**
     * Picks the child whose name parses to the largest integer above zero. For example, children
     * "3", "12" and "tmp" give "12". Names that are zero, negative or non-numeric are never
     * chosen, so the result is null if none qualifies.
     */
    fun findLatestDirectory(templateDirectory: File): File? {
        var maxValue = 0
        var latest: File? = null
        for (directory in templateDirectory.listFiles()) {

            directory.name?.let {
                try {
                    val value = it.toInt()
                    if (value > maxValue) {
                        latest = directory
                        maxValue = value
                    }
                } catch (e: NumberFormatException) {
                    // Non-numeric directory names are skipped
                }
            }
        }
        return latest
    }

    /**
     * The version flag is set to true only when cleanup completes without error.
     */
    fun cleanupTemplates(activeAlerts: List<ServerAlert>): Completable {
        return Completable.fromCallable { cleanupTemplatesBlocking(activeAlerts) }
            .subscribeOn(scheduler.io())
            .doOnComplete { setVersionFlag(true) }
    }

    private fun cleanupTemplatesBlocking(activeServerAlerts: List<ServerAlert>) {
        val file = fileSystemApi.rootDirectory()
        if (!file.exists() || !file.isDirectory()) return

        val directories = file.children.filter { it.isDirectory() }
        directories.forEach { cleanupTemplate(it, activeServerAlerts) }
    }

    private fun cleanupTemplate(directory: File, activeServerAlertsRemote: List<ServerAlert>) {
        val latestDirectory = findLatestDirectory(directory)
        // If the flag is unset, every child is deleted, including the latest. If it is set, only
        // older siblings go; for example, children "3" and "5" lose "3". removeIfUnused runs
        // afterwards in either case.
        latestDirectory?.let { latest ->
            directory.listFiles().forEach { child ->
                if (child.name != latest.name || !isVersionFlagSet()) {
                    fileSystemApi.deleteDirectory(child)
                }
            }
        }
        removeIfUnused(activeServerAlertsRemote, directory)
    }

    private fun removeIfUnused(activeServerAlertsRemote: List<ServerAlert>, templateDirectory: File) {
        val lastModified = templateDirectory.lastModified()
        // A non-positive timestamp is only logged. With 0, the computed age equals the current
        // time, far past the lifetime, so the directory falls through to the alert check.
        if (lastModified <= 0) {
            logUtils.error(logTag, "Error determining modified date for template: ${templateDirectory.name}")
        }

        val date = Date()
        // Example: a directory modified 10 days ago is kept. One modified 20 days ago is deleted
        // unless an active alert has the same name as the directory.
        val isWithinTimeLife = (date.time - lastModified) <= templateLifetimeMillis
        if (isWithinTimeLife) {
            logUtils.debug(logTag, "Directory has time life: ${templateDirectory.name}")
            return
        }

        val activeAlerts = activeServerAlertsRemote.filter {
            it.isActive && it.name == templateDirectory.name
        }
        if (activeAlerts.isEmpty()) {
            logUtils.info(logTag, "Removing react native template named: ${templateDirectory.name}")
            fileSystemApi.deleteDirectory(templateDirectory)
        }
    }

    /**
     * Empties each top-level template directory but keeps the directories themselves, then sets
     * the version flag on completion.
     */
    fun deleteAllTemplates(): Completable {
        return Completable.fromCallable(this@ReactNativeTemplateRepository::deleteAllBlocking)
            .subscribeOn(scheduler.io())
            .doOnComplete { setVersionFlag(true) }
    }

    private fun deleteAllBlocking() {
        val file = fileSystemApi.rootDirectory()
        if (!file.exists() || !file.isDirectory()) return

        val directories = file.children.filter { it.isDirectory() }
        directories.forEach(::deleteChildren)
    }

    private fun deleteChildren(directory: File) {
        directory.listFiles().forEach { fileSystemApi.deleteDirectory(it) }
    }

    /**
     * The availability check runs on io and the rest is observed on main. If the template is
     * present, a single event with progress 1.0 and a null temp path is emitted, and retryCount is
     * left unchanged.
     */
    fun download(templateObject: TemplateObject): Observable<DownloadEvent> {
        return Single.fromCallable { hasTemplate(templateObject) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .toObservable()
            .flatMap { hasTemplate ->
                if (hasTemplate) {
                    Observable.just(DownloadEvent(templateObject, 1.0, null))
                } else {
                    appEventLogger.log(AppEvent.DownloadRequested(templateObject))
                    // The counter resets to zero as the error is emitted, so the next call starts
                    // the backoff again at 125 ms.
                    if (retryCount >= 5) {
                        retryCount = 0
                        Observable.error<DownloadEvent>(TooManyDownloadsError())
                    } else {
                        // The delay is computed before the increment, so retryCount values 0
                        // through 4 give 125, 250, 500, 1000 and 2000 ms.
                        val delay = retryDelayMillis()
                        Completable
                            .fromCallable {
                                // The increment runs at subscription, before the delay elapses,
                                // and it affects every other download sharing this repository.
                                retryCount += 1
                                Completable.complete()
                            }
                            .delay(delay, TimeUnit.MILLISECONDS, scheduler.computation())
                            .andThen(api.download(templateObject).flatMap { onDownloaded(it, templateObject) })
                    }
                }
            }
    }

    /**
     * Events without a temp path pass through unchanged as progress. The first event with one
     * resets retryCount, moves and verifies the file, and only then re-emits that event. A failure
     * in either step errors the stream instead.
     */
    private fun onDownloaded(
        downloadEvent: DownloadEvent,
        templateObject: TemplateObject
    ): Observable<DownloadEvent> {

        return if (downloadEvent.tempPath != null) {
            retryCount = 0

            startDownload(downloadEvent)
                .andThen(verifyTemplate(templateObject))
                .observeOn(scheduler.main())
                .andThen(Observable.just(downloadEvent))
        } else {

            Observable.just(downloadEvent)
        }
    }

    /**
     * templateLifetimeMillis sets the age limit in removeIfUnused, and logTag labels its log
     * calls.
     */
    companion object {
        // 2 weeks
        private val templateLifetimeMillis = TimeUnit.DAYS.toMillis(14)
        private val logTag = LogUtil.makeLogTag(ReactNativeTemplateRepository::class.java)
    }
}
