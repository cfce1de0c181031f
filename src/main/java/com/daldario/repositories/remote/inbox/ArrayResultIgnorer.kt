/*
 * Consumes an array of results and does nothing with them.
 */
package com.daldario.repositories.remote.inbox

object ArrayResultIgnorer : (Array<Any?>) -> Unit {
    override fun invoke(it: Array<Any?>) {}
}
