/*
 * Shows the subscription paysheet as a Compose screen that is either a bottom sheet or full
 * screen, and ties its UI to four view models resolved through Koin. Fragment arguments supply
 * analytics params, optional product params and the sheet style. A one-time effect pushes them
 * into the view models and initializes purchase and checkout. The states of all four view models
 * feed PaysheetContent, whose callbacks select a product, start a purchase, restore subscriptions
 * or navigate. The payment state stream then drives busy and cancel flags, a card details dialog
 * and the Stripe PaymentSheet, whose result returns to subscriptionsViewModel.
 */
package com.daldario.screens.store.subscriptions.ui

import android.os.Bundle

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.res.stringResource

import cardcollection.restoreCollectCardDetailsListener

import com.appspot.scruffapp.R
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState as rememberBannerState
import com.daldario.enums.store.PaysheetStyle
import com.daldario.enums.store.UpsellFeature
import com.daldario.feature.utils.modals.ObserveModals
import com.daldario.feature.utils.view.dialog.showDialog
import com.daldario.screens.bottomsheet.ComposeBottomSheetFragment
import com.daldario.screens.dialog.observeDialogs
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import com.daldario.screens.store.common.toCampaignAttributionData
import com.daldario.screens.store.extensions.StoreErrorHandler
import com.daldario.screens.store.stripe.CollectCardDetailsDialogFragment
import com.daldario.screens.store.stripe.CollectCardDetailsListener
import com.daldario.viewmodels.navigation.LocalNavigatorHolder.localNavigator as LocalNavigator
import unnamed.Navigator
import com.daldario.viewmodels.profile.attributes.withConfirmAction
import com.daldario.viewmodels.store.subscriptions.CollectCardDetailsState
import com.daldario.viewmodels.store.subscriptions.IdlePaymentState
import com.daldario.viewmodels.store.subscriptions.PaymentState
import com.daldario.viewmodels.store.subscriptions.PresentPaymentSheetState
import com.daldario.viewmodels.store.subscriptions.ProductsLoadedState
import com.daldario.viewmodels.store.subscriptions.SubscriptionBenefitsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionCheckoutViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionPurchaseViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheet

import contextextensions.findActivity

import destinations.PrivacyPolicyDestination
import destinations.TermsDestination

import io.reactivex.disposables.CompositeDisposable

import unnamed.LocaleProvider

import com.daldario.utils.toOptional

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import rxextensions.addAll

import unnamed.StoreAnalyticsParams

import storemodels.RestoreSubscriptionsDialog
import storemodels.SubscriptionProductParams

import tracking.AnalyticsEvent

import valuewrappers.Some

/**
 * Resolves its view models and injected values from the Koin scope returned by the overridden
 * scope property, not from a global scope.
 */
class SubscriptionDrawer : ComposeBottomSheetFragment(), AndroidScopeComponent {
    private val purchaseViewModel: SubscriptionPurchaseViewModel by viewModel()

    private val subscriptionsViewModel: SubscriptionsViewModel by viewModel()

    private val benefitsViewModel: SubscriptionBenefitsViewModel by viewModel()

    private val checkoutViewModel: SubscriptionCheckoutViewModel by viewModel()

    private val localeProvider: LocaleProvider by inject()

    /**
     * The "store_analytics_param" argument must be present: the lazy initializer runs on first use
     * in Adapter, and without the argument the !! throws.
     */
    private val analyticsParamsParcelable: StoreAnalyticsParamsParcelable by lazy {
        arguments?.getParcelable<StoreAnalyticsParamsParcelable>("store_analytics_param")!!
    }

    /**
     * Holds the error-dialog subscriptions made in observeErrors, and onStop clears them.
     */
    private val disposables = CompositeDisposable()

    /**
     * The same instance is given to each card details dialog and to
     * restoreCollectCardDetailsListener in onCreate, so collected card details always reach
     * subscriptionsViewModel.onCardDetailsCollected.
     */
    private val cardCollectionListener = CollectCardDetailsListener { cardDetails ->
        subscriptionsViewModel.onCardDetailsCollected(cardDetails)
    }

    // Unknown or missing keys fall back to the first style; no argument at all means the default style.
    private val paysheetStyle: PaysheetStyle
        get() = (
            arguments?.getString("sheet_style_param")
                ?.let { paramValue ->
                    PaysheetStyle.values()
                        .firstOrNull { it.key == paramValue }
                        ?: PaysheetStyle.values().q1()
                } ?: DEFAULT_STYLE
            )

