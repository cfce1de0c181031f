/*
 * Failure callback that discards its throwable and does nothing.
 */
package com.daldario.viewmodels.moments.drawer

object AvatarAppearFailure : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
}
