/*
 * Hosts the purchase screen shared by the store activities: it reads the launching intent,
 * forwards offer and upsell details to a StoreViewModel, and reacts to that model's output. The
 * model talks back on two channels. One-shot StoreEvent values arrive on an Rx stream and are
 * handled on the main thread. StoreState values arrive through LiveData. Both drive dialogs, the
 * credit card sheet and the fragment shown in the frame view. The launchedFromDialog flag, fixed
 * in onSetupViews, decides throughout whether dismissing a dialog ends the activity or only resets
 * the purchase state.
 */
package com.appspot.scruffapp.features.store

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import b7.AppEventData
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.serveralert.rendering.OfferType
import com.appspot.scruffapp.features.support.TicketEditorActivity
import com.appspot.scruffapp.util.AppUtils
import com.appspot.scruffapp.util.LogUtil
import com.appspot.scruffapp.util.NavSection
import com.appspot.scruffapp.util.StoreUtils
import com.appspot.scruffapp.util.ktx.withValidProfileOrPrompt
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.UpsellDialogView
import com.devmarvel.creditcardentry.library.CreditCard
import com.daldario.models.appevent.AppEventCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import u6.SubbrandViewModel
import u6.SubbrandViewModelFactory
import z5.CreditCardError
import z5.PurchaseFailure
import z5.StoreError
import z5.StoreEvent
import z5.StoreState
import z5.StoreViewModel
import z5.StoreViewModelFactory
import java.text.DateFormat
import java.util.Locale

/**
 * Subclasses supply the layout, which must contain a view with id frame. This class receives card
 * entry callbacks from CreditCardFragment.
 */
abstract class StoreBaseActivity : BaseActivity(), CreditCardFragment.CreditCardListener {
    /**
     * Koin-provided factory used only to build subbrandViewModel; the view models are created
     * lazily on first access.
     */
    private val purchaseManager: SubbrandViewModelFactory by inject()

    private val storeRepository: StoreViewModelFactory by inject()

    /**
     * Scoped to this activity by viewModels, so the same instance outlives configuration changes
     * and is shared with subclasses.
     */
    protected val storeViewModel: StoreViewModel by viewModels { storeRepository }

    protected val subbrandViewModel: SubbrandViewModel by viewModels { purchaseManager }

    /**
     * Fragment currently placed in the frame; it is replaced on each showFragment call and is null
     * until the first one.
     */
    private var fragment: PSSFragment? = null
    /**
     * True when the intent carries an offer id. Set once in onSetupViews and read by nearly every
     * dialog callback.
     */
    private var launchedFromDialog = false

    override fun onSetupViews(savedInstanceState: Bundle?) {
        // The offer id extra alone decides the mode. For example, an intent with an offer id and
        // an OfferType passes both to the model and skips the initial fragment. An intent without
        // one shows the store fragment immediately.
        launchedFromDialog = intent.getStringExtra(StoreDialogActivity.offerIdExtraKey) != null
        when (launchedFromDialog) {
            true -> {
                val offerId = intent.getStringExtra(StoreDialogActivity.offerIdExtraKey)
                // A missing or mistyped offer type extra becomes null through the safe cast rather
                // than throwing.
                val offerType = intent.getSerializableExtra(StoreDialogActivity.offerTypeExtraKey) as? OfferType
                storeViewModel.setOfferId(offerId)
                storeViewModel.setOfferType(offerType)
            }
            else -> hideFragment(false)
        }
        // Runs in both modes, so the model always knows the upsell type, which may be null.
        storeViewModel.setUpsellType(getUpsellType())
    }

    override fun createAppEventData(): AppEventData {
        // The event value is the upsell enum's ordinal. For example, the third constant is logged
        // as 2, and no upsell extra gives a null value.
        return AppEventData(AppEventCategory.Store, value = getUpsellType()?.ordinal?.toLong())
    }

