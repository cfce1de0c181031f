/*
 * Turns one subscription event into a UI reaction on the drawer: closing the screen, showing an
 * alert with a Play Store or support button, or showing an error message. Each dialog is built
 * from the context returned by the drawer's requireContext at the moment the event is handled. The
 * two alert cases share the same title and Cancel button and differ only in their message and
 * positive action.
 */
package com.daldario.screens.store.subscriptions.ui

import com.appspot.scruffapp.R
import com.daldario.feature.utils.view.dialog.AlertDialogs
import com.daldario.feature.utils.view.dialog.MessageDialogs
import unnamed.Navigator
import com.daldario.viewmodels.profile.attributes.ErrorMessages
import com.daldario.viewmodels.store.subscriptions.ShowError
import com.daldario.viewmodels.store.subscriptions.SubscriptionEvent
import com.daldario.viewmodels.store.subscriptions.LegacyStoreWarning
import com.daldario.viewmodels.store.subscriptions.NavigateBack
import com.daldario.viewmodels.store.subscriptions.UnsupportedStoreId
import destinations.CloseScreen

internal fun handleManageSubscriptionEvent(
    drawer: ManageSubscriptionDrawer,
    navigator: Navigator,
    event: SubscriptionEvent,
) {
    when (event) {
        NavigateBack -> {
            navigator.navigate(CloseScreen)
        }

        LegacyStoreWarning -> {
            AlertDialogs.create(drawer.requireContext()).apply {
                setTitle(R.string.store_manage_info_title)
                setMessage(R.string.store_manage_legacy_message)
                // The positive button opens the Play Store subscriptions page through the
                // navigator. Cancel is given no action.
                setPositiveButton(
                    R.string.store_manage_info_google_play_button,
                    playStoreDialogAction(navigator)
                )
                setNegativeButton(R.string.cancel, null)
                show()
            }
        }

        UnsupportedStoreId -> {
            // The four message parts are joined with single spaces into one string, so parts A, B,
            // C and D become "A B C D".
            val message = "%s %s %s %s".format(
                drawer.getString(R.string.store_manage_info_message_1),
                drawer.getString(R.string.store_manage_info_message_2),
                drawer.getString(R.string.store_manage_info_message_3),
                drawer.getString(R.string.store_manage_info_message_4)
            )
            AlertDialogs.create(drawer.requireContext()).apply {
                setTitle(R.string.store_manage_info_title)
                setMessage(message)
                // Here the positive button leads to a support ticket instead of the store.
                setPositiveButton(
                    R.string.support,
                    supportDialogAction(navigator)
                )
                setNegativeButton(R.string.cancel, null)
                show()
            }
        }

        is ShowError -> {
            val drawable = event.error
            MessageDialogs.show(drawer.requireContext(), ErrorMessages.message(drawable, null))
        }
    }
}
