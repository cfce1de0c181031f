/*
 * Progress callback that accepts each Unit value and does nothing with it.
 */
package com.appspot.scruffapp.services.data.initializers

internal object BuildABearProgressIgnorer : (Unit) -> Unit {
    override fun invoke(p1: Unit) = Unit
}
