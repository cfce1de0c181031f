/*
 * Keeps downloaded React Native template bundles on disk: it checks whether a template is
 * installed, downloads and installs missing ones, and prunes or wipes installed versions. download
 * asks the injected api for progress events. Once an event carries a file path, it copies, unzips
 * and verifies the bundle through the file system api. Each template has its own directory under a
 * shared root, with one subdirectory per numeric version. A boolean pref decides whether pruning
 * keeps the newest version, and both cleanup calls set it to true when they complete.
 */
package com.appspot.scruffapp.features.reactnative.template

import analytics.AppEventLogger
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertTemplate
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import logging.Logger
import org.koin.java.KoinJavaComponent
import com.daldario.interfaces.localstore.IPrefsStore as PrefsStore

/**
 * All downloads through one instance share the attempt counter, so they share its cap and its
 * back-off delay.
 */
class ReactNativeTemplateRepository(
    val api: ReactNativeTemplateApi,
    private val fileSystemApi: TemplateFileSystemApi,
    val appEventLogger: AppEventLogger,
    private val prefsStore: PrefsStore
) {

    companion object {
        /**
         * TAG is computed as soon as the companion initialises, which forces the lazy injection,
         * so Koin must already be started before the class is first used.
         */
        private val logger: Logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
        private val TAG = logger.tag(ReactNativeTemplateRepository::class.java)
    }

    /**
     * Not thread-confined: it is read and written from several Rx callbacks. It counts attempts
     * since the last download that produced a file path or the last refused call.
     */
    private var downloadAttempts = 0
    /**
     * Doubles per counted attempt, starting from 125 ms: 0 attempts give 125 ms, 3 give 1000 ms
     * and 4 give 2000 ms. download reads this value while it builds the chain, before its
     * increment runs, so the delay reflects the count before this attempt.
     */
    private val retryDelayMillis: Long
        get() = (125 * 2.0.pow(downloadAttempts.toDouble())).toLong()

    /**
     * Returns the template's directory only when the file system api reports the template present,
     * and null otherwise.
     */
    fun findTemplate(templateObject: ServerAlertTemplate): File? {
        return if (fileSystemApi.templateExists(templateObject)) fileSystemApi.getTemplateDirectory(templateObject) else null
    }

    /**
     * Stored under a key built from a fixed version string, and false when unset. While it is
     * false, pruneOldVersions deletes every version, including the newest one.
     */
    var reactNativeFlag: Boolean
        get() {
            val key = String.format(Locale.US, "react_native_%s", "0.64")
            return prefsStore.getBoolean(key, false)
        }
        set(flag) {
            val key = String.format(Locale.US, "react_native_%s", "0.64")
            prefsStore.putBoolean(key, flag)
        }

    /**
     * Walks each template directory under the root on the io scheduler; a missing root, or a root
     * that is not a directory, completes with no work done. The flag is set only after a
     * successful walk, so the first prune with the flag false clears all versions and later prunes
     * keep the newest.
     */
    fun pruneTemplates(activeAlerts: List<ServerAlert>): Completable {
        return Completable.fromCallable {
            val childRow = fileSystemApi.getTemplatesRoot()
            if (childRow.exists() && childRow.isDirectory()) {
                for (templateDirectory in childRow.listFiles().filter { it.isDirectory() }) {
                    pruneOldVersions(templateDirectory, activeAlerts)
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .doOnComplete { reactNativeFlag = true }
    }

    /**
     * Empties each template directory but keeps the directories themselves, then sets the flag so
     * that later prunes keep the newest version.
     */
    fun deleteAllTemplates(): Completable {
        return Completable.fromCallable {
            val childRow = fileSystemApi.getTemplatesRoot()
            if (childRow.exists() && childRow.isDirectory()) {
                for (templateDirectory in childRow.listFiles().filter { it.isDirectory() }) {
                    deleteChildTemplates(templateDirectory)
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .doOnComplete { reactNativeFlag = true }
    }

    /**
     * The existence check runs on io, and the rest continues on the main thread. An installed
     * template yields a single event with 1.0 and no file path. Otherwise the api's events are
     * relayed, and the event carrying a file path is emitted only after install and verification
     * complete, so a failed install surfaces as an error in place of that event.
     */
    fun download(templateObject: ServerAlertTemplate): Observable<TemplateDownloadEvent> {
        return Single.fromCallable { fileSystemApi.templateExists(templateObject) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .flatMap { alreadyDownloaded ->
                if (alreadyDownloaded) {
                    Observable.just(
                        TemplateDownloadEvent(
                            templateObject,
                            1.0,
                            null
                        )
                    )
                } else {
                    // Logged before the cap check, so a refused call still records a start.
                    appEventLogger.logEvent(AppEvent.DownloadStarted(templateObject))
                    // Once five attempts pass without a file path, the next call fails and resets
                    // the counter, so later calls try again.
                    if (downloadAttempts >= 5) {
                        downloadAttempts = 0
                        Observable.error<TemplateDownloadEvent>(TooManyDownloadsError())
                    } else {
                        // The counter increments on subscription, after the delay value has
                        // already been read.
                        Completable.fromCallable { downloadAttempts++ }
                            .delay(
                                retryDelayMillis,
                                TimeUnit.MILLISECONDS
                            ) // Back off exponentially between attempts
                            .andThen(api.download(templateObject).flatMap { event ->
                                if (event.filePath != null) {
                                    // A file path means the download finished, so the cap and
                                    // back-off start over even if the install below then fails.
                                    downloadAttempts = 0
                                    downloadTemplate(event)
                                        .andThen(verifyTemplate(templateObject))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .andThen(Observable.just(event))
                                } else {
                                    // Events without a file path pass straight through.
                                    Observable.just(event)
                                }
                            })
                    }
                }
            }
    }

    /**
     * Runs after the install, so a bundle that unzips into an unexpected layout fails the download
     * instead of being reported as done.
     */
    private fun verifyTemplate(serverAlertTemplate: ServerAlertTemplate): Completable {
        return Completable.fromCallable {
            if (!fileSystemApi.templateExists(serverAlertTemplate)) {
                throw TemplateNotFoundAfterUnzip()
            }
        }
    }

    class TemplateNotFoundAfterUnzip : Exception()

    private fun deleteChildTemplates(templateDirectory: File) {
        for (child in templateDirectory.listFiles()) {
            fileSystemApi.deleteFile(child)
        }
    }

    /**
     * Keeps only the highest numeric version when the flag is true and deletes every child when it
     * is false. With no numeric version directory, nothing is deleted here. Either way, the whole
     * template directory is then checked for staleness.
     */
    private fun pruneOldVersions(
        templateDirectory: File,
        activeAlerts: List<ServerAlert>
    ) {
        val latestVersion: File? = findLatestVersion(templateDirectory)
        latestVersion?.let {
            for (version: File in templateDirectory.listFiles()) {
                if (version.name != it.name || !reactNativeFlag) {
                    fileSystemApi.deleteFile(version)
                }
            }
        }
        removeIfStale(activeAlerts, templateDirectory)
    }

    private fun removeIfStale(
        activeAlerts: List<ServerAlert>,
        nativeTemplate: File
    ) {
        // lastModified gives 0 when the time can't be read, which makes the age huge, so such a
        // directory counts as stale.
        var modifiedDate = nativeTemplate.lastModified()
        if (modifiedDate == null) {
            modifiedDate = 0L
        }
        if (modifiedDate.toLong() <= 0) {
            // if we fail to set the modified date it will be 0
            logger.error(TAG, "Error determining modified date for template: " + nativeTemplate.name)
        }
        val now = Date()
        // Age in seconds. Example: a directory modified 20 days ago gives 1,728,000 s, which is
        // above the 1,209,600 s limit, so it is deleted unless an active alert still names it.
        val delta = (now.time - modifiedDate) / 1000
        if (delta > TimeUnit.DAYS.toSeconds(14L)) {
            // An alert matches when it is active and its template name equals the directory's
            // name.
            val activeTemplates: MutableList<ServerAlert> =
                activeAlerts.filter { serverAlert: ServerAlert ->
                    (serverAlert.isActive() && serverAlert.templateName() == nativeTemplate.name)
                }.toMutableList()

            if (activeTemplates.isEmpty() || activeTemplates.size <= 0) {
                logger.info(
                    TAG,
                    "Removing react native template named: " + nativeTemplate.name
                )
                fileSystemApi.deleteFile(nativeTemplate)
            }
        } else {
            logger.debug(TAG, "Directory has time life: " + nativeTemplate.name)
        }
    }

    /**
     * The install-started event is logged when this method is called, and the work itself runs on
     * io. A missing name or version fails with an IOException. A missing file path, download
     * directory or source file completes silently with nothing installed.
     */
    private fun downloadTemplate(event: TemplateDownloadEvent): Completable {
        appEventLogger.logEvent(AppEvent.InstallStarted(event.template))

        return Completable.fromCallable {
            val alert = event.template
            if (alert.templateName() == null || alert.templateVersion() == null) {
                appEventLogger.logEvent(AppEvent.InstallFailed(alert))
                throw IOException("Template name missing")
            }
            val tempFile = event.filePath ?: return@fromCallable
            val destDir = fileSystemApi.getDownloadDirectory(alert) ?: return@fromCallable
            val originalZipFile = fileSystemApi.getFile(tempFile) ?: return@fromCallable

            // Copy the downloaded file to download.zip in the dest directory
            val unzippedFile: File = fileSystemApi.copy(
                originalZipFile,
                fileSystemApi.getChild(destDir, "download.zip")
            )
            // The temp download is removed right after the copy, whether or not the copy produced
            // a file.
            fileSystemApi.deletePath(tempFile)

            if (unzippedFile.exists()) {

                fileSystemApi.unzip(unzippedFile)
                // delete the file since its content is not needed once the unzipped directories exist
                unzippedFile.delete()

            } else {
                appEventLogger.logEvent(AppEvent.InstallFailed(alert))
                throw IOException("File does not exist after copy")
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Picks the child whose name parses as the largest integer above 0 and skips names that are
     * not numbers. Example: children 3, 12 and abc give 12. When two names parse to the same
     * value, the first one listed is kept, and the result is null when no child qualifies.
     */
    fun findLatestVersion(templateDirectory: File): File? {
        var latestVersion = 0
        var latestVersionDirectory: File? = null
        for (version: File in templateDirectory.listFiles()) {
            version.name?.let {
                try {
                    val versionInt = it.toInt()
                    if (versionInt > latestVersion) {
                        latestVersion = versionInt
                        latestVersionDirectory = version
                    }
                } catch (ignore: NumberFormatException) {
                }
            }
        }
        return latestVersionDirectory
    }

    class TooManyDownloadsError : Exception()

}
