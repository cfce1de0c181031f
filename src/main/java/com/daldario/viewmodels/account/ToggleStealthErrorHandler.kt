/*
 * Error callback for StealthSwitchAction's profile post; it discards the throwable.
 */
package com.daldario.viewmodels.account

object ToggleStealthErrorHandler: (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {

    }
}
