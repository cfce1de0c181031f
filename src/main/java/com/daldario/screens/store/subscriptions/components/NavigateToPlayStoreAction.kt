/*
 * Dialog button action that ignores the dialog and navigates to an external URL destination for
 * the Play Store subscriptions page.
 */
package com.daldario.screens.store.subscriptions.components

import com.daldario.feature.utils.view.dialog.DialogInterface
import unnamed.Navigator
import destinations.ExternalUrlDestination

internal class NavigateToPlayStoreAction(private val navigator: Navigator) : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        navigator.navigate(ExternalUrlDestination("https://play.google.com/store/account/subscriptions"))
    }
}
