package unnamed

/**
 * R8-merged Rx consumer holder over one capture: AlbumGalleryDataSource (kind 0, over a RequestTrackerCallback)
 * and SaveFavoriteFolders (kind 25, over an ErrorHandlerLambda, as a completable observer's error consumer) wrap a
 * Kotlin function, which gets each value; DispatchCallable2 kind 0 builds kind 1 over an AccountConnector, whose
 * body no file shows.
 */
class ConsumerWrapper(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        val function = target as? (Any?) -> Any?
            ?: throw IllegalStateException("no body known for kind $kind")
        function.invoke(value)
    }
}
