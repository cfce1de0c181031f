/*
 * A reusable channel-selection callback that ignores whichever channel it receives.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import com.daldario.models.admin.RemoteConfigChannel

object OnChannelSelected : (RemoteConfigChannel) -> Unit {
    override fun invoke(channel: RemoteConfigChannel) = Unit
}
