/*
 * An empty callback: invoking it does no work, shows nothing and returns Unit.
 */
package com.daldario.screens.store.iab.extensions

private object AsDialogUiStateNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
