package com.daldario.screens.store.subscriptions.ui

import com.daldario.feature.utils.view.dialog.DialogInterfaceHandle
import unnamed.Navigator
import destinations.OpenUrl

/**
 * Launches the Play Store subscription settings screen.
 */
internal fun playStoreDialogAction(navigator: Navigator): (DialogInterfaceHandle) -> Unit = {
    navigator.navigate(OpenUrl("https://play.google.com/store/account/subscriptions"))
}
