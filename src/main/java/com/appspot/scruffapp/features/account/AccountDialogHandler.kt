/*
 * Shows dialogs on the given activity in response to account dialog events, and picks the dialog
 * from the event's dialog id. onDialogEvent is the single entry point. Most branches build a
 * dialog with DialogFactory and link its buttons to the event's positive or negative action. The
 * stealth upsell branch opens an upsell through the activity instead of a dialog. Ids without a
 * branch are ignored.
 */
package com.appspot.scruffapp.features.account

import ci.ResourceIds
import com.appspot.scruffapp.base.PSSAppCompatActivity
import com.appspot.scruffapp.features.profile.status.ProfileStatusDialogs
import com.appspot.scruffapp.features.profile.status.ProfileStatusViewModel
import com.appspot.scruffapp.util.DialogUtils
import com.daldario.feature.utils.view.dialog.DialogFactory
import com.daldario.feature.utils.view.dialog.showGoOnlineToPerformActionDialog
import com.daldario.husband.account.viewmodel.AccountDialogId
import com.daldario.husband.account.viewmodel.AccountEvent
import com.daldario.models.store.upsell.UpsellFeature

class AccountDialogHandler(
    private val activity: PSSAppCompatActivity,
    private val profileStatusViewModel: ProfileStatusViewModel
) {
    fun onDialogEvent(event: AccountEvent.Dialog) {
        when (event.dialogId) {
            AccountDialogId.EnableProfile -> {
                // The profile is enabled only after the user confirms, and the status it returns
                // is passed with the activity to ProfileStatusDialogs.
                DialogUtils.showConfirmDialog(activity) {
                    profileStatusViewModel.enableProfile(event.positiveAction) { status ->
                        ProfileStatusDialogs.handleStatus(status, activity)
                    }
                }
            }

            AccountDialogId.GoOnline -> showGoOnlineToPerformActionDialog(activity, event.positiveAction)

            AccountDialogId.GoOffline -> showGoOfflineDialog(event.positiveAction)

            // Opens the stealth mode upsell through the activity rather than building a dialog.
            AccountDialogId.StealthUpsell -> activity.showUpsell(
                ResourceIds.account_stealth_settings,
                UpsellFeature.StealthMode
            )

            AccountDialogId.StealthInfo -> showStealthInfoDialog()

            AccountDialogId.BetaFeedback -> showBetaFeedbackDialog(event)

            else -> {}
        }
    }

    /**
     * The message text comes from the event. The submit button runs the event's positive action
     * and the other button runs its negative action.
     */
    private fun showBetaFeedbackDialog(dialog: AccountEvent.Dialog) {
        DialogFactory.create(activity)
            .setTitle(ResourceIds.about_photo_moderation)
            .setMessage(dialog.message)
            .setPositiveButton(ResourceIds.browse_interface_submit) { dialog.positiveAction() }
            .setNegativeButton(ResourceIds.account_new_disable) { dialog.negativeAction() }
            .show()
    }

    /**
     * Only the positive button calls onConfirm, and the cancel button runs no action.
     */
    private fun showGoOfflineDialog(onConfirm: () -> Unit) {
        val dialogBuilder = DialogFactory.create(activity)
            .setTitle(ResourceIds.dialog_profile_turn_off_title)
            .setMessage(ResourceIds.dialog_profile_turn_off_message)
            .setPositiveButton(ResourceIds.dialog_profile_turn_off_yes) { onConfirm() }

        dialogBuilder.setCancelButton(ResourceIds.browse_interface_no).show()
    }

    private fun showStealthInfoDialog() {
        DialogFactory.create(activity)
            .setMessage(ResourceIds.stealth_info_dialog)
            .setDismissButton(ResourceIds.general_cancel)
            .show()
    }
}
