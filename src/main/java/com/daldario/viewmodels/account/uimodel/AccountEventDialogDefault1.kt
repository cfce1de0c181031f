package com.daldario.viewmodels.account.uimodel

/**
 * A () -> Unit object that does nothing when invoked.
 */
object AccountEventDialogDefault1 : () -> Unit {
    override fun invoke() {}
}
