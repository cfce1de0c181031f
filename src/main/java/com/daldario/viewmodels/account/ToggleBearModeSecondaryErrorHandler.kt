/*
 * Error callback for the streaming profile refresh that runs when bear mode is switched off; it
 * does nothing.
 */
package com.daldario.viewmodels.account

object ToggleBearModeSecondaryErrorHandler: (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {

    }
}
