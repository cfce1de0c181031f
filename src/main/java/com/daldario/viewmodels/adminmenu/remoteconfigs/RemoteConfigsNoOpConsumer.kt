/*
 * Accepts a loaded RemoteConfigs value and discards it, doing nothing.
 */
package com.daldario.viewmodels.adminmenu.remoteconfigs

import unnamed.RemoteConfigs

object RemoteConfigsNoOpConsumer : (RemoteConfigs) -> Unit {
    override fun invoke(remoteConfigs: RemoteConfigs) = Unit
}
