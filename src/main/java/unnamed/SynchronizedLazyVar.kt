package unnamed

/**
 * Holder of a lazily made value that may also be set. It holds LazySentinel.UNINITIALIZED until
 * then; readers and writers lock on the holder itself.
 */
class SynchronizedLazyVar {
    @Volatile
    @JvmField
    var value: Any? = LazySentinel.UNINITIALIZED
}
