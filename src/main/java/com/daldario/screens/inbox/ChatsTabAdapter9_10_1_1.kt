/*
 * Acts on a tap of the enable-notifications button: true opens the notification settings screen,
 * and false navigates to a request for the POST_NOTIFICATIONS runtime permission through the given
 * launcher.
 */
package com.daldario.screens.inbox

import unnamed.Navigator
import unnamed.NotificationSettingsDestination
import unnamed.PermissionLauncher
import unnamed.PermissionRequestDestination

fun ChatsTabAdapter9_10_1_1(
    navigator: Navigator,
    notificationsPermissionLauncher: PermissionLauncher,
    openSettings: Boolean
) {

    val nav = navigator
    if (openSettings) {
        nav.navigate(NotificationSettingsDestination)
    } else {
        nav.navigate(PermissionRequestDestination("android.permission.POST_NOTIFICATIONS", notificationsPermissionLauncher))
    }
}
