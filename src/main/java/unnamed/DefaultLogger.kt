package unnamed

/**
 * The app's logger: logs through android.util.Log with Logger's default behaviour. It is also the
 * LoggerProvider that the Java code casts it to (StartupInterstitialViewModel.dateRequestStore).
 */
class DefaultLogger : LoggerProvider
