/*
 * Shows the account's store transaction history as a list and lets the user deactivate a
 * subscription or update a payment method, answering each outcome with a dialog. The adapter is
 * built once over a TransactionHistoryDataSource. selectedIndex, written by onDeactivateClicked,
 * tells the later delete and payment-update steps which item to use. onViewCreated subscribes to
 * the Stripe view model's payment results, errors and load state, which drive the error dialogs
 * and the host activity's progress bar, and onDestroyView clears those subscriptions. PaymentSetup
 * is initialized in onCreate, before those subscriptions exist, and every dependency is resolved
 * lazily on first use.
 */
package com.appspot.scruffapp.features.store

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.gestures.snapping.g_2
import appevents.AppEventsProvider
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.inbox.albums.ParameterizedInjector
import com.appspot.scruffapp.util.nav.NavUtilsImpl
import com.appspot.scruffapp.util.nav.NavigationHelper
import com.daldario.feature.utils.view.dialog.Dialogs
import com.daldario.husband.store.stripe.DismissCallback
import com.daldario.husband.store.stripe.StripeIdle
import com.daldario.husband.store.stripe.StripeLoading
import com.daldario.husband.store.stripe.StripePaymentError
import com.daldario.husband.store.stripe.StripeViewModel
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.models.support.TicketEditorType
import org.koin.core.parameter.parametersOf
import dependencies.TransactionHistoryDependencies
import editableobject.EditableObjectDataSource
import editableobject.EditableObjectListFragment
import editableobject.ListDataProvider
import io.reactivex.disposables.CompositeDisposable
import locator.ComponentLocator
import models.ListItem
import navigation.NavUtils
import payment.PaymentSetup
import unnamed.RxUtils
import storeevents.DeactivateSubscriptionClicked
import storeevents.DeactivateSubscriptionCompleted
import storeevents.DeactivateSubscriptionConfirmed
import storemodels.StoreTransaction
import tracking.AppEventTracker
import transactiondata.TransactionHistoryDataSource
import transactionhistory.TransactionHistoryAdapter
import transactionhistory.TransactionHistoryListener

/**
 * Passes itself both to TransactionHistoryAdapter and to PaymentSetup.initialize, so it receives
 * callbacks from both.
 */
