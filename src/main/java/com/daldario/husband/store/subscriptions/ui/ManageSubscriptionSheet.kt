/*
 * Shows a bottom sheet for managing a subscription: it renders products and a localized error
 * message from two view models, and turns events from the manage view model into dialogs or
 * navigation. renderContent subscribes to those events once through LaunchedEffect and keeps the
 * subscription in a CompositeDisposable that onDismiss clears. Compose state comes from
 * subscribeAsState with initial values, so the sheet first renders an empty product list and the
 * Idle state until the streams emit. Taps are passed straight to the view models as method
 * references.
 */
package com.daldario.husband.store.subscriptions.ui

import android.content.DialogInterface
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.res.stringResource
import billing.StoreError
import com.appspot.scruffapp.features.store.StoreAccountTransactionHistoryActivity
import com.appspot.scruffapp.util.nav.NavigationHelpers
import com.daldario.feature.utils.view.dialog.DialogFactory
import com.daldario.feature.utils.view.dialog.DialogHelpers
import com.daldario.husband.bottomsheet.BaseBottomSheet
import com.daldario.husband.store.subscriptions.BenefitsViewModel
import com.daldario.husband.store.subscriptions.ManageEvent
import com.daldario.husband.store.subscriptions.ManageUiState
import com.daldario.husband.store.subscriptions.ManageViewModel
import com.daldario.husband.store.subscriptions.ProductsState
import com.daldario.models.support.TicketEditorType
import io.reactivex.disposables.CompositeDisposable
import java.text.DateFormat
import com.daldario.husband.navigation.Navigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ManageSubscriptionSheet : BaseBottomSheet() {

    private val manageState by viewModel<ManageViewModel>()
    private val benefitsState by viewModel<BenefitsViewModel>()

    // The activity is resolved lazily, when the navigator is first used.
    private val navigator: Navigator by inject { parametersOf(requireActivity()) }

    /**
     * Holds the event subscription so onDismiss can dispose it; clear() leaves the container
     * usable, so a later composition can add a new subscription.
     */
    private val disposables = CompositeDisposable()

    @Composable
    override fun renderContent() {
        // Keyed on Unit, so the subscription is made once per entry into composition rather than
        // on every recomposition; each new composition adds one more subscription.
        LaunchedEffect(Unit) {
            disposables.add(manageState.r.subscribe { manageEvent ->
                when (manageEvent) {
                    is ManageEvent.ShowError -> DialogHelpers.showMessage(
                        requireContext(),
                        manageEvent.error.textOf(null)
                    )

                    // The positive button opens the store's subscription page through the
                    // navigator, whose activity is resolved on this first use.
                    ManageEvent.ShowPlayStoreDialog -> {
                        DialogFactory.create(requireContext())
                            .setTitle(R.string.manage_billing_dialog_title)
                            .setMessage(R.string.manage_billing_dialog)
                            .setPositiveButton(R.string.account_history_title) {
                                navigator.openUrl("https://play.google.com/store/account/subscriptions")
                            }
                            .setNegativeButton(R.string.cancel, null)
                            .show()
                    }

                    ManageEvent.UnsupportedStore -> {
                        // Joins the four description strings with single spaces; for example, "A",
                        // "B", "C" and "D" give "A B C D".
                        val message = String.format(
                            "%s %s %s %s",
                            getString(R.string.store_no_manage_description_1),
                            getString(R.string.store_no_manage_description_2),
                            getString(R.string.store_no_manage_description_3),
                            getString(R.string.store_no_manage_description_4)
                        )
                        DialogFactory.create(requireContext())
                            .setTitle(R.string.manage_billing_dialog_title)
                            .setMessage(message)
                            .setPositiveButton(R.string.store_no_manage_cta_title) {
                                // Uses the navigator's context rather than the sheet's, so the
                                // editor opens from the activity.
                                NavigationHelpers.openTicketEditor(
                                    navigator.context,
                                    "store",
                                    TicketEditorType.PaidZalmelixPro
                                )
                            }
                            .setNegativeButton(R.string.cancel, null)
                            .show()
                    }

                    ManageEvent.ShowTransactionHistory -> {
                        // Launches the history screen from the navigator's context instead of the
                        // sheet's context.
                        navigator.context.startActivity(
                            Intent(navigator.context, StoreAccountTransactionHistoryActivity::class.java)
                        )
                    }
                }
            })
        }

        val products by benefitsState.p.subscribeAsState(ProductsState(emptyList(), false))
        val manageUiState by manageState.p.subscribeAsState(ManageUiState.Idle)

        // Only an Error state can yield a message. Renewal and Expired map to dated strings, while
        // any other error or a non-error state gives null, which orEmpty turns into an empty
        // message.
        val errorMessage = when (val error = (manageUiState as? ManageUiState.Error)?.error) {
            is StoreError.Renewal -> stringResource(
                R.string.manage_subscriptions_error_renewal,
                error.formattedDate()
            )
            is StoreError.Expired -> {
                // A trial expiry picks its own string, and both variants receive the same
                // formatted expiration date.
                stringResource(
                    if (error.isTrial) R.string.manage_subscriptions_error_expired_trial
                    else R.string.manage_subscriptions_error_expired_regular,
                    error.formattedDate()
                )
            }
            else -> null
        }.orEmpty()

        // The icon follows the state alone, so it appears for every Error, even kinds that leave
        // the message empty.
        val showErrorIcon = manageUiState is ManageUiState.Error
        SubscriptionSheetContent(
            products = products,
            errorMessage = errorMessage,
            showErrorIcon = showErrorIcon,
            onManageTap = manageState::onManageSubscriptionTap,
            onBenefitsTap = benefitsState::onBenefitsListTap
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Disposes the event subscription before the base dismissal, so no dialog or navigation is
        // triggered for a sheet that is already dismissed.
        disposables.clear()
        super.onDismiss(dialog)
    }

    private fun StoreError.formattedDate(): String {
        // Formats the error's expirationDate as a medium-length date in the default locale.
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(expirationDate)
    }
}
