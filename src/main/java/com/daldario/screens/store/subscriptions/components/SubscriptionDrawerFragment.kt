/*
 * Shows the subscription paywall as a Compose bottom drawer backed by four Koin view models.
 * onCreate reads the product and analytics arguments, passes them to the view models, and attaches
 * a Stripe PaymentSheet to the payment client's sheet holder. onDestroy clears that holder.
 * drawContent collects each view model's state, chooses a title from the upsell feature, and hands
 * the state and the user-action callbacks to SubscriptionDrawerContent. While a purchase is
 * processing, dismissal is blocked. Error alerts are observed through disposables that are added
 * on each start and cleared on each stop.
 */
package com.daldario.screens.store.subscriptions.components

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.enums.store.PaysheetStyle
import com.daldario.enums.store.StoreId
import com.daldario.enums.store.UpsellFeature
import com.daldario.feature.utils.modals.ModalAdapter
import com.daldario.feature.utils.view.dialog.UiErrorDialogs
import com.daldario.resources.findActivity
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.screens.dialog.FloatingAlertExtensions
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import com.daldario.screens.store.extensions.StoreErrorToAlertMapper
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.store.subscriptions.SubscriptionItemsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionMediator
import com.daldario.viewmodels.store.subscriptions.SubscriptionsDrawerViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsEvent
import unnamed.CallbackEntry
import unnamed.CallbackRegistry
import org.koin.core.scope.Scope
import unnamed.IdleSubscriptionDrawerState
import unnamed.LocaleProvider
import org.koin.android.scope.AndroidScopeComponent
import unnamed.ModalDismissHandler
import unnamed.Navigator
import unnamed.OfferIdentifiers
import unnamed.PrivacyPolicyRoute
import unnamed.ProductSelectedEvent
import unnamed.StoreAnalyticsParams
import unnamed.StoreDialogs
import com.stripe.android.paymentsheet.PaymentSheet
import com.daldario.viewmodels.store.subscriptions.SubscriptionActionsViewModel
import unnamed.SubscriptionDrawerState
import unnamed.SubscriptionOfferSelected
import unnamed.TermsOfServiceRoute
import com.daldario.utils.ktx.addAllDisposables as addDisposables
import unnamed.asActivityReference
import unnamed.currentDesignTheme
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import unnamed.rememberBannerHostState
import unnamed.UtilityHelpers
import unnamed.withConfirmAction

