/*
 * Pushes true into the header view model's titleSubject each time it is invoked.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel

private data class AlbumContentAdapterLambda9_1(
    private val receiver: AlbumContentHeaderViewModel,
) {
    operator fun invoke() {
        receiver.titleSubject.onNext(true)
    }
}
