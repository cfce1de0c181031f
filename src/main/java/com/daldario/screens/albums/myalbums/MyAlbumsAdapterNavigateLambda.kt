package com.daldario.screens.albums.myalbums

import unnamed.AlbumsDestination
import unnamed.Navigator
import unnamed.hmh
import unnamed.jn6

internal class MyAlbumsAdapterNavigateLambda(
    private val navigator: Navigator,
) : jn6 {
    /**
     * This navigates on every call and has no guard against repeated taps.
     */
    override fun invoke(): Any? {
        this.navigator.navigate(AlbumsDestination)
        return hmh.a
    }
}
