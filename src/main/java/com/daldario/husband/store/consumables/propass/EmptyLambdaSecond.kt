/*
 * No-op handler stored as the buy button's secondary click action.
 */
package com.daldario.husband.store.consumables.propass

internal object EmptyLambdaSecond : Function0<Unit> {
    override fun invoke() {}
}
