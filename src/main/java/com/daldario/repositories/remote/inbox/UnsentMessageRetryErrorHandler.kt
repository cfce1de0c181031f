/*
 * Retry-path error callback that receives any throwable and performs no action.
 */
package com.daldario.repositories.remote.inbox

object UnsentMessageRetryErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}