    /**
     * Events are subscribed on a computation thread but delivered on the main thread, because
     * every handler touches views or dialogs.
     */
    override fun observeSubscriptions(): List<Disposable> {
        return listOf(
            storeViewModel.getEvents()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleEvent, ::logEventError)
        )
    }

    override fun observeLiveData() {
        storeViewModel.getState().observe(this) { handleStoreState(it) }
    }

    override fun handleUpNavigation() {
        // Once pro is active, up navigation just closes this screen instead of taking the default
        // parent navigation; back press below follows the same rule.
        if (storeViewModel.isProActive()) finish() else super.handleUpNavigation()
    }

    override fun onBackPressed() {
        if (storeViewModel.isProActive()) finish() else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Lets the model refresh its purchase status every time the screen returns to the
        // foreground.
        storeViewModel.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The restore menu appears only when pro is inactive. After a successful purchase,
        // invalidateOptionsMenu re-runs this and the menu disappears.
        if (!storeViewModel.isProActive()) {
            menuInflater.inflate(R.menu.menu_store, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.restore_transactions -> {
                storeViewModel.onRestoreTransactionsSelected()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreditCardCancelled() {
        // In dialog mode, cancelling card entry also closes the activity, because no store
        // fragment is shown behind it.
        storeViewModel.cancelCreditCardPurchase()
        if (launchedFromDialog) finish()
    }

    override fun onCreditCardEntered(creditCard: CreditCard) {
        // The publishable key comes from preferences. The model handles tokenizing and charging,
        // and reports back through StoreEvent.
        storeViewModel.purchaseWithCreditCard(this, prefsManager.stripePublicKey, creditCard)
    }

    /**
     * Hook for subclasses, empty here. It is called on success, failure, billing errors and
     * activation errors alike, not only at purchase start.
     */
    open fun onPurchaseStarted() {
    }

    open fun onPurchaseFailed() {
    }

    /**
     * Subclasses that override this should call super to keep the fragment swap and the
     * confirmation.
     */
    open fun onPurchaseComplete() {
        // Fades the current fragment out. The chain then calls showFragment, which puts in the
        // thank-you fragment now that pro is active.
        hideFragment(true)

        // Offer purchases started from a dialog get the success view; every other path gets the
        // thank-you dialog.
        if (launchedFromDialog && storeViewModel.hasOfferPurchase()) {
            showPurchaseSuccessView()
        } else {
            showThankYouDialog()
        }
    }

    private fun showThankYouDialog() {
        // Only paid subscriptions get a dialog; a free trial is announced instead by
        // showFreeTrialActivated once the fade-in finishes.
        if (storeViewModel.isPaidSubscription()) {
            val expirationDate = storeViewModel.getProExpirationDate()
            // The expiration date is formatted in the device's default locale at medium length,
            // while the surrounding sentence is joined with a US locale.
            val dateString = expirationDate?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }
            val message =
                String.format(
                    Locale.US,
                    "%s %s %s. %s %s",
                    getString(R.string.store_scruffpro_purchase_thank_you_message_1),
                    getString(R.string.store_scruffpro_purchase_thank_you_message_2),
                    dateString,
                    getString(R.string.store_scruffpro_purchase_thank_you_message_3),
                    getString(R.string.store_scruffpro_purchase_thank_you_message_4)
                )
            MaterialDialog.Builder(this)
                .L(AppUtils.getDialogTheme(this))
                .R(R.string.store_scruffpro_purchase_thank_you_title)
                .l(message)
                .O(R.string.ok)
                .K({ dialog, _ ->
                    dialog.dismiss()
                    // In dialog mode, acknowledging the thanks also closes the activity.
                    if (launchedFromDialog) finish()
                })
                .Q()
        }
    }

    private fun showPurchaseSuccessView() {
        if (storeViewModel.isPaidSubscription()) {
            // Like the thank-you dialog, this shows nothing unless the subscription is paid.
            StoreUtils.showPurchaseSuccess(
                this,
                launchedFromDialog,
                storeViewModel.getPurchasedItem()
            )
        }
    }

    private fun handleEvent(event: StoreEvent) {
        handleStripeResult(event)
    }

    private fun logEventError(error: Throwable) {
        LogUtil.e(LOG_TAG, "Error observing events")
    }

    private fun handleStripeResult(event: StoreEvent) {
        when (event) {
            is StoreEvent.StripeTokenCreated -> {
                LogUtil.i(LOG_TAG, "stripe token success: ${event.token.id}")
            }
            is StoreEvent.PurchaseCompleted -> {
                // Only a successful completion triggers the UI callbacks. A failed completion just
                // records RESULT_CANCELED for the caller.
                if (event.success) {
                    onPurchaseStarted()
                    onPurchaseComplete()
                    invalidateOptionsMenu()
                    // Lets the launching screen tell whether the purchase went through.
                    setResult(Activity.RESULT_OK)
                } else {
                    setResult(Activity.RESULT_CANCELED)
                }
            }
            is StoreEvent.PurchaseFailed -> {
                onPurchaseStarted()
                showPurchaseError(event.reason)
            }
            is StoreEvent.ProfileRequired -> {
                // Starts the purchase only after the profile check passes; otherwise the user is
                // prompted with the given message.
                withValidProfileOrPrompt(R.string.store_profile_required_error_message) { ensureValidProfile() }
            }
            is StoreEvent.ErrorOccurred -> {
                // Only billing errors trigger the onPurchaseStarted hook; every error is then
                // passed on to StoreUtils.
                if (event.error is StoreError.Billing) onPurchaseStarted()
                StoreUtils.handleStoreError(this, event)
            }
        }
    }

    private fun handleStoreState(state: StoreState) {
        when (state) {
            is StoreState.ReadyToPurchase -> if (launchedFromDialog) ensureValidProfile()
            is StoreState.AlreadyActive -> showAlreadyActiveDialog(state.managedByPlayStore)
            is StoreState.ShowCreditCardEntry -> showCreditCardFragment()
            is StoreState.PurchaseCancelled -> onPurchaseFailed()
            is StoreState.PurchaseUnavailable -> onPurchaseFailed()
            is StoreState.PurchaseFailed -> onPurchaseFailed()
            is StoreState.ConfirmRestoreTransactions -> showRestoreTransactionsDialog()
            is StoreState.ItemsInitiallyPurchased -> LogUtil.d(LOG_TAG, "Store items initially purchased")
            is StoreState.ActivationFailed -> {
                onPurchaseStarted()
                showActivationError(state.errorCode)
            }
            is StoreState.Error -> {
                (state.error as? StoreError.Unexpected)?.let {
                    showErrorMessage(it.throwable)
                    onPurchaseStarted()
                } ?: run {
                    if (state.error is StoreError.CreditCard) {
                        // This when has no else branch, so adding a CreditCardError subtype will
                        // not compile until it gets a message here.
                        val messageId = when ((state.error as StoreError.CreditCard).error) {
                            is CreditCardError.Authentication -> R.string.store_authentication_exception_error_message
                            is CreditCardError.CardNumber -> R.string.store_cc_card_number_error_message
                            is CreditCardError.ExpirationDate -> R.string.store_cc_expiration_date_error_message
                            is CreditCardError.Cvv -> R.string.store_cc_cvv_error_message
                            is CreditCardError.Details -> R.string.store_cc_details_error_message
                        }
                        showNoticeMessage(messageId)
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun showErrorMessage(throwable: Throwable) {
        // Falls back to toString when the throwable has no localized message.
        showErrorDialog(throwable.localizedMessage ?: throwable.toString())
    }

    private fun showErrorDialog(message: String) {
        MaterialDialog.Builder(this)
            .R(R.string.notice)
            .l(message)
            .O(R.string.ok)
            .E(R.string.support)
            .I({ dialog, _ ->
                dialog.dismiss()
                openSupportTicket(TicketEditorActivity.TicketEditorType.PaidZalmelixPro)

                // The support lambda and the other lambda below end the same way: finish in dialog
                // mode, otherwise reset the model so the user can try again.
                if (launchedFromDialog) finish() else storeViewModel.resetPurchaseState()
            })
            .K({ _, _ ->
                if (launchedFromDialog) finish() else storeViewModel.resetPurchaseState()
            })
            .Q()
    }

    private fun showNoticeMessage(messageId: Int) {
        AppUtils.showAlert(this, R.string.notice, messageId)
    }

    @Suppress("MagicNumber")
    private fun showPurchaseError(error: PurchaseFailure) {
        // Two failure kinds have their own explanation, and every other PurchaseFailure shares one
        // generic message, which follows a common first sentence.
        val messageId = when (error) {
            PurchaseFailure.NotAllowed -> R.string.store_scruffpro_purchase_error_message_4
            PurchaseFailure.NotAvailable -> R.string.store_scruffpro_purchase_error_message_3
            else -> R.string.store_scruffpro_purchase_error_message_2
        }
        val message =
            String.format(
                Locale.US,
                "%s %s",
                getString(R.string.store_scruffpro_purchase_error_message_1),
                getString(messageId)
            )
        MaterialDialog.Builder(this)
            .R(R.string.store_scruffpro_purchase_error_title)
            .l(message)
            .O(R.string.ok)
            .E(R.string.support)
            .I({ dialog, _ ->
                openSupportTicket(TicketEditorActivity.TicketEditorType.PaidZalmelixPro)

                // Here the support action does not reset the purchase state when the screen stays
                // open, unlike showErrorDialog.
                if (launchedFromDialog) {
                    finish()
                }
            })
            .K({ dialog, _ ->
                if (launchedFromDialog) finish()
            })
            .Q()
    }

    @Suppress("MagicNumber")
    private fun showActivationError(errorCode: Int?) {
        // A null error code prints as 0, so the text always ends with a numeric code.
        val message =
            String.format(
                Locale.US,
                "%s %s %s (code: %d)",
                getString(R.string.store_subscription_activation_error_message_1),
                getString(R.string.store_subscription_activation_error_message_2),
                getString(R.string.store_subscription_activation_error_message_3),
                errorCode ?: 0
            )
        MaterialDialog.Builder(this)
            .R(R.string.store_subscription_activation_error_title)
            .l(message)
            .O(R.string.ok)
            .E(R.string.support)
            .K({ dialog, _ ->
                dialog.dismiss()
                // Resets the model so the store can be used again without reopening the screen.
                storeViewModel.resetPurchaseState()
            })
            .I({ dialog, which -> showSubscriptionErrorRetry(this, dialog, which) })
            .Q()
    }

    private fun showSubscriptionErrorRetry(self: StoreBaseActivity, dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
        openSupportTicket(TicketEditorActivity.TicketEditorType.PaidZalmelixPro)

        // Reads the flag and model through the passed activity, which here is always this same
        // instance.
        if (self.launchedFromDialog) finish() else self.storeViewModel.resetPurchaseState()
    }

    private fun showFragment(animate: Boolean) {
        val frame = findViewById<View>(R.id.frame)
        val ft = supportFragmentManager.beginTransaction()
        // The fragment is chosen at call time. After a completed purchase, pro is active and the
        // thank-you fragment replaces the store fragment.
        val newFragment: PSSFragment = if (storeViewModel.isProActive()) {
            StoreThankYouFragment()
        } else {
            StoreFragment()
        }
        // Passes any current fragment to the transaction before the new one is added under tag
        // frag, so only one fragment occupies the frame.
        fragment?.let(ft::s)
        fragment = null
        ft.c(frame.id, newFragment, "frag")
        ft.k()
        fragment = newFragment
        if (animate) {
            // Starts fully transparent and fades in over one second. The free trial notice waits
            // for the fade to end and is skipped if the activity is finishing by then.
            frame.alpha = 0.0f
            frame.animate().alpha(1.0f).setDuration(1000).setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isFinishing) {
                        showFreeTrialActivated()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        } else {
            showFreeTrialActivated()
        }
    }

    private fun hideFragment(animate: Boolean) {
        // Returns quietly if the subclass layout has no frame view.
        val frame = findViewById<View>(R.id.frame) ?: return

        if (animate) {
            // When no fragment has been placed yet, the animated path does nothing: no fade runs,
            // so showFragment is never called.
            frame.takeIf { fragment != null }
                ?.animate()
                ?.alpha(0.0f)
                ?.setDuration(1000)
                ?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Chains into the fade-in. The whole swap takes about two seconds: one
                        // second out, one second in.
                        if (!isFinishing) showFragment(true)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
        } else {
            showFragment(false)
        }
    }

    private fun showCreditCardFragment() {
        val fragment = CreditCardFragment()
        // The sheet can be dismissed, and its outcome comes back through the CreditCardListener
        // methods.
        fragment.isCancelable = true
        fragment.show(supportFragmentManager, "CREDIT_CARD_FRAGMENT")
        // Runs after show, so the item reaches the fragment once it has been handed to the
        // manager.
        fragment.setSelectedItem(storeViewModel.getSelectedItem())
    }

    private fun showFreeTrialActivated() {
        // Shown only while a free trial is active, meaning pro is active without a paid
        // subscription; the trial end date is its expiration date.
        if (!storeViewModel.isPaidSubscription() && storeViewModel.isProActive()) {
            val freeTrialEndDate = storeViewModel.getProExpirationDate()
            val dateString = DateFormat.getDateInstance(DateFormat.MEDIUM).format(freeTrialEndDate)
            // Builds the message from three string resources; the formatted trial end date is
            // appended after a space.
            val upsellMessage = AppUtils.getBrandedString(
                this,
                R.string.store_free_trial_activated_message_store_page_1,
                R.string.store_free_trial_activated_message_store_page_2,
                R.string.store_free_trial_activated_message_store_page_3
            )
            AppUtils.showAlertMessage(
                this,
                R.string.store_upsell_trial_title,
                String.format(Locale.US, "%s %s", upsellMessage, dateString)
            )
        }
    }

    @Suppress("MagicNumber")
    private fun showRestoreTransactionsDialog() {
        MaterialDialog.Builder(this)
            .R(R.string.store_restore_transactions_title)
            .j(R.string.store_restore_transactions_message)
            .O(R.string.store_restore_transactions_button)
            .E(R.string.cancel)
            .K({ dialog, _ ->
                dialog.dismiss()
                // Restoring is requested only after the user confirms in this dialog.
                storeViewModel.restoreTransactions()
            })
            .Q()
    }

    private fun showAlreadyActiveDialog(purchaseManageEnabled: Boolean) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.store_pro_already_active_error_message)
            .setTitle(R.string.notice)
            .setCancelable(true)
            .setNegativeButton(R.string.cancel) { _, _ ->
                if (launchedFromDialog) finish()
            }
            .setPositiveButton(R.string.store_manage_subscriptions_title) { dialog, _ ->
                dialog.cancel()
                // The flag chooses the destination. True opens the app's store listing through a
                // market view intent; false opens the in-app store section.
                if (purchaseManageEnabled) {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse("market://details?id=com.appspot.scruffapp")
                    startActivity(browserIntent)
                } else {
                    ZalmelixNavUtils.openNavSection(this, NavSection("store"))
                }
                // Either choice ends the activity in dialog mode; the cancel button does the same.
                if (launchedFromDialog) finish()
            }
        val alert = builder.create()
        alert.show()
    }

    private fun ensureValidProfile() {
        // Reached only through the profile check in the ProfileRequired event or the
        // ReadyToPurchase state in dialog mode.
        storeViewModel.startPurchase(this)
    }

    protected fun isLaunchedFromDialog(): Boolean {
        return launchedFromDialog
    }

    private fun getUpsellType(): UpsellDialogView.UpsellType? {
        val upsellTypeExtra = intent.getSerializableExtra("upsell_type_extra_key")
        // Any extra of another type, or none, gives null rather than a cast failure.
        return if (upsellTypeExtra is UpsellDialogView.UpsellType) upsellTypeExtra else null
    }

    companion object {
        private val LOG_TAG: String = LogUtil.makeLogTag(StoreBaseActivity::class.java)
    }
}
