package unnamed

/**
 * Told by an editable data source (the album theater's gallery source) what happened to its items:
 * loading started and finished, the whole set changed, one item inserted, changed or removed, and
 * which request failed (for the list, or for one item). Written from its implementer,
 * AlbumTheaterViewFragment (which names it EditableObjectListener; that name is the empty-list host
 * interface of the Java editable-object screens).
 */
interface EditableItemListener {
    fun onLoadStarted()

    fun onLoadFinished()

    fun onDataSetChanged()

    fun onItemInserted(position: Int)

    fun onItemChanged(item: RequestState?)

    fun onItemRemoved(position: Int)

    fun onRequestFailed(statusCode: Int, path: String?, method: String?, error: Throwable?)

    fun onItemRequestFailed(altId: String?, message: String?, statusCode: Int, error: Throwable?, requestState: RequestState?)
}
