/*
 * Error callback that accepts any throwable and takes no action.
 */
package com.daldario.repositories.remote.inbox

object UnsentMessageErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}
