/*
 * Navigates to the albums destination through the captured navigator.
 */
package com.daldario.screens.albums.myalbums

import unnamed.AlbumsDestination
import unnamed.Navigator

internal class MyAlbumsAdapterNavigateLambda(
    private val navigator: Navigator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        this.navigator.navigate(AlbumsDestination)
        return Unit
    }
}
