/*
 * Routes each account destination to its effect on screen. A holder of an account destination
 * becomes app navigation. An account dialog id opens a dialog, or an upsell, on the activity held
 * by the ProfileStatusHolder. A verification destination starts the verification flow. Button
 * actions are handed to the dialogs as listener objects, so they run only when a button is tapped.
 */
package com.appspot.scruffapp.features.account

import com.appspot.scruffapp.R
import com.appspot.scruffapp.util.DialogUtils
import com.daldario.enums.store.UpsellFeature
import com.daldario.feature.utils.view.dialog.DialogHelpers
import com.daldario.models.account.AccountVerificationSource
import com.daldario.viewmodels.account.uimodel.AccountDialog
import com.daldario.viewmodels.account.uimodel.AccountDialogId
import unnamed.AccountDestinationHolder
import unnamed.VerificationDestination
import unnamed.AccountVerificationDestination
import unnamed.CommonHelpers
import unnamed.DestinationBase
import unnamed.Navigator
import unnamed.ProfileStatusHolder

class AccountActionHandler(
    private val navigator: Navigator,
    private val dialogHandler: ProfileStatusHolder,
) : (DestinationBase) -> Unit {
    override fun invoke(destination: DestinationBase) {
        // This when is a statement, so a destination of any other type passes through with no
        // effect.
        when (destination) {
            is AccountDestinationHolder -> {
                navigator.navigate(destination.accountDestination.toAppDestination())
            }
            is AccountDialog -> {
                // Five ids are handled: four open dialogs and StealthUpsell opens an upsell.
                when (destination.id) {
                    // The listener is given both the holder and this destination along with the
                    // dialog's events.
                    AccountDialogId.EnableProfile -> DialogUtils.showProfileDisabledDialog(
                        dialogHandler.activity,
                        AccountDialogHandlerOnDialogEvent(dialogHandler, destination),
                    )
                    AccountDialogId.GoOnline -> DialogHelpers.showGoOnlineToPerformActionDialog(
                        dialogHandler.activity,
                        destination.action,
                    )
                    // The dialog is built inside apply and shown straight away; the positive
                    // button runs destination.action through
                    // AccountDialogHandlerShowGoOfflineDialog.
                    AccountDialogId.GoOffline -> CommonHelpers.createDialog(dialogHandler.activity).apply {
                        titleRes(R.string.settings_list_go_offline_title)
                        messageRes(R.string.login_logout_confirm_message)
                        setPositiveButtonRes(
                            R.string.settings_list_go_offline_button,
                            AccountDialogHandlerShowGoOfflineDialog(destination.action),
                        )
                        // Cancel is given no listener.
                        setNegativeButtonRes(R.string.cancel, null)
                    }.show()
                    // No dialog here: the activity opens the upsell for the StealthMode feature.
                    AccountDialogId.StealthUpsell -> {
                        dialogHandler.activity.showUpsell(UpsellFeature.StealthMode)
                    }
                    // A notice with only a title and a single OK button that has no listener.
                    AccountDialogId.StealthInfo -> CommonHelpers.createDialog(dialogHandler.activity).apply {
                        titleRes(R.string.account_stealth_enabled_dialog_message)
                        setPositiveButtonRes(R.string.ok, null)
                    }.show()
                }
            }
            is VerificationDestination -> {
                // Uses start rather than navigate, unlike the holder branch; the source is fixed
                // to Account, as in AccountVerificationNavigation.
                navigator.start(AccountVerificationDestination(AccountVerificationSource.Account))
            }
        }
    }
}
