/*
 * Shows a subscription store: it loads subscription items, lists all but weekly plans, and buys
 * the selected one through shared view models. Items and actions states are combined to switch
 * between a progress spinner and an enabled purchase button, while view model errors become
 * floating alerts. A feature pager steps forward every three seconds through delayed messages on a
 * main-thread handler. onViewCreated sets the purchase request before loading items, and the view
 * bindings and product adapter must exist before any state subscription touches them.
 */
package com.appspot.scruffapp.features.store

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import billing.toPurchaseContext
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.store.adapters.StoreFeatureAdapter
import com.appspot.scruffapp.features.store.adapters.StoreProductAdapter2
import com.appspot.scruffapp.util.ThemeUtils
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.LinearLayoutManager
import com.daldario.feature.utils.ktx.makeLinks
import com.daldario.husband.dialog.FloatingAlertExtensions
import com.daldario.husband.mappers.store.StoreErrorToAlertMapper
import com.daldario.husband.store.subscriptions.SubscriptionActionsStates
import com.daldario.husband.store.subscriptions.SubscriptionActionsViewModel
import com.daldario.husband.store.subscriptions.SubscriptionItemsViewModel
import com.daldario.husband.store.subscriptions.SubscriptionStoreViewModel
import com.daldario.models.store.subscriptions.BillingPeriodTimeUnit
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import databinding.FragmentStoreBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import localization.R
import navigation.NavUtils
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import protrial.ProTrialData
import purchase.PurchaseRequest
import storeconfig.StoreConfig
import unnamed.Subscription

