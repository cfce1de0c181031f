package unnamed

/**
 * A snapshot of a value taken when it was read; it does not change afterwards.
 */
data class DataState<T>(@JvmField val value: T)
