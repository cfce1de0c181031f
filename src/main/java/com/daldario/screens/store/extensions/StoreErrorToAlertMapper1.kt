/*
 * A callback that does nothing, for slots that need a Function0 but no action.
 */
package com.daldario.screens.store.extensions

private object StoreErrorToAlertMapperNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
