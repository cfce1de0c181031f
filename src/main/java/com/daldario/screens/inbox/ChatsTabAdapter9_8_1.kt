/*
 * Handles a tap on a server alert. An AdminAlertTarget event is sent only when the resolver's flag
 * is enabled and its mapper returns a target for the alert; otherwise the tap does nothing.
 */
package com.daldario.screens.inbox

import unnamed.AdminAlertTarget
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.ServerAlertTrayViewModel

fun ChatsTabAdapter9_8_1(serverAlertTrayViewModel: ServerAlertTrayViewModel, alert: ServerAlert) {

    val viewModel = serverAlertTrayViewModel
    val resolver = viewModel.alertTargetResolver
    val target = if (resolver.settings.flags.isEnabled()) resolver.mapper.map(alert) else null
    if (target != null) {
        viewModel.events.send(AdminAlertTarget(target.destination, target.params))
    }
}