    /**
     * Set from each payment state in HandleDismissStates and read by the close callback. It starts
     * false, so the sheet can be closed before any payment state arrives.
     */
    private var isBusy: Boolean = false

    @Composable
    override fun Adapter() {
        val upsellFeature = analyticsParamsParcelable.upsellFeature
        // Built on every composition from the parcelable; the campaign data stays null when the
        // argument carries none.
        val params = StoreAnalyticsParams(
            upsellFeature,
            analyticsParamsParcelable.purchaseSource,
            analyticsParamsParcelable.campaignAttributionData?.toCampaignAttributionData()
        )

        val navigator = LocalNavigator.current
        val bannerState = rememberBannerState(rememberScaffoldState().snackbarHostState)

        // Only the builder is remembered, and it routes every payment sheet result to
        // subscriptionsViewModel.onPaymentSheetResult; build() runs on each composition.
        val paymentSheet = remember {
            PaymentSheet.Builder { result -> subscriptionsViewModel.onPaymentSheetResult(result) }
        }.build()

        // The Unit key runs this once while Adapter stays composed. Product, analytics and source
        // values are assigned before the two initialize calls, so they are already set when
        // initialization runs.
        LaunchedEffect(Unit) {
            // Product params are optional: without the argument, purchaseViewModel.productParams
            // is left untouched.
            arguments?.getParcelable<SubscriptionProductParamsParcelable>("subscription_product_params")
                ?.let { productParams ->
                    purchaseViewModel.productParams = SubscriptionProductParams(
                        productParams.productId,
                        productParams.basePlanId,
                        productParams.offerId
                    )
                }
            purchaseViewModel.analyticsParams = params
            checkoutViewModel.purchaseSource = params.purchaseSource

            subscriptionsViewModel.analyticsParams = params
            purchaseViewModel.initialize()
            checkoutViewModel.initialize()
        }
        // Error observation runs again on every start, since onStop clears it.
        LifecycleStartEffect(Unit) {
            observeErrors(navigator)
            onStopOrDispose { }
        }

        // LiveData and Rx streams become Compose state here; the payment stream starts at
        // IdlePaymentState, so the effects below always receive a non-null state.
        val productsState = purchaseViewModel.viewState.observeAsState()
        val paymentState = subscriptionsViewModel.paymentStates.subscribeAsState(IdlePaymentState)
        val benefitsState = benefitsViewModel.viewState.observeAsState()
        val checkoutState = checkoutViewModel.viewState.observeAsState()

        val onDismiss: () -> Unit = {
            dismissAllowingStateLoss()
        }

        // Passes the dismiss lambda so that modals driven by subscriptionsViewModel can close the
        // drawer, and the banner state to show in-app banners.
        ObserveModals(subscriptionsViewModel, { onDismiss() }, bannerState)

        // Picks the title from the upsell feature. A null feature and several features share the
        // generic benefits title, and the else branch gives any other value the extended grid
        // title.
        val title = stringResource(
            when (upsellFeature) {
                UpsellFeature.ProfileFavorites -> R.string.upsell_profile_favorites
                UpsellFeature.AlbumCollection -> R.string.upsell_album_collections
                UpsellFeature.AlbumMoveImage -> R.string.upsell_album_move_image
                UpsellFeature.AlbumReorder -> R.string.upsell_album_media_reorder
                UpsellFeature.AlbumSaveAll -> R.string.upsell_album_save_photos_videos
                UpsellFeature.AlbumMediaDownload -> R.string.upsell_album_save_to_device
                UpsellFeature.AlbumCollectionOpen -> R.string.upsell_album_open_collection
                UpsellFeature.AlbumBrowsingLimit -> R.string.upsell_albums_browsing_limit
                UpsellFeature.BlockLimit -> R.string.upsell_max_free_blocks
                UpsellFeature.ChatAttachAnyAlbumMedia -> R.string.upsell_chat_send_any_album_media
                UpsellFeature.ChatHistory -> R.string.upsell_store_feature_item_message_history
                UpsellFeature.ChatMultiSend -> R.string.upsell_chat_send_multiple
                UpsellFeature.CombinedFilters -> R.string.upsell_combine_filters
                UpsellFeature.ExpiringPhotos -> R.string.upsell_privacy_alerts
                UpsellFeature.DigitalLocks -> R.string.upsell_device_password
                UpsellFeature.DisableRatings -> R.string.upsell_disable_ratings
                UpsellFeature.FavoriteFolders -> R.string.upsell_favorite_folders
                UpsellFeature.GridSort -> R.string.upsell_sort
                UpsellFeature.HiddenFromGlobal -> R.string.upsell_privacy_global
                UpsellFeature.LimitlessMessaging -> R.string.upsell_unlimited_messaging
                UpsellFeature.LooksBrowsingLimit -> R.string.upsell_looks_browsing_limit
                UpsellFeature.MarkAllUnread -> R.string.upsell_mark_all_unread
                UpsellFeature.MatchStacks -> R.string.upsell_match_stacks
                UpsellFeature.OnlyOnGrid -> R.string.upsell_filter_grid
                UpsellFeature.OvernightPrivacy -> R.string.upsell_privacy_overnight
                UpsellFeature.Notes -> R.string.upsell_profile_notes
                UpsellFeature.ReadReceipts -> R.string.upsell_read_receipts
                UpsellFeature.RecentAlbumAccess -> R.string.upsell_chat_send_any_recent_media
                UpsellFeature.ShareAlbumContentInChat -> R.string.upsell_share_album_content_in_chat
                UpsellFeature.LimitlessShares -> R.string.upsell_album_shares
                UpsellFeature.StealthPrivacy -> R.string.upsell_privacy_stealth
                UpsellFeature.UnsendMessages -> R.string.upsell_chat_unsend
                UpsellFeature.WoofBrowsingLimit -> R.string.upsell_woofs_browsing_limit
                null -> R.string.upsell_unlock_the_benefits_title
                UpsellFeature.MarketplaceAccess -> R.string.upsell_unlock_the_benefits_title
                UpsellFeature.GridDateAndFilter -> R.string.upsell_unlock_the_benefits_title
                UpsellFeature.WoofCategoryFilter -> R.string.upsell_unlock_the_benefits_title
                UpsellFeature.PhotoCaption -> R.string.upsell_unlock_the_benefits_title
                UpsellFeature.WringerFilters -> R.string.upsell_unlock_the_benefits_title
                UpsellFeature.ExtendedGridComplete -> R.string.upsell_extended_grid_complete
                else -> R.string.upsell_extended_grid_complete
            }
        )

        PaysheetContent(
            productsState.value,
            paymentState.value,
            benefitsState.value,
            checkoutState.value,
            title,
            paysheetStyle,
            localeProvider.currentLocale(),
            { index: Int ->
                val source = params.purchaseSource
                // Acts only when products are loaded; in any other state the tap is ignored. The
                // index must be inside productList.items, otherwise the lookup throws.
                val state = purchaseViewModel.currentState()
                if (state is ProductsLoadedState) {
                    val productList = state.productList
                    val product = productList.items[index]
                    val productId = product.productId
                    purchaseViewModel.analyticsTracker.track(
                        AnalyticsEvent(
                            "item_selected",
                            properties = mapOf(
                                "purchase_source" to source.key,
                                "product_id" to productId
                            )
                        )
                    )
                    // Example: tapping index 1 tracks item_selected with items[1]'s id, emits
                    // ProductsLoadedState(productList, 1) so the UI marks it selected, and
                    // publishes Some(items[1]) as the selected product.
                    purchaseViewModel.stateSubject.onNext(ProductsLoadedState(productList, index))
                    purchaseViewModel.selectedProductStore.selectedProduct.onNext(Some(product))
                }
            },
            {
                // The activity is looked up from the fragment's context and passed as an optional
                // to purchase.
                subscriptionsViewModel.purchase(toOptional(findActivity(requireContext())))
            },
            {
                val context = requireContext()
                val restoreSubscriptions = subscriptionsViewModel::restoreSubscriptions
                // Shows RestoreSubscriptionsDialog paired, through withConfirmAction, with
                // restoreSubscriptions as its action.
                showDialog(context, withConfirmAction(RestoreSubscriptionsDialog, restoreSubscriptions))
            },
            benefitsViewModel::onBenefitsListTap,
            {
                // Closing is ignored while a purchase is in progress.
                if (!isBusy) {
                    dismissAllowingStateLoss()
                }
            },
            { navigator.navigate(PrivacyPolicyDestination) },
            { navigator.navigate(TermsDestination) }
        )

        // All three handlers take the same payment state value and key their effects on it, so
        // each one runs again only when the state changes.
        HandleDismissStates(paymentState.value)

        HandleCardCollectionDialog(paymentState.value)

        HandlePaymentDrawer(paymentState.value, paymentSheet)
    }

