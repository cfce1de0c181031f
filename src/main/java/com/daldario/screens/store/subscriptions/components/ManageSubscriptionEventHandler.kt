/*
 * Turns each ManageSubscriptionEvent into UI. Unsupported or legacy stores get an info dialog, an
 * error event gets an error dialog, and a navigation event opens the manage destination. Dialogs
 * are built on requireContext, so events must arrive while the fragment is attached. The positive
 * buttons of the two info dialogs hand off to the support action or the Play Store action.
 */
package com.daldario.screens.store.subscriptions.components

import com.appspot.scruffapp.R
import com.daldario.feature.utils.view.dialog.UiErrorDialogs
import unnamed.AppNavigator
import unnamed.LegacySubscriptionEvent
import unnamed.ManageSubscriptionDestination
import unnamed.ManageSubscriptionErrorEvent
import unnamed.ManageSubscriptionEvent
import unnamed.NavigateToManageSubscriptionEvent
import unnamed.UnsupportedStoreIdEvent
import unnamed.CommonHelpers
import unnamed.createUiError

class ManageSubscriptionEventHandler(
    private val navigator: AppNavigator,
    private val fragment: ManageSubscriptionDrawerFragment,
) : (ManageSubscriptionEvent) -> Unit {

    /**
     * The object events match by equality, while the error event matches by type so its error
     * payload can be read.
     */
    override fun invoke(event: ManageSubscriptionEvent) {
        when (event) {
            UnsupportedStoreIdEvent -> {
                // Four separate strings are joined with single spaces into one message; for
                // example, parts A, B, C and D become "A B C D".
                val message = String.format(
                    "%s %s %s %s",
                    fragment.getString(R.string.store_manage_info_message_1),
                    fragment.getString(R.string.store_manage_info_message_2),
                    fragment.getString(R.string.store_manage_info_message_3),
                    fragment.getString(R.string.store_manage_info_message_4),
                )

                CommonHelpers.createDialog(fragment.requireContext()).apply {
                    title(R.string.store_manage_info_title)
                    message(message)
                    positive(
                        R.string.support,
                        UnsupportedStoreSupportAction(navigator),
                    )
                    // Cancel is given no action, so that button only closes the dialog.
                    negative(R.string.cancel, null)
                    show()
                }
            }

            LegacySubscriptionEvent -> {
                CommonHelpers.createDialog(fragment.requireContext()).apply {
                    title(R.string.store_manage_info_title)
                    message(R.string.store_manage_legacy_message)
                    positive(
                        R.string.store_manage_info_google_play_button,
                        PlayStoreSubscriptionsAction(navigator),
                    )
                    negative(R.string.cancel, null)
                    show()
                }
            }

            is ManageSubscriptionErrorEvent -> {
                // The event's error is wrapped into a UI error with null as its second argument,
                // then shown as a dialog on the fragment's context.
                UiErrorDialogs.showUIError(fragment.requireContext(), createUiError(event.error, null))
            }

            NavigateToManageSubscriptionEvent -> {
                // This is the only case that navigates directly, without showing a dialog first.
                navigator.navigate(ManageSubscriptionDestination)
            }
        }
    }

}
