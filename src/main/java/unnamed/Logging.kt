package unnamed

import org.koin.java.KoinJavaComponent

/** Static access to the app's logger, taken from Koin on first use. */
object Logging {
    private val loggerLazy: Lazy<LoggerProvider> = KoinJavaComponent.inject(LoggerProvider::class.java)

    @JvmStatic
    fun getLogger(): LoggerProvider = loggerLazy.value

    @JvmStatic
    fun logger(): LoggerProvider = loggerLazy.value
}
