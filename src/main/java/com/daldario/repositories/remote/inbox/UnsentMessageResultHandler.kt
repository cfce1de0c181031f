/*
 * Result callback that accepts a unit value and does nothing.
 */
package com.daldario.repositories.remote.inbox

object UnsentMessageResultHandler : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
    }
}
