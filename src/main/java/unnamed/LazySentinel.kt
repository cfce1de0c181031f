package unnamed

/**
 * The marker a lazily filled holder (SynchronizedLazyVar) holds until its first value is made or set.
 */
object LazySentinel {
    @JvmField
    val UNINITIALIZED: Any = Any()
}
