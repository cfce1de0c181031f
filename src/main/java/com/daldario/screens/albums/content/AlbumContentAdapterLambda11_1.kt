/*
 * Sends the held navigator to the album creation route each time it is invoked.
 */
package com.daldario.screens.albums.content

import unnamed.AlbumCreateRoute
import unnamed.Navigator

private data class AlbumContentAdapterLambda11_1(
    private val navigator: Navigator,
) {
    operator fun invoke() {
        navigator.navigate(AlbumCreateRoute)
    }
}
