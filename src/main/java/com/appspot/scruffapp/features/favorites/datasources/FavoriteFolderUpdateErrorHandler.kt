/*
 * Error callback for a failed folder update: clears the item's active flag and reports index, item
 * and status code to the delegate.
 */
package com.appspot.scruffapp.features.favorites.datasources

import unnamed.BaseModel
import unnamed.EditableObjectAdapter
import unnamed.HttpErrors
import unnamed.ObjectDelegate

internal class FavoriteFolderUpdateErrorHandler(
    private val item: BaseModel,
    private val delegate: ObjectDelegate,
    private val index: Int,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        item.active = false
        // The code falls back to 0, and any delegate that is not an EditableObjectAdapter makes
        // the next cast throw ClassCastException.
        val code = HttpErrors.statusCode(throwable) ?: 0
        (delegate as EditableObjectAdapter).onUpdateFailed(index, item, code)
    }
}
