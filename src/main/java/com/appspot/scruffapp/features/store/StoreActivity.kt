/*
 * Runs the store screen, which shows either a purchase fragment or a thank-you fragment depending
 * on the store page that SubscriptionStoreViewModel emits, and sends card entry through a Stripe
 * card dialog to SubscriptionActionsViewModel. onSetupState gives the actions view model a
 * purchase request built from the optional upsell extra. Store events show a dialog whose callback
 * triggers the actions view model. A CollectCardDetails state from the actions view model opens
 * the card dialog, whose submit and cancel results come back here as CardListener calls. The
 * options menu is rebuilt from the latest store state, so each state emission invalidates it.
 */
package com.appspot.scruffapp.features.store

import analytics.AnalyticsProperties
import android.animation.Animator
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.appspot.scruffapp.R.id as Ids
import com.appspot.scruffapp.R.layout as Layouts
import com.appspot.scruffapp.MenuResources
import com.appspot.scruffapp.base.PSSAppCompatActivity
import com.appspot.scruffapp.base.PSSFragment
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.view.dialog.PssDialogs
import com.daldario.husband.store.stripe.CollectCardDetailsDialogFragment
import com.daldario.husband.store.stripe.StripeCardDialogs
import com.daldario.husband.store.subscriptions.SubscriptionActionsViewModel
import com.daldario.husband.store.subscriptions.SubscriptionStoreViewModel
import com.daldario.models.store.StorePage
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.store.upsell.UpsellFeature
import dialogs.callbacks
import io.reactivex.disposables.Disposable
import logging.Logger
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import com.stripe.android.model.CardParams
import purchases.PurchaseRequest
import resources.Strings
import org.koin.android.scope.AndroidScopeComponent
import tracking.AnalyticsEvent
import viewbinding.ActivityStoreBinding

class StoreActivity : PSSAppCompatActivity(), CollectCardDetailsDialogFragment.CardListener, AndroidScopeComponent {

    private var currentFragment: PSSFragment? = null
    private lateinit var binding: ActivityStoreBinding
    override val layoutResId = Layouts.activity_store

    private val storeViewModel: SubscriptionStoreViewModel by viewModel()
    private val actionsViewModel: SubscriptionActionsViewModel by viewModel()

    /**
     * Read from the launching intent on every access; null when the extra is absent or is not an
     * UpsellFeature, which gives a null paywalled_feature property and a purchase request with no
     * feature.
     */
    private val upsellFeature: UpsellFeature?
        get() {
            return intent.getSerializableExtra(UPSELL_TYPE_EXTRA_KEY) as? UpsellFeature
        }

    override val analyticsEvent: AnalyticsEvent
        get() = AnalyticsEvent(
            AppEventCategory.Store,
            props = mapOf(
                AnalyticsProperties.nullableString("paywalled_feature", upsellFeature?.analyticsName),
                AnalyticsProperties.string("purchase_source", SubscriptionPurchaseSource.LegacyStore.analyticsName)
            )
        )

    /**
     * Pairs the optional upsell with the LegacyStore source; onSetupState passes the result to the
     * actions view model.
     */
    private fun buildPurchaseRequest() = PurchaseRequest(
        upsellFeature,
        SubscriptionPurchaseSource.LegacyStore
    )

    /**
     * binding is lateinit and onSetupState also reads it, so this guard makes the first call
     * create it and every later call return the same root.
     */
    override fun getContentLayoutView(): View {
            if (!::binding.isInitialized) {
                binding = ActivityStoreBinding.inflate(layoutInflater)
            }
            return binding.root
        }

    /**
     * Returns the base subscriptions plus three more: store events, distinct store states and
     * action states.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> =
        super.onSetupAliveActivityRxJavaEventSubscriptions() + listOf(
            storeViewModel.events
                .doOnNext {
                    // Events whose get() yields null are skipped. Otherwise the dialog is shown
                    // and the store is reloaded at once, without waiting for the dialog to close.
                    it.get()?.let { event ->
                        PssDialogs.show(this@StoreActivity, event.callbacks {
                            actionsViewModel.triggerViewModelAction()
                        })
                        storeViewModel.reload()
                    }
                }
                .subscribe(),
            storeViewModel.distinctState.subscribe { state ->
                invalidateOptionsMenu()
                // Each emitted state replaces the hosted fragment and fades the content in.
                showPage(state.storePage, true)
            },
            actionsViewModel.states.subscribe { event ->
                if (event is SubscriptionActionsViewModel.ViewState.CollectCardDetails) {
                    // The activity is passed as both host and card listener, so results arrive in
                    // onCardSubmitted or onCardEntryCancelled.
                    StripeCardDialogs.show(this@StoreActivity, this@StoreActivity)
                }
            }
        )

    override fun onSetupState(savedInstanceState: Bundle?) {
        val purchaseRequest = buildPurchaseRequest()
        // Gives the actions view model its purchase parameters before any action or card
        // submission can use them.
        actionsViewModel.setParams(purchaseRequest)

        val toolbar = binding.mainToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(Strings.store)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the card listener on every creation and passes the saved
        // state along with it.
        StripeCardDialogs.setOnCardSetupFragment(this, savedInstanceState, this)
    }

    override fun onResume() {
        super.onResume()
        storeViewModel.resume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Waits for the first distinct state; the upgrade item is inflated only on PurchasePage,
        // and other pages get an empty menu.
        val state = storeViewModel.distinctState.blockingFirst()
        if (state.storePage == StorePage.PurchasePage) {
            menuInflater.inflate(MenuResources.store_activity_items, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            Ids.upgrade -> {
                storeViewModel.onUpgradeTapped()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCardSubmitted(card: CardParams) {
        actionsViewModel.submitCard(this, card)
    }

    override fun onCardEntryCancelled() {
        actionsViewModel.cancelCardEntry()
    }

    /**
     * Removes the previous fragment and adds the new one in a single transaction under the tag
     * "frag". With animated set, the content fades from alpha 0 to 1 over 1000 ms.
     */
    private fun showPage(storePage: StorePage, animated: Boolean) {
        invalidateOptionsMenu()

        val contentView = findViewById<View>(Ids.content)
        val fragment: PSSFragment = when (storePage) {
            StorePage.PurchasePage -> StoreFragment()
            StorePage.ProBenefitsList -> StoreThankYouFragment()
        }
        val trans = supportFragmentManager.beginTransaction()
        currentFragment?.let { trans.remove(it) }
        currentFragment = null
        trans.add(contentView.id, fragment, "frag")
        trans.commit()
        currentFragment = fragment
        if (animated) {
            contentView.alpha = 0f
            contentView.animate().alpha(1f).setDuration(1000L).setListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        if (isFinishing) {
                        }
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                }
            )
        }
    }

    /**
     * getOrCreateScope makes the scope named store_scope on first access and returns that same
     * scope afterwards.
     */
    override val scope: Scope
        get() = getKoin().getOrCreateScope("store_scope", named("store_scope"))

    companion object {
        private const val UPSELL_TYPE_EXTRA_KEY = "upsell_type_extra_key"

        // The Logger is resolved from Koin only on the first read of koinService, which happens
        // when logTag is initialised.
        private val lazyKoinService = KoinJavaComponent.inject(Logger::class.java)
        private val koinService: Logger
            get() = lazyKoinService.value

        private val logTag = koinService.tagFor(StoreActivity::class.java)
    }
}
