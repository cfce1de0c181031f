package com.daldario.screens.albums.myalbums

import unnamed.cvb

internal class MyAlbumsAdapterBackLambda(
    private val backDispatcher: cvb?,
) : Function0 {
    override fun invoke(): Any? {
        val owner: cvb? = this.backDispatcher
        // If either the owner or its dispatcher is null, this does nothing and reports no error.
        if (owner != null) {
            val onBackPressedDispatcher = owner.onBackPressedDispatcher
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.d()
            }
        }
        return Unit
    }
}
