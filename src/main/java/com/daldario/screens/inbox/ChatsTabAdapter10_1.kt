/*
 * Opens the inbox options destination, passing false for both of its flags.
 */
package com.daldario.screens.inbox

import unnamed.InboxOptionsDestination
import unnamed.Navigator

fun ChatsTabAdapter10_1(navigator: Navigator) {
    navigator.navigate(InboxOptionsDestination(false, false))
}
