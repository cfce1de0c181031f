/*
 * Performs a system back press through the captured dispatcher owner.
 */
package com.daldario.screens.albums.myalbums

import androidx.activity.OnBackPressedDispatcherOwner

internal class MyAlbumsAdapterBackLambda(
    private val backDispatcher: OnBackPressedDispatcherOwner?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val owner: OnBackPressedDispatcherOwner? = this.backDispatcher
        // If the owner or its dispatcher is null, the back action does nothing and still returns
        // Unit.
        if (owner != null) {
            val onBackPressedDispatcher = owner.onBackPressedDispatcher
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return Unit
    }
}
