/*
 * Error callback for a failed folder create: clears the item's active flag and reports the failure
 * to the delegate.
 */
package com.appspot.scruffapp.features.favorites.datasources

import unnamed.BaseModel
import unnamed.HttpErrors
import unnamed.ObjectDelegate

internal class FavoriteFolderCreateErrorHandler(
    private val item: BaseModel,
    private val delegate: ObjectDelegate,
    private val index: Int,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        item.active = false
        // The status code falls back to 0 when HttpErrors finds none.
        delegate.onCreateFailed(index, item, throwable, HttpErrors.statusCode(throwable) ?: 0)
    }
}
