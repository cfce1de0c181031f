package unnamed

/** An adapter of editable items that is told when an item changes, is created, or fails to update. */
interface EditableAdapter {
    fun notifyItemChanged(position: Int)

    fun onObjectUpdateFailed(index: Int, item: Any, responseCode: Int)

    fun onObjectCreated(item: Any)
}
