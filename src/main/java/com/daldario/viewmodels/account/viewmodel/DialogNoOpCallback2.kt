/*
 * Behaves the same as DialogNoOpCallback1 but is a distinct singleton.
 */
package com.daldario.viewmodels.account.viewmodel

internal object DialogNoOpCallback2 : () -> Unit {
    override fun invoke() = Unit
}
