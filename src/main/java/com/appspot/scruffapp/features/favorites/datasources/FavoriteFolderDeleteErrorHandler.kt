/*
 * Error callback for a failed folder delete: clears the item's active flag and reports index, item
 * and status code to the delegate.
 */
package com.appspot.scruffapp.features.favorites.datasources

import unnamed.BaseModel
import unnamed.HttpErrors
import unnamed.ObjectDelegate

internal class FavoriteFolderDeleteErrorHandler(
    private val item: BaseModel,
    private val delegate: ObjectDelegate,
    private val index: Int,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        item.active = false
        // The code is 0 when HttpErrors finds no status.
        delegate.onDeleteFailed(index, item, HttpErrors.statusCode(throwable) ?: 0)
    }
}
