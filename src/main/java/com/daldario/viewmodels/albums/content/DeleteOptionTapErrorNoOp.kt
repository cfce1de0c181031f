/*
 * Error handler that ignores any Throwable it receives and does nothing.
 */
package com.daldario.viewmodels.albums.content

internal object DeleteOptionTapErrorNoOp : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) = Unit
}
