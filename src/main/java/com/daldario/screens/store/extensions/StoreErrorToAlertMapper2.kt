/*
 * A second do-nothing callback; invoking it has no effect and returns Unit.
 */
package com.daldario.screens.store.extensions

private object StoreErrorToAlertMapperSecondNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
