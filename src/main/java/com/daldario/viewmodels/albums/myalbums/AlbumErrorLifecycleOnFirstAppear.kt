/*
 * Callback that passes each ApiResponse it receives, unchanged, to the owner's subject through
 * onNext.
 */
package com.daldario.viewmodels.albums.myalbums

import unnamed.ApiResponse

private class AlbumErrorLifecycleOnFirstAppear(private val owner: AlbumErrorLifecycle) : Function1<ApiResponse<*>, Unit> {
    override fun invoke(response: ApiResponse<*>) {
        owner.subject.onNext(response)
    }
}