class StoreAccountTransactionHistoryAdapterFragment : EditableObjectListFragment(),
    TransactionHistoryListener,
    DismissCallback {

    // Position of the transaction the deactivate and payment actions apply to
    var selectedIndex: Int = 0

    /**
     * Each StoreDependencyInitializer lazy gets its own index: call sites cast index 0 to the
     * tracker types, 1 to StripeViewModel and 2 to TransactionHistoryDependencies, and each is
     * created once under a lock.
     */
    private val trackerLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, StoreDependencyInitializer(this, 0))
    /**
     * One instance per fragment, shared by the three stream subscriptions and by
     * onUpdatePaymentClicked.
     */
    private val stripeViewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, StoreDependencyInitializer(this, 1))

    // Resolved with the hosting activity as parameter
    private val navUtilsLazy: Lazy<Any?> =
        lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            ParameterizedInjector(this, { parametersOf(requireActivity()) }, 23)
        )
    /**
     * Read only when createAdapterDataProvider first builds the adapter.
     */
    private val adapterDepsLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, StoreDependencyInitializer(this, 2))
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take new
     * subscriptions if the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun showProgress() {
        // Acts only under StoreAccountTransactionHistoryActivity; with any other host, or none,
        // nothing happens.
        if (activity is StoreAccountTransactionHistoryActivity) {
            val activity = activity as StoreAccountTransactionHistoryActivity?
            activity!!.progressBar.visibility = View.VISIBLE
        }
    }

    override fun getScreenDesignation(): String {
        return getString(R.string.profile_store_transaction_history_manage_subscription)
    }

    override fun getUpsellState(): UpsellFeature? {
        return null
    }

    override fun dismissFromManageSubscriptions() {}

    /**
     * Tapping a row has no effect on this screen.
     */
    override fun onItemClicked(position: Int) {}

    override fun createAdapterDataProvider(): ListDataProvider {
        // Builds the adapter only on the first call, and later calls return the same mAdapter with
        // its data source and loaded items.
        if (mAdapter == null) {
            val dataSource = TransactionHistoryDataSource(context)
            mAdapter = TransactionHistoryAdapter(
                requireContext(),
                this,
                dataSource,
                adapterDepsLazy.value as TransactionHistoryDependencies,
            )
        }
        return mAdapter
    }

    override fun doWhenUserIsProOrMoreLoaded() {}

    override fun onRequestFailed(path: String, method: String, code: Int, exception: Throwable, item: ListItem) {
        super.onRequestFailed(path, method, code, exception, item)
        // Hides the bar after a failed request so it does not stay visible.
        hideProgress()
    }

    override fun onLoadCompleted() {
        super.onLoadCompleted()
        // Hides the bar once loading has finished.
        hideProgress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAutoLoad = true
        // Embeds the fragment's view in its container instead of showing it as a dialog window.
        setShowsDialog(false)

        // Receives the saved state and this fragment as callback, and runs in onCreate, before any
        // view exists.
        PaymentSetup.initialize(
            requireActivity(),
            savedInstanceState,
            this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only StripePaymentError results open a dialog; every other payment result is ignored.
        val paymentResultsDisposable = (stripeViewModelLazy.value as StripeViewModel).paymentResults.subscribe { event ->
            if (event.value == StripePaymentError) {
                showPaymentErrorDialog()
            }
        }
        RxUtils.add(disposables, paymentResultsDisposable)
        val errorsDisposable = (stripeViewModelLazy.value as StripeViewModel).errors.subscribe { event ->
            if (event.value != null) {
                handleStripeError()
            }
        }
        disposables.add(errorsDisposable)
        val loadStateDisposable = (stripeViewModelLazy.value as StripeViewModel).loadState.subscribe { state ->
            when (state) {
                StripeIdle -> hideProgress()
                StripeLoading -> showProgress()
            }
        }
        disposables.add(loadStateDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops stream events from showing dialogs or touching the progress bar after the view is
        // gone.
        disposables.clear()
    }

    fun onDeactivateClicked(position: Int) {
        // Stored because the delete button reads selectedIndex when it is clicked, not when the
        // dialog opens.
        selectedIndex = position
        // Three strings joined by single spaces, e.g. "A", "B", "C" gives "A B C"; the other
        // dialogs build their messages the same way.
        val message = String.format(
            "%s %s %s",
            getString(R.string.profile_store_transaction_history_caution_about_account_deletion_message1),
            getString(R.string.profile_store_transaction_history_caution_about_account_deletion_message2),
            getString(R.string.profile_store_transaction_history_caution_about_account_deletion_message3),
        )
        val dialog = Dialogs.builder(requireContext())
        dialog.setMessage(message)
        dialog.setPositiveButton(R.string.profile_store_transaction_history_caution_about_account_deletion_yes_delete_button) {
            // Deletes the item through the adapter's data source, which must be an
            // EditableObjectDataSource, then records the confirmation.
            val listItem = mAdapter.getItem(selectedIndex) as ListItem
            (mAdapter.dataSource as EditableObjectDataSource).deleteObject(listItem)
            val tracker = trackerLazy.value as AppEventsProvider
            (tracker as AppEventTracker).track(DeactivateSubscriptionConfirmed)
        }
        // A null listener means cancel only closes the dialog.
        dialog.setNegativeButton(R.string.manage_subscription_cancel_button, null)
        dialog.setNeutralButton(R.string.caution_about_account_deletion_also_cancel_payment_convert_free_button) {
            val navUtils = navUtilsLazy.value as NavUtils
            // The ticket editor opens with an empty string and type PaidZalmelixPro; the cast
            // fails unless navUtils is a NavUtilsImpl.
            NavigationHelper.openTicketEditor((navUtils as NavUtilsImpl).activity, "", TicketEditorType.PaidZalmelixPro)
        }
        dialog.show()
        // Tracked when the dialog is shown, before any button is chosen, so every opening counts
        // as Clicked and only the yes button adds Confirmed.
        val tracker = trackerLazy.value as AppEventsProvider
        (tracker as AppEventTracker).track(DeactivateSubscriptionClicked)
    }

    /**
     * Shows the confirmation, records completion at display time, and its button finishes the
     * hosting activity.
     */
    fun onDeactivateSubscriptionCompleted() {
        val message = String.format(
            "%s %s %s",
            getString(R.string.profile_store_transaction_history_subscription_deactivated_message1),
            getString(R.string.profile_store_transaction_history_subscription_deactivated_message2),
            getString(R.string.profile_store_transaction_history_subscription_deactivated_message3),
        )
        val dialog = Dialogs.builder(requireContext())
        dialog.setMessage(message)
        dialog.setPositiveButton(R.string.settings_socialcv2_deleteyourprofile_finaldelete_done_button) {
            requireActivity().finish()
        }
        dialog.show()
        val tracker = trackerLazy.value as AppEventsProvider
        (tracker as AppEventTracker).track(DeactivateSubscriptionCompleted)
    }

    override fun onUpdatePaymentClicked(paymentOption: g_2) {
        // Uses selectedIndex, which stays 0 (the first item) until onDeactivateClicked changes it.
        val listItem = mAdapter.getItem(selectedIndex) as ListItem
        val transaction = listItem as? StoreTransaction
        // If the selected item is not a StoreTransaction, nothing is sent.
        if (transaction != null) {
            val viewModel = stripeViewModelLazy.value as StripeViewModel
            viewModel.updatePaymentMethod(
                ComponentLocator.locate(requireActivity()),
                paymentOption,
                transaction.transactionId
            )
        }
    }

    /**
     * A dialog whose only button closes it.
     */
    fun showPaymentErrorDialog() {
        val message = String.format(
            "%s %s %s",
            getString(R.string.profile_store_transaction_history_payment_error_description1),
            getString(R.string.profile_store_transaction_history_payment_error_description2),
            getString(R.string.profile_store_transaction_history_payment_error_description3),
        )
        val dialog = Dialogs.builder(requireContext())
        dialog.setMessage(message)
        dialog.setPositiveButton(R.string.settings_socialcv2_deleteyourprofile_finaldelete_done_button, null)
        dialog.show()
    }

    /**
     * Unlike the payment error dialog, this one has a title and a second button that opens the
     * same ticket editor as the deactivate dialog's neutral button.
     */
    fun handleStripeError() {
        val message = String.format(
            "%s %s %s",
            getString(R.string.update_card_generic_error_line1),
            getString(R.string.update_card_generic_error_line2),
            getString(R.string.update_card_generic_error_line3),
        )
        val dialog = Dialogs.builder(requireContext())
        dialog.setTitle(R.string.profile_edit_error_tweetWarning_title)
        dialog.setMessage(message)
        dialog.setPositiveButton(R.string.settings_socialcv2_deleteyourprofile_finaldelete_done_button, null)
        dialog.setNegativeButton(R.string.update_card_generic_error_convert_link) {
            val navUtils = navUtilsLazy.value as NavUtils
            NavigationHelper.openTicketEditor((navUtils as NavUtilsImpl).activity, "", TicketEditorType.PaidZalmelixPro)
        }
        dialog.show()
    }

    fun hideProgress() {
        if (activity is StoreAccountTransactionHistoryActivity) {
            val activity = activity as StoreAccountTransactionHistoryActivity?
            activity!!.progressBar.visibility = View.GONE
        }
    }
}
