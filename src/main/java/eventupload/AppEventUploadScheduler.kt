package eventupload

/** Starts and stops the periodic upload of logged app events as the app comes to the foreground or goes to the background. */
interface AppEventUploadScheduler {
    fun schedule()

    fun cancel()
}
