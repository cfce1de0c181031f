/*
 * Singleton function object whose invocation does nothing.
 */
package com.daldario.husband.store.common

object StoreErrorToAlertMapper1 : () -> Unit {
    override fun invoke() {}
}