class StoreFragment : PSSFragment(),
    AndroidScopeComponent {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentStoreBinding
    /**
     * Assigned in setupProductRecyclerView; the items subscription calls setProducts on it.
     */
    private lateinit var storeProductAdapter: StoreProductAdapter2

    /**
     * Rebuilt on each store state emission; null until the first one, which makes
     * advanceFeaturePage use a last index of 0 and never advance.
     */
    private var featureAdapter: StoreFeatureAdapter? = null

    /**
     * Activity-scoped, so the same instance is shared with any other fragment of this activity.
     */
    private val storeViewModel: SubscriptionStoreViewModel by activityViewModel()

    private val itemsViewModel: SubscriptionItemsViewModel by activityViewModel()

    private val actionsViewModel: SubscriptionActionsViewModel by activityViewModel()

    /**
     * The lazy inject resolves this on first use, so requireActivity only runs once the fragment
     * is attached.
     */
    private val navUtils: NavUtils by inject {
        parametersOf(requireActivity())
    }

    private val storeConfig: StoreConfig by inject()

    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val subscriptions = super.onSetupAliveFragmentRxJavaEventSubscriptions().toMutableList()

        // Inside this lambda, subscriptions is the list of loaded plans, which shadows the outer
        // list of disposables. An empty list returns early, so the spinner set in onViewsCreated
        // stays visible.
        subscriptions += itemsViewModel.state.subscribe { itemsState ->
            if (itemsState is SubscriptionItemsViewModel.ItemsState.ItemsLoaded) {
                val subscriptions = itemsState.data.subscriptions
                if (subscriptions.isNotEmpty()) {
                    // Weekly plans are left out of this store
                    val filteredSubscriptions = subscriptions.filter { subscription ->
                        subscription.product.billingPeriod.timeUnit != BillingPeriodTimeUnit.Week
                    }

                    storeProductAdapter.setProducts(filteredSubscriptions)
                    showProductList()
                }
            }
        }

        // Each emission rebuilds the feature pager and restarts auto-advance from the current
        // page.
        subscriptions += storeViewModel.state.subscribe { state ->
            setupFeatureViewPager(state.proTrialData)
            showPlayStoreLink(state.isPlayStoreEnabled)
        }

        // combineLatest emits only after both states have emitted once, then re-evaluates on every
        // change of either. Loading items or an active shopping flow shows progress, and anything
        // else shows content.
        subscriptions += Observable
            .combineLatest(
                itemsViewModel.state,
                actionsViewModel.state
            ) { subscriptionItemsState, subscriptionActionsState ->
                when {
                    subscriptionItemsState == SubscriptionItemsViewModel.ItemsState.Loading ||
                        SubscriptionActionsStates.isShoppingFlowActive(subscriptionActionsState) -> showPurchaseInProgress()
                    else -> showContent()
                }
            }
            .subscribe()

        return subscriptions
    }

    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val subscriptions = super.onSetupVisibleFragmentRxJavaEventSubscriptions().toMutableList()

        // Each returned observable is subscribed here and its disposable is added to the list. The
        // second mapper callback retries the last action, and the final callback restores the
        // content view.
        subscriptions += FloatingAlertExtensions.pssNotifyAll(
            requireActivity(),
            listOf(
                storeViewModel,
                itemsViewModel,
                actionsViewModel
            ),
            StoreErrorToAlertMapper(
                navUtils,
                { },
                { actionsViewModel.retry() }
            ),
            { showContent() }
        )
            .map { it.subscribe() }

        return subscriptions
    }

    override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        setupProductRecyclerView()
        binding.loadingLayout.progressBar.visibility = View.VISIBLE
    }

    /**
     * The fragment is held through a weak reference, so pending delayed messages do not keep it
     * alive. Messages for a fragment that is gone or being removed are dropped.
     */
    class FragmentHandler(target: StoreFragment) : Handler(Looper.getMainLooper()) {

        private val targetRef: WeakReference<StoreFragment> = WeakReference(target)

        override fun handleMessage(msg: Message) {
            targetRef.get()?.let { target ->
                if (target.isRemoving) return
                when (msg.what) {
                    MESSAGE_ADVANCE -> target.advanceFeaturePage()
                }
            }
        }
    }

    /**
     * Only one handler exists per fragment, so removeMessages clears every advance queued by any
     * path.
     */
    private val handler = FragmentHandler(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreBinding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Removes the pending advance so the pager does not move while the fragment is paused.
        cancelAutoAdvance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val request = PurchaseRequest(purchaseSource = SubscriptionPurchaseSource.LegacyStore)
        itemsViewModel.setPurchaseRequest(request)
        itemsViewModel.loadItems()
    }

    private fun advanceFeaturePage() {
        // Advances only while the page is before the last one. With 4 pages, pages 0 to 2 step
        // forward and reschedule, but page 3 stops the chain.
        if (binding.featurePager.currentItem < (featureAdapter?.count?.minus(1) ?: 0)) {
            binding.featurePager.currentItem = binding.featurePager.currentItem + 1
            scheduleAutoAdvance()
        }
    }

    private fun cancelAutoAdvance() {
        handler.removeMessages(MESSAGE_ADVANCE)
    }

    private fun getProductCount(): Int {
        return storeProductAdapter.getProductCount()
    }

    private fun getProductAt(index: Int): Subscription? {
        // Out-of-range indexes give null. With 3 items, index 3 or -1 returns null and disables
        // purchase.
        return when (index < 0 || index >= storeProductAdapter.itemCount) {
            true -> null
            else -> storeProductAdapter.getProduct(index)
        }
    }

    private fun startPurchase() {
        val request = PurchaseRequest(purchaseSource = SubscriptionPurchaseSource.LegacyStore)
        actionsViewModel.setPurchaseRequest(request)
        actionsViewModel.purchase(requireActivity().toPurchaseContext())
    }

    /**
     * The button is enabled here whatever the selection, unlike showProductList, which goes
     * through setPurchaseEnabled.
     */
    private fun showContent() {
        binding.loadingLayout.progressBar.visibility = View.GONE
        binding.purchaseButton.visibility = View.VISIBLE
        binding.purchaseButton.isEnabled = true
    }

    private fun showProductList() {
        binding.loadingLayout.progressBar.visibility = View.GONE
        setPurchaseEnabled(getProductCount() >= 0)
        binding.purchaseButton.visibility = View.VISIBLE
    }

    private fun onItemTapped(absPosition: Int) {
        setPurchaseEnabled(getProductAt(absPosition) != null)
        itemsViewModel.selectItem(absPosition, SubscriptionPurchaseSource.LegacyStore)
    }

    /**
     * The label changes with the state: enabled shows the purchase text, disabled shows the
     * loading text.
     */
    private fun setPurchaseEnabled(enabled: Boolean) {
        binding.purchaseButton.isEnabled = enabled
        if (enabled) {
            binding.purchaseButton.setText(R.string.store_purchase)
        } else {
            binding.purchaseButton.setText(R.string.store_loading)
        }
    }

    private fun setupFeatureViewPager(proTrialData: ProTrialData) {
        featureAdapter = StoreFeatureAdapter(
            childFragmentManager,
            proTrialData
        ) {
            cancelAutoAdvance()
        }
        binding.featurePager.adapter = featureAdapter
        binding.featurePager.offscreenPageLimit = 1
        binding.indicator.apply {
            fillColor = ThemeUtils.getAccentColor(this@StoreFragment.context)
            setViewPager(binding.featurePager)
        }

        // Cancelling first keeps a single chain of advance messages when this runs again on a new
        // state.
        cancelAutoAdvance()
        scheduleAutoAdvance()
    }

    private fun scheduleAutoAdvance() {
        // The message has no target here; sendMessageDelayed binds it to this handler.
        val message = Message.obtain(null, MESSAGE_ADVANCE)
        handler.sendMessageDelayed(message, 3000)
    }

    private fun setupProductRecyclerView() {
        storeProductAdapter = StoreProductAdapter2(
            0,
            storeConfig,
            ::onItemTapped
        )

        binding.purchaseButton.setOnClickListener {
            startPurchase()
        }

        binding.productList.apply {
            adapter = storeProductAdapter
            layoutManager = LinearLayoutManager(this@StoreFragment.context)
            setHasFixedSize(true)
        }
    }

    /**
     * getOrCreateScope hands back the existing scope with this id if there is one, so repeated
     * reads share one Koin scope.
     */
    override val scope: Scope
        get() = getKoin().getOrCreateScope(
            "store_scope",
            named("store_scope")
        )

    private fun showPlayStoreLink(isPlayStoreEnabled: Boolean) {
        val free = getString(R.string.app_name_free)
        val full = getString(R.string.app_name_full)

        // The names are formatted into the string, and makeLinks then turns each occurrence into a
        // link: the free name opens the Play Store and the full name opens help.
        val plainText = getString(
            R.string.play_store_alt,
            free,
            full
        )
        binding.playStoreText.text = plainText
        binding.playStoreText.isVisible = isPlayStoreEnabled

        binding.playStoreText.makeLinks(
            free to View.OnClickListener { openPlayStoreLink() },
            full to View.OnClickListener { openHelpPage() }
        )
    }

    private fun openPlayStoreLink() {
        // Does nothing if the fragment is detached when the link is tapped.
        activity?.let { activity ->
            ZalmelixNavUtils.openPlayStore(activity)
        }
    }

    private fun openHelpPage() {
        activity?.let { activity ->
            ZalmelixNavUtils.openHelp(activity)
        }
    }

    companion object {
        /**
         * The what code for the pager's auto-advance messages.
         */
        private const val MESSAGE_ADVANCE = 1001
    }

    /**
     * Shows the spinner and disables the button so a second purchase cannot start while one is in
     * progress.
     */
    fun showPurchaseInProgress() {
        binding.loadingLayout.progressBar.visibility = View.VISIBLE
        binding.purchaseButton.isEnabled = false
    }
}
