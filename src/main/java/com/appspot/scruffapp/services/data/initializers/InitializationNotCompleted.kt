/*
 * Returns the negation of its Boolean input, so false gives true.
 */
package com.appspot.scruffapp.services.data.initializers

internal object InitializationNotCompleted : (Boolean) -> Boolean {
    override fun invoke(p1: Boolean) = !p1
}
