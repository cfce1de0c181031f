/*
 * A dialog button action that opens the Play Store account subscriptions page as an external URL.
 * The dialog argument it receives is not used.
 */
package com.daldario.screens.store.subscriptions.components

import unnamed.AppNavigator
import androidx.appcompat.app.AlertDialog
import unnamed.ExternalUrlDestination

class PlayStoreSubscriptionsAction(private val navigator: AppNavigator) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        navigator.navigate(
            ExternalUrlDestination(
                url = "https://play.google.com/store/account/subscriptions",
            ),
        )
    }
}
