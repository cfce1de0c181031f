/*
 * Swallows any Throwable passed to it and returns Unit, with no logging or rethrow.
 */
package com.daldario.viewmodels.adminmenu.remoteconfigs

object RemoteConfigsErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit

}