    /**
     * getOrCreateScope returns the existing "store_scope" scope when one exists, so repeated reads
     * yield the same scope instead of new ones.
     */
    override val scope: Scope
        get() = getKoin().getOrCreateScope("store_scope", named("store_scope"))

    private fun observeErrors(navigator: Navigator) {
        // A purchase error also dismisses the drawer through onError. Its subscription passes
        // empty handlers for both results.
        val purchaseErrors = observeDialogs(
            requireActivity(),
            purchaseViewModel,
            StoreErrorHandler(navigator),
            onError = { dismissAllowingStateLoss() }
        ).subscribe({ }, { })

        // Both subscriptions are kept in disposables, so onStop ends them and the next start
        // creates them again.
        disposables.addAll(
            listOf(
                purchaseErrors,
                observeDialogs(
                    requireActivity(),
                    subscriptionsViewModel,
                    StoreErrorHandler(navigator, restoreSubscription = subscriptionsViewModel::restoreSubscriptions)
                ).subscribe()
            )
        )
    }

    @Composable
    fun HandleDismissStates(state: PaymentState) {
        // Example: when a busy state arrives, isBusy becomes true and isCancelable false, so the
        // sheet cannot be cancelled and the close button does nothing until a non-busy state
        // follows.
        LaunchedEffect(state) {
            isBusy = state.isBusy()
            isCancelable = !isBusy
        }
    }

