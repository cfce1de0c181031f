/*
 * Error callback for BearModeSwitchAction's profile post; it discards the throwable.
 */
package com.daldario.viewmodels.account

object ToggleBearModeErrorHandler: (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {

    }
}
