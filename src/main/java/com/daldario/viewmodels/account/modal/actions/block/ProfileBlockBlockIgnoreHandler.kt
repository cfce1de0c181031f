/*
 * Discards every throwable it receives, publishing nothing and changing no state.
 */
package com.daldario.viewmodels.account.modal.actions.block

private object ProfileBlockBlockIgnoreHandler : (Throwable) -> Unit {
    override fun invoke(
        t: Throwable,
    ) {
        // Errors are ignored
    }
}
