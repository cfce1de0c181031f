package editableobject

import com.daldario.models.EditableObject

/**
 * The screen side of an editable collection (the album archive's albums): told how each server
 * request on an item ended, which absolute rows changed or went away, and when to show progress or
 * a load failure. Written from its implementer, AlbumArchiveFragment.
 */
interface EditableCollectionListener {
    fun onRequestSucceeded(path: String?, method: String?, item: EditableObject?)

    fun onRequestError(path: String, method: String, code: Int, exception: Throwable?, item: EditableObject)

    fun onRequestFailed(path: String?, method: String?, code: Int, exception: Throwable?)

    fun onItemAbsRemoved(absPosition: Int)

    fun onItemAbsChanged(absPosition: Int)

    fun showProgress()

    fun hideProgress()

    fun showGenericError()

    fun onLoadFailed()
}
