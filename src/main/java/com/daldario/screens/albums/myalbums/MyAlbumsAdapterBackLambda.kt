package com.daldario.screens.albums.myalbums

import unnamed.cvb
import unnamed.hmh
import unnamed.jn6

internal class MyAlbumsAdapterBackLambda(
    private val backDispatcher: cvb?,
) : jn6 {
    override fun invoke(): Any? {
        val owner: cvb? = this.backDispatcher
        // If either the owner or its dispatcher is null, this does nothing and reports no error.
        if (owner != null) {
            val onBackPressedDispatcher = owner.onBackPressedDispatcher
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.d()
            }
        }
        return hmh.a
    }
}
