/*
 * Shows the store's thank-you screen after a purchase or subscription and sends the user on to
 * manage it. The view model's state stream drives the layout: the initial state shows a progress
 * view, and a Pro state fills in the date, the texts, the product list and the manage button. The
 * view model's action stream picks where a tap on the manage button leads: straight to transaction
 * history, or to a confirmation dialog first. The view binding is set in onCreateView and then
 * read with !! by every handler, so none of them may run before it.
 */
package com.appspot.scruffapp.features.store

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.store.adapters.StoreProductAdapter
import com.appspot.scruffapp.util.JsonUtils
import com.appspot.scruffapp.util.GeneralUtils
import com.daldario.feature.utils.view.dialog.DialogBuilder
import com.daldario.feature.utils.view.dialog.DialogFactory
import com.daldario.husband.store.subscriptions.ManageSubscriptionViewModel
import databinding.StoreThankYouBinding
import formatting.DateFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import localization.R as LocalizationR
import org.koin.androidx.viewmodel.ext.android.viewModel
import pro.ProType
import products.ProductList

class StoreThankYouFragment : PSSFragment() {

    private var binding: StoreThankYouBinding? = null
    /**
     * Lazily provided by Koin; its state and actions streams are subscribed in
     * onSetupAliveFragmentRxJavaEventSubscriptions.
     */
    private val viewModel: ManageSubscriptionViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StoreThankYouBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Only the progress view is left visible; the product list's visibility is left as it is here.
     */
    private fun onLoadingState() {
        binding!!.progress.progressView.visibility = View.VISIBLE
        binding!!.thankYou.visibility = View.GONE
        binding!!.storeRenewIntro.visibility = View.GONE
        binding!!.renewFrame.visibility = View.GONE
        binding!!.manage.visibility = View.GONE
    }

    /**
     * Only Purchase and Subscription carry a date; any other ProType returns before any view
     * changes, so a screen still loading stays on the progress view.
     */
    private fun onProStateChanged(proType: ProType) {
        val date = when (proType) {
            is ProType.Purchase -> proType.date
            is ProType.Subscription -> proType.date
            else -> return
        }
        binding!!.dateText.text = DateFormatter.format(date)
        binding!!.progress.progressView.visibility = View.GONE
        binding!!.thankYou.visibility = View.VISIBLE
        binding!!.storeRenewIntro.visibility = View.VISIBLE
        binding!!.renewFrame.visibility = View.VISIBLE
        setupProductList()
        // The button is set up before the branch below, because each branch then decides whether
        // it is shown.
        val button = setupManageButton()
        when (proType) {
            is ProType.Purchase -> showRenewedState(button)
            is ProType.Subscription -> showRenewalInfo(proType.autoRenew, button)
            else -> {}
        }
    }

    /**
     * The state stream is moved to the main thread because both handlers change views; any
     * ViewState other than Initial or Pro is ignored.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val stateDisposable = viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                when (state) {
                    is ManageSubscriptionViewModel.ViewState.Initial -> onLoadingState()
                    is ManageSubscriptionViewModel.ViewState.Pro -> onProStateChanged(state.proType)
                    else -> {}
                }
            }

        // Emitted after onManageSubscriptionTapped: the first action opens transaction history
        // directly, the Play Store action asks for confirmation first, and any other action shows
        // a dialog that offers transaction history.
        val actionDisposable = viewModel.actions.subscribe {action  ->
            when (action) {
                ManageSubscriptionViewModel.Action.NavigateToStripe -> openTransactionHistory()
                ManageSubscriptionViewModel.Action.NavigateToPlayStore -> {
                    DialogBuilder.withNegativeButton(
                        DialogFactory.getInstance(requireContext())
                            .title(LocalizationR.string.manage_subscription_title)
                            .message(LocalizationR.string.manage_subscription_play_store_message)
                            .positiveButton(LocalizationR.string.manage_subscription_play_store_button) {
                                openPlayStoreSubscriptions()
                            },
                        LocalizationR.string.cancel
                    ).show()
                }
                else -> {
                    // Joins the four localized parts with single spaces, so parts "A", "B", "C"
                    // and "D" become "A B C D".
                    val message = "%s %s %s %s".format(
                        getString(LocalizationR.string.manage_subscription_other_message_part1),
                        getString(LocalizationR.string.manage_subscription_other_message_part2),
                        getString(LocalizationR.string.manage_subscription_other_message_part3),
                        getString(LocalizationR.string.manage_subscription_other_message_part4)
                    )
                    DialogBuilder.withNegativeButton(
                        DialogFactory.getInstance(requireContext())
                            .title(LocalizationR.string.manage_subscription_title)
                            .message(message)
                            .positiveButton(LocalizationR.string.manage_subscription_transaction_history_button) {
                                openTransactionHistory()
                            },
                        LocalizationR.string.cancel
                    ).show()
                }
            }
        }

        return listOf(
            stateDisposable,
            actionDisposable,
        )

    }

    /**
     * Used for a one-time Purchase, which has nothing to manage, so the manage button stays
     * hidden.
     */
    private fun showRenewedState(manageButton: Button) {
        binding!!.thankYou.setText(LocalizationR.string.store_thank_you_non_renewing)
        binding!!.storeRenewIntro.setText(LocalizationR.string.store_renew_intro_non_renewing)
        binding!!.renewFrame.visibility = View.VISIBLE
        manageButton.visibility = View.GONE
    }

    /**
     * Used for a Subscription; only the intro text depends on autoRenew, while the thank-you text
     * and the visible manage button are the same either way.
     */
    private fun showRenewalInfo(autoRenew: Boolean, manageButton: Button) {
        binding!!.thankYou.setText(LocalizationR.string.store_thank_you_subscription)
        if (autoRenew) {
            binding!!.storeRenewIntro.setText(LocalizationR.string.store_renew_intro_auto_renew)
        } else {
            binding!!.storeRenewIntro.setText(LocalizationR.string.store_renew_intro_no_auto_renew)
        }
        manageButton.visibility = View.VISIBLE
    }

    /**
     * Builds a new adapter each time a Pro state arrives, replacing whatever the list held before.
     */
    private fun setupProductList() {
        val productList = ProductList()
        val adapter = StoreProductAdapter(requireContext(), null, productList)
        val list = binding!!.list
        list.adapter = adapter
        // Two columns on tablets, one otherwise
        val columns = if (resources.getBoolean(R.bool.isTablet)) 2 else 1
        list.layoutManager = GridLayoutManager(activity, columns)
        list.visibility = View.VISIBLE
    }

    private fun setupManageButton(): Button {
        val button = binding!!.manage
        // Tints the background with the accent colour taken from the button's own context.
        val colors = ColorStateList.valueOf(GeneralUtils.getAccentColorOfParentContext(button.context))
        ViewCompat.setBackgroundTintList(button, colors)
        // The click only tells the view model; the resulting action on its actions stream chooses
        // the destination.
        button.setOnClickListener { openManageSubscription() }
        return button
    }

    private fun openManageSubscription() {
        viewModel.onManageSubscriptionTapped()
    }

    private fun openPlayStoreSubscriptions() {
        val uri = "https://play.google.com/store/account/subscriptions"
        // Hands the address to openUrl from the PSSFragment base class.
        openUrl(uri)
    }

    private fun openTransactionHistory() {
        // Explicit intent, so it always starts the transaction history activity within this app.
        startActivity(Intent(getContext(), StoreAccountTransactionHistoryActivity::class.java))
    }
}
