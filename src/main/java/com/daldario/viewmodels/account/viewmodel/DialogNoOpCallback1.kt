/*
 * Singleton zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.daldario.viewmodels.account.viewmodel

internal object DialogNoOpCallback1 : () -> Unit {
    override fun invoke() = Unit
}
