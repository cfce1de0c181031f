/*
 * Error callback of the config update that runs after bear mode is switched off.
 */
package com.daldario.viewmodels.account.viewmodel

internal object ToggleBearModeRevertError : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}