    @Composable
    fun HandleCardCollectionDialog(state: PaymentState) {
        LaunchedEffect(state) {
            // A new dialog is shown each time the state changes to CollectCardDetailsState. It is
            // attached to the activity's fragment manager rather than this fragment's.
            if (state is CollectCardDetailsState) {
                val activity = requireActivity()
                val fragment = CollectCardDetailsDialogFragment()
                fragment.listener = cardCollectionListener
                fragment.show(activity.supportFragmentManager, "COLLECT_CARD_DETAILS_DIALOG_FRAGMENT")
            }
        }
    }

    @Composable
    fun HandlePaymentDrawer(state: PaymentState, paymentSheet: PaymentSheet) {
        // Read outside LaunchedEffect because stringResource is composable and cannot be called
        // inside the effect's coroutine.
        val merchantName = stringResource(R.string.perry_street_software)
        LaunchedEffect(state) {
            if (state is PresentPaymentSheetState) {
                val paymentParams = state.paymentIntentParams
                val colors = PaymentSheet.Colors.t
                // Presents the sheet with the payment intent's client secret and a customer
                // session built from the state's customer id and session secret.
                paymentSheet.presentWithPaymentIntent(
                    paymentParams.clientSecret,
                    PaymentSheet.Configuration(
                        merchantDisplayName = merchantName,
                        customer = PaymentSheet.CustomerConfiguration.createWithCustomerSession(
                            paymentParams.customerId,
                            paymentParams.customerSessionClientSecret
                        ),
                        googlePay = PaymentSheet.GooglePayConfiguration(
                            environment = if (state.isTestEnvironment) PaymentSheet.GooglePayConfiguration.Environment.Test else PaymentSheet.GooglePayConfiguration.Environment.Production,
                            countryCode = "US",
                            buttonType = PaymentSheet.GooglePayConfiguration.ButtonType.Pay
                        ),
                        appearance = PaymentSheet.Appearance(
                            colorsLight = colors,
                            colorsDark = colors
                        )
                    )
                )
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Passes the saved bundle, the activity and the shared card listener to
        // restoreCollectCardDetailsListener on every create, including re-creation.
        restoreCollectCardDetailsListener(requireActivity(), bundle, cardCollectionListener)
    }

    override fun onStop() {
        // Clearing before super.onStop ends the error subscriptions while the fragment is still
        // stopping; the start effect in Adapter creates them again.
        disposables.clear()
        super.onStop()
    }

    /**
     * Only the FullScreen style is shown as a full screen. With no style argument DEFAULT_STYLE
     * applies, so this returns false; every other style gives a bottom sheet.
     */
    override fun getIsBottomSheet(): Boolean = paysheetStyle != PaysheetStyle.FullScreen

    companion object {
        val DEFAULT_STYLE = PaysheetStyle.FullScreen
    }
}
