package unnamed

/** Work that is collected by suspending until its result is ready. */
interface Collector {
    suspend fun collect(): Any?
}