class SubscriptionDrawerFragment :
    ComposeBottomDrawerFragment(),
    AndroidScopeComponent {
    // While set, the drawer can neither be cancelled nor dismissed
    private var isDismissBlocked = false

    private val subscriptionViewModel: SubscriptionItemsViewModel by viewModel()
    private val storeViewModel: SubscriptionMediator by viewModel()
    private val benefitsViewModel: SubscriptionActionsViewModel by viewModel()
    private val paywallViewModel: SubscriptionsDrawerViewModel by viewModel()
    private val localeProvider: LocaleProvider by inject()

    /**
     * This is null when no product params were passed. Otherwise isStripe selects the store, for
     * example isStripe = true gives StoreId.Stripe and false gives StoreId.GooglePlay.
     */
    private val subscriptionParams by lazy {
        val parcelable = arguments?.getParcelable<Parcelable?>("subscription_product_params")

        (parcelable as SubscriptionProductParamsParcelable?)?.let {
            OfferIdentifiers(
                it.productId,
                it.basePlanId,
                it.offerId,
                if (it.isStripe) StoreId.Stripe else StoreId.GooglePlay
            )
        }
    }

    /**
     * The handle is hidden only for FullScreen. Since FullScreen is also the default when no style
     * key is given, a drawer opened without a style shows no handle.
     */
    override fun shouldShowHandle(): Boolean
        = paysheetStyle != PaysheetStyle.FullScreen

    /**
     * requireArguments throws if the fragment has no arguments, and the !! throws if
     * "store_analytics_param" is missing. The fragment must therefore always be created with this
     * key. Campaign attribution is optional and is converted only when present.
     */
    private val analyticsParams: StoreAnalyticsParams by lazy {
        val storeAnalyticsParamsParcelable =
            requireArguments().getParcelable<StoreAnalyticsParamsParcelable>("store_analytics_param")!!

        StoreAnalyticsParams(
            storeAnalyticsParamsParcelable.upsellFeature,
            storeAnalyticsParamsParcelable.purchaseSource,
            storeAnalyticsParamsParcelable.campaignAttributionDataParcelable?.let(UtilityHelpers::toCampaignAttributionData)
        )
    }

    /**
     * clear() rather than dispose() is used on this container, so it stays usable and can take new
     * subscriptions on the next start.
     */
    private val disposables = CompositeDisposable()

    // Unknown style keys fall back to the first declared style
    private val paysheetStyle: PaysheetStyle
        get() {
            // A missing arguments bundle or style key gives FullScreen. A key that is present but
            // matches no style gives the first enum constant, which need not be FullScreen.
            val styleKey = arguments?.getString("sheet_style_param") ?: return DEFAULT_PAYSHEET_STYLE
            return PaysheetStyle.values().firstOrNull { it.key == styleKey } ?: PaysheetStyle.values().first()
        }

    /**
     * Each access calls getOrCreateScope with the same id, so every caller asking for
     * "store_scope" gets the one existing scope rather than a new one.
     */
    override val scope: Scope get() =
        getKoin().getOrCreateScope("store_scope", named("store_scope"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeViewModel.run {
            // The fragment's value is captured first. Inside run, an unqualified analyticsParams
            // would resolve to the view model's own property.
            val params = this@SubscriptionDrawerFragment.analyticsParams

            // Binds a Stripe payment sheet to this fragment
            val paymentSheetHolder = purchaseFlow.stripeClient.sheetHolderRef.value
            // Assigning to the map replaces any entry already stored under "PaymentSheet".
            CallbackRegistry.entries["PaymentSheet"] = CallbackEntry()
            // The sheet is built here, in onCreate, so its result callback is registered before
            // the fragment starts. Payment results are routed to
            // paymentSheetHolder.onPaymentSheetResult.
            paymentSheetHolder.paymentSheet = PaymentSheet(
                com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher(
                    this@SubscriptionDrawerFragment,
                    paymentSheetHolder::onPaymentSheetResult
                )
            )

            this.analyticsParams = params
        }

        subscriptionViewModel.run {
            this.analyticsParams = this@SubscriptionDrawerFragment.analyticsParams
            // This may be null when the fragment received no subscription product params.
            this.purchaseParams = this@SubscriptionDrawerFragment.subscriptionParams
        }

        paywallViewModel.run {
            purchaseSource = this@SubscriptionDrawerFragment.analyticsParams.purchaseSource
        }
    }

    override fun onDestroy() {
        // Drops the sheet and any pending payment kept by the Stripe client's sheet holder before
        // the fragment goes away.
        val paymentSheetHolder = storeViewModel.restoreFlow.stripeClient.sheetHolderRef.value
        paymentSheetHolder.paymentSheet = null
        paymentSheetHolder.pendingPayment = null
        super.onDestroy()
    }

    override fun onStop() {
        // Cancels the alert subscriptions while the drawer is not started. LifecycleStartEffect in
        // drawContent adds them again on the next start.
        disposables.clear()
        super.onStop()
    }

    @Composable
    override fun drawContent() {
        val navigationProxy = LocalNavigatorHolder.localNavigator.current
        val bannerHostState = rememberBannerHostState(currentDesignTheme().bannerStyle)

        // Keyed on `Unit`, so the screen-shown calls run once each time this composable enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            subscriptionViewModel.onScreenShown()
            paywallViewModel.onScreenShown()
        }
        // Error observation runs again on every start, since onStop clears it.
        LifecycleStartEffect(Unit) {
            observeErrors(navigationProxy)
            // Left empty because onStop already clears the disposables that observeErrors added.
            onStopOrDispose { }
        }

        val itemsState = subscriptionViewModel.uiState.asComposeState()
        // The drawer shows IdleSubscriptionDrawerState until the Rx stream emits its first value.
        val drawerState = storeViewModel.drawerStates.subscribeAsState(IdleSubscriptionDrawerState)
        val benefitsState = benefitsViewModel.uiState.asComposeState()
        val paywallState = paywallViewModel.uiState.asComposeState()

        val dismiss = { dismissAllowingStateLoss() }
        // This dismiss path calls dismissAllowingStateLoss directly and does not check
        // isDismissBlocked.
        ModalAdapter(storeViewModel, ModalDismissHandler(dismiss), bannerHostState)

        // A null feature and the generic entry points share the generic benefits title. The four
        // filter features share one string. Any feature not listed falls through to the else
        // branch.
        val titleRes = when (analyticsParams.upsellFeature) {
            null,
            UpsellFeature.Store,
            UpsellFeature.Settings,
            UpsellFeature.Deeplink -> R.string.upsell_unlock_the_benefits_title
            UpsellFeature.AddFavoritesLimit -> R.string.upsell_profile_favorites
            UpsellFeature.AlbumCollections -> R.string.upsell_album_collections
            UpsellFeature.AlbumManagementMove -> R.string.upsell_album_move_image
            UpsellFeature.AlbumManagementReorder -> R.string.upsell_album_media_reorder
            UpsellFeature.AlbumManagementSaveToAlbum -> R.string.upsell_album_save_photos_videos
            UpsellFeature.AlbumManagementSaveToDevice -> R.string.upsell_album_save_to_device
            UpsellFeature.AlbumManagementOpenCollection -> R.string.upsell_album_open_collection
            UpsellFeature.AlbumsBrowsingLimit -> R.string.upsell_albums_browsing_limit
            UpsellFeature.BlockUsersLimit -> R.string.upsell_max_free_hides
            UpsellFeature.ChatAnyAlbumMedia -> R.string.upsell_chat_send_any_album_media
            UpsellFeature.ChatHistoryLimit -> R.string.upsell_store_feature_item_message_history
            UpsellFeature.ChatMultipleMedia -> R.string.upsell_chat_send_multiple
            UpsellFeature.CombinedSearchFilters -> R.string.upsell_combine_filters
            UpsellFeature.CustomizableAlerts -> R.string.upsell_privacy_alerts
            UpsellFeature.DevicePassword -> R.string.upsell_device_password
            UpsellFeature.DisableRatingRequests -> R.string.upsell_disable_ratings
            UpsellFeature.FavoriteFolders -> R.string.upsell_favorite_folders
            UpsellFeature.GridSorting -> R.string.upsell_sort
            UpsellFeature.HideFromGlobal -> R.string.upsell_privacy_global
            UpsellFeature.UnlimitedMessaging -> R.string.upsell_unlimited_messaging
            UpsellFeature.LooksBrowsingLimit -> R.string.upsell_looks_browsing_limit
            UpsellFeature.MarkAllAsRead -> R.string.upsell_mark_all_unread
            UpsellFeature.MatchStacksLimit -> R.string.upsell_match_stacks
            UpsellFeature.FilterAge,
            UpsellFeature.FilterHeight,
            UpsellFeature.FilterWeight,
            UpsellFeature.FilterPosition -> R.string.upsell_filter_grid
            UpsellFeature.OvernightMode -> R.string.upsell_privacy_overnight
            UpsellFeature.ProfileNotes -> R.string.upsell_profile_notes
            UpsellFeature.ReadReceipt -> R.string.upsell_read_receipts
            UpsellFeature.SendChatRecentMedia -> R.string.upsell_chat_send_any_recent_media
            UpsellFeature.SharePrivateAlbumInChat -> R.string.upsell_share_album_content_in_chat
            UpsellFeature.SharePrivateAlbumLimit -> R.string.upsell_album_shares
            UpsellFeature.StealthMode -> R.string.upsell_privacy_stealth
            UpsellFeature.UnsendMessages -> R.string.upsell_chat_unsend
            UpsellFeature.WoofsBrowsingLimit -> R.string.upsell_woofs_browsing_limit
            else -> R.string.upsell_extended_grid_complete
        }

        // The arguments are positional, so the callbacks must keep this order: select offer,
        // purchase, restore, benefits tap, close, terms, privacy.
        SubscriptionDrawerContent(
            itemsState.value,
            drawerState.value,
            benefitsState.value,
            paywallState.value,
            stringResource(titleRes),
            paysheetStyle,
            localeProvider.currentLocale(),
            { index: Int ->
                subscriptionViewModel.run {
                    val purchaseSource = this@SubscriptionDrawerFragment.analyticsParams.purchaseSource
                    val state = currentState()
                    // A tap is ignored unless the current state is SubscriptionOfferSelected. An
                    // index outside the bundle's products list throws.
                    if (state is SubscriptionOfferSelected) {
                        val products = state.bundle
                        val product = products.products[index]
                        val productId = product.productId
                        analyticsTracker.track(
                            AnalyticsEvent(
                                name = "item_selected",
                                properties = mapOf(
                                    "purchase_source" to purchaseSource.key,
                                    "product_id" to productId
                                )
                            )
                        )
                        // The state is re-emitted with the same bundle and the new index, for
                        // example tapping index 1 gives SubscriptionOfferSelected(bundle, 1). The
                        // selected product is then published as an event.
                        stateSubject.onNext(SubscriptionOfferSelected(products, index))
                        productSelection.events.onNext(ProductSelectedEvent(product))
                    }
                }
            },
            {
                // The purchase is started against the Activity found by walking up from the
                // fragment's context.
                storeViewModel.purchaseSelectedProduct(requireContext().findActivity().asActivityReference())
            },
            {
                // Restoring runs only after the user accepts the confirmation dialog.
                UiErrorDialogs.show(
                    requireContext(),
                    StoreDialogs.restoreConfirmation.withConfirmAction(storeViewModel::restoreSubscriptions)
                )
            },
            benefitsViewModel::onBenefitsListTap,
            {
                // The close action does nothing while a purchase is processing.
                if (!isDismissBlocked) {
                    dismissAllowingStateLoss()
                }
            },
            { navigationProxy.navigate(TermsOfServiceRoute) },
            { navigationProxy.navigate(PrivacyPolicyRoute) }
        )

        HandleDismissStates(drawerState.value)
    }

    @Composable
    fun HandleDismissStates(state: SubscriptionDrawerState) {
        // The effect is keyed on the state, so it runs again for each new drawer state. For
        // example, a processing state sets isDismissBlocked to true and isCancelable to false,
        // blocking back and outside-touch cancellation. The next non-processing state restores
        // both.
        LaunchedEffect(state) {
            isDismissBlocked = state.isProcessing()
            isCancelable = !isDismissBlocked
        }
    }

    private fun observeErrors(navigator: Navigator) {
        // There are two subscriptions. Alerts from subscriptionViewModel close the drawer on
        // error, and their empty handlers swallow stream events. Alerts from storeViewModel use a
        // mapper that can trigger restoreSubscriptions.
        disposables.addDisposables(
            listOf(
                FloatingAlertExtensions.handleAlerts(
                    requireActivity(),
                    subscriptionViewModel,
                    alertMapper = StoreErrorToAlertMapper(navigator),
                    onError = { dismissAllowingStateLoss() }
                ).subscribe({ }, { }),
                FloatingAlertExtensions.handleAlerts(
                    requireActivity(),
                    storeViewModel,
                    alertMapper = StoreErrorToAlertMapper(
                        navigator,
                        onRestorePurchases = storeViewModel::restoreSubscriptions
                    )
                ).subscribe()
            )
        )
    }

    companion object {
        /**
         * This style applies when the arguments carry no "sheet_style_param" key.
         */
        private val DEFAULT_PAYSHEET_STYLE = PaysheetStyle.FullScreen
    }
}
