/*
 * Predicate that passes only socket send states and rejects every other value.
 */
package com.daldario.repositories.remote.inbox

import io.reactivex.functions.Predicate
import messaging.SendState

object SuccessPredicate : Predicate<Any> {
    override fun test(t: Any) = (t is SendState.Socket)
}
