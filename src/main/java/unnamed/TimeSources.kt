package unnamed

import dates.CurrentDateProvider

/**
 * The clock readings that the merged holders take in milliseconds: from a CurrentDateProvider
 * (its now() as epoch millis, as CountdownProgressLogic reads it) or from a TimeSource (its now()).
 */
object TimeSources {
    @JvmStatic
    fun nowMillis(clock: CurrentDateProvider): Long = clock.now().time

    @JvmStatic
    fun now(clock: CurrentDateProvider): Long = clock.now().time

    @JvmStatic
    fun nowMillis(source: TimeSource): Long = source.now()
}
