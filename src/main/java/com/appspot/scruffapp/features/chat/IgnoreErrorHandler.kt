/*
 * Error callback that accepts any Throwable and discards it without acting.
 */
package com.appspot.scruffapp.features.chat

object IgnoreErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) = Unit
}
