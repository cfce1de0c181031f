/*
 * No-op handler stored as the buy button's primary click action.
 */
package com.daldario.husband.store.consumables.propass

internal object EmptyLambda : Function0<Unit> {
    override fun invoke() {}
}
