/*
 * Callback that reads the response payload as a nullable AlbumPayload and updates the owner's
 * disposables4 from it.
 */
package com.daldario.viewmodels.albums.myalbums

import unnamed.AlbumPayload
import unnamed.ApiResponse
import unnamed.OperationStateHolder

private class AlbumOperationLifecycleOnFirstAppear(private val owner: AlbumOperationViewModel) : Function1<ApiResponse, Unit> {
    override fun invoke(response: ApiResponse) {
        val payload = response.payload as AlbumPayload?
        owner.disposables4.run {
            // A present payload is wrapped in OperationStateHolder and accepted, while a null
            // payload resets the holder.
            if (payload != null) accept(OperationStateHolder(payload)) else reset()
        }
    }
}
