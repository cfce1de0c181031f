/*
 * Shows the subscription paywall as a Compose bottom sheet and connects four view models to one
 * SubscriptionDrawerContent call. The product and analytics arguments are read lazily from the
 * fragment arguments, and onCreate pushes them into the view models before any composition runs.
 * onCreate attaches a Stripe PaymentSheet to the provider and onDestroy detaches it, so the
 * provider holds the sheet only while this fragment exists. Content initialises the sheet and
 * checkout view models once and subscribes to error dialogs again on each start, since onStop
 * clears them. It also reacts to card collection state by toggling cancelability and showing the
 * card details dialog.
 */
package com.daldario.screens.store.subscriptions.components

import analyticsevents.AnalyticsEvent
import android.os.Bundle
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.chat.DrawerCardDetailsListener
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState as rememberBannerState
import com.daldario.enums.store.PaysheetStyle
import com.daldario.enums.store.StoreId
import com.daldario.enums.store.UpsellFeature
import com.daldario.feature.utils.modals.HandleModals
import com.daldario.feature.utils.view.dialog.showDialog
import com.daldario.frameworkproviders.stripe.StripeProvider
import com.daldario.screens.bottomsheet.BottomSheetFragment
import com.daldario.screens.dialog.observeErrorDialogs
import com.daldario.screens.moments.extensions.ModalDismissAction
import com.daldario.screens.store.common.CampaignAttributionMapper
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import com.daldario.screens.store.extensions.ErrorDialogOptions
import com.daldario.screens.store.stripe.CollectCardDetailsDialogFragment
import com.daldario.viewmodels.navigation.LocalNavigatorHolder.localNavigator as LocalNavigator
import unnamed.Navigator
import com.daldario.viewmodels.store.subscriptions.BenefitsViewModel
import com.daldario.viewmodels.store.subscriptions.CardCollectionIdle
import com.daldario.viewmodels.store.subscriptions.CardCollectionRequired
import com.daldario.viewmodels.store.subscriptions.CardCollectionState
import com.daldario.viewmodels.store.subscriptions.CheckoutViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionsSheetLoaded
import com.daldario.viewmodels.store.subscriptions.SubscriptionsSheetViewModel
import com.stripe.android.paymentsheet.PaymentSheet
import destinations.TermsDestination
import destinations.WebsiteDestination
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import unnamed.LocaleProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import productselection.ProductSelection
import unnamed.StoreAnalyticsParams
import storeparams.RestoreSubscriptionsDialog
import storeparams.SubscriptionProductParams

/**
 * Dismissal is governed by dismissBlocked, which both the close callback and setCancelable follow,
 * so card collection can pin the sheet open.
 */
class SubscriptionDrawer :
    BottomSheetFragment(),
    st0.a_2 {
    private val subscriptionsSheetViewModel: SubscriptionsSheetViewModel by viewModel()
    private val subscriptionViewModel: SubscriptionViewModel by viewModel()
    /**
     * Kept as Lazy objects and read through .value at each use; the first read creates the view
     * model.
     */
    private val benefitsViewModelLazy: Lazy<BenefitsViewModel> = viewModel()
    private val checkoutViewModelLazy: Lazy<CheckoutViewModel> = viewModel()
    private val localeProvider: Lazy<LocaleProvider> = inject()
    /**
     * Null when the arguments bundle or the "subscription_product_params" entry is absent.
     * Otherwise StoreId is Stripe when isStripeIntegration is true and GooglePlay when it is
     * false. Evaluated once, on first access in onCreate.
     */
    private val subscriptionProductParams: Lazy<SubscriptionProductParams?> =
        lazy {
            arguments
                ?.getParcelable<SubscriptionProductParamsParcelable>("subscription_product_params")
                ?.let {
                    SubscriptionProductParams(
                        it.storePageDescription,
                        it.productId,
                        it.productGroupId,
                        if (it.isStripeIntegration) StoreId.Stripe else StoreId.GooglePlay,
                    )
                }
        }
    private val analyticsParams: Lazy<StoreAnalyticsParams> =
        lazy {
            // requireArguments and !! make this throw when the fragment has no arguments or no
            // "store_analytics_param" entry, so a missing argument fails at the first read in
            // onCreate. A null campaignAttributionData stays null instead of being mapped.
            val params = requireArguments().getParcelable<StoreAnalyticsParamsParcelable>("store_analytics_param")!!
            StoreAnalyticsParams(
                params.upsellFeature,
                params.purchaseSource,
                params.campaignAttributionData?.let { CampaignAttributionMapper.toCampaignAttributionData(it) },
            )
        }

    // Scope shared by the store screens.
    override fun t(): fu0.a_2 = wp.l1_2.x(this).c("store_scope", wp.l1_2.L("store_scope"))

    /**
     * Mirrors CardCollectionState.blocksDismiss. HandleDismissStates sets it and the close
     * callback checks it, so a blocking state suppresses the close button as well as framework
     * cancel.
     */
    var dismissBlocked: Boolean = false

    /**
     * Holds the error-dialog subscriptions made in observeErrors. onStop calls clear rather than
     * dispose, so the same container can be reused after the next start.
     */
    private val disposables = CompositeDisposable()
    /**
     * One instance is shared by the onCreate registration and by every
     * CollectCardDetailsDialogFragment shown from HandleCardCollectionDialog.
     */
    private val listener = DrawerCardDetailsListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        k0.g_2.B(requireActivity(), savedInstanceState, listener)
        // Registers the Stripe payment sheet against this fragment.
        val stripeProvider =
            subscriptionViewModel.paymentSheetSetup.paymentsRepository.providers.stripe as StripeProvider
        // Built in onCreate because PaymentSheet registers for activity results when constructed,
        // and that must happen before the fragment starts.
        stripeProvider.paymentSheet = PaymentSheet(this, stripeProvider::onPaymentSheetResult)
        // All view models receive the analytics params here, before Content calls initialize()
        // during composition.
        subscriptionViewModel.analyticsParams = analyticsParams.value
        subscriptionsSheetViewModel.analyticsParams = analyticsParams.value
        // May be null when no product params were passed in the arguments.
        subscriptionsSheetViewModel.productParams = subscriptionProductParams.value
        checkoutViewModelLazy.value.purchaseSource = analyticsParams.value.subscriptionPurchaseSource
    }

    /**
     * Clears both the sheet and any pending result handler on the provider, so the provider keeps
     * no reference to this fragment after destruction. The provider is reached through
     * paymentSheetTeardown, whereas onCreate uses paymentSheetSetup.
     */
    override fun onDestroy() {
        val stripeProvider =
            subscriptionViewModel.paymentSheetTeardown.paymentsRepository.providers.stripe as StripeProvider
        stripeProvider.paymentSheet = null
        stripeProvider.pendingResultHandler = null
        super.onDestroy()
    }

    /**
     * Disposes the error subscriptions on every stop; LifecycleStartEffect in Content subscribes
     * them again on the next start.
     */
    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    /**
     * Recomputed on each read. A "sheet_style_param" equal to some entry's key gives that entry.
     * An unknown key gives the first declared entry, not DEFAULT_STYLE. No argument at all gives
     * DEFAULT_STYLE, which is FullScreen.
     */
    private val sheetStyle: PaysheetStyle
        get() {
            val styleKey = arguments?.getString("sheet_style_param")
            if (styleKey != null) {
                return PaysheetStyle.entries.find { it.key == styleKey }
                    ?: PaysheetStyle.entries.first()
            }
            return DEFAULT_STYLE
        }

    /**
     * Every style except FullScreen is shown as a partial sheet, so with no style argument the
     * sheet opens full screen.
     */
    override fun isPartialSheet(): Boolean = sheetStyle != PaysheetStyle.FullScreen

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val bannerState = rememberBannerState(rememberScaffoldState().snackbarHostState)

        // Keyed on Unit, so initialisation runs once when Content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            subscriptionsSheetViewModel.initialize()
            checkoutViewModelLazy.value.initialize()
        }
        // Error observation runs again on every start, since onStop clears it.
        LifecycleStartEffect(Unit) {
            observeErrors(navigator)
            onStopOrDispose { }
        }

        val uiState by subscriptionsSheetViewModel.state.collectAsStateWithLifecycle()

        // The other states come from lifecycle-aware flows, while card collection comes from an Rx
        // stream that shows CardCollectionIdle until its first emission.
        val cardCollectionState by subscriptionViewModel.cardCollectionStates.subscribeAsState(CardCollectionIdle)

        val benefitsUiState by benefitsViewModelLazy.value.state.collectAsStateWithLifecycle()

        val checkoutUiState by checkoutViewModelLazy.value.state.collectAsStateWithLifecycle()

        // Shows modals raised by subscriptionViewModel. The dismiss action closes the sheet with
        // dismissAllowingStateLoss, which does not throw if state has already been saved.
        HandleModals(
            subscriptionViewModel,
            ModalDismissAction(
                2,
                {
                    dismissAllowingStateLoss()
                },
                false,
            ),
            bannerState,
        )

        // Picks the headline string from the upsell feature that opened the sheet.
        val title = stringResource(errorDescriptionArg(analyticsParams.value.upsellFeature))

        SubscriptionDrawerContent(
            uiState,
            cardCollectionState,
            benefitsUiState,
            checkoutUiState,
            title,
            sheetStyle,
            localeProvider.value.currentLocale(),
            { index: Int ->
                // Marks the tapped product as selected and reports it.
                val viewModel = subscriptionsSheetViewModel
                val source = analyticsParams.value.subscriptionPurchaseSource
                val state = viewModel.currentState()
                // Taps are ignored until products have loaded, because only
                // SubscriptionsSheetLoaded carries the product list.
                if (state is SubscriptionsSheetLoaded) {
                    val products = state.products
                    val product = products.items[index]
                    viewModel.analyticsTracker.track(
                        AnalyticsEvent(
                            "item_selected",
                            properties =
                                mapOf(
                                    "purchase_source" to source.key,
                                    "product_id" to product.productId,
                                ),
                        ),
                    )
                    // Emits a new loaded state with the same products and the tapped index
                    // selected, then publishes that product to the selection store. For example,
                    // tapping index 1 of three products selects the second one.
                    viewModel.stateSubject.onNext(SubscriptionsSheetLoaded(products, index))
                    viewModel.selectedProductStore.selections.onNext(ProductSelection(product))
                }
            },
            {
                subscriptionViewModel.purchase(zt0.c_2.D(wp.l1_2.t(requireContext())))
            },
            {
                showDialog(
                    requireContext(),
                    org.slf4j.helpers.g_2.c(RestoreSubscriptionsDialog, subscriptionViewModel::restoreSubscriptions),
                )
            },
            benefitsViewModelLazy.value::onBenefitsListTap,
            {
                // The close callback does nothing while card collection blocks dismissal.
                if (!dismissBlocked) {
                    dismissAllowingStateLoss()
                }
            },
            {
                navigator.navigate(WebsiteDestination)
            },
            {
                navigator.navigate(TermsDestination)
            },
        )

        // Both handlers are keyed on cardCollectionState, so their effects run again only when the
        // state value changes.
        HandleDismissStates(cardCollectionState)
        HandleCardCollectionDialog(cardCollectionState)
    }

    @Composable
    fun HandleDismissStates(cardCollectionState: CardCollectionState) {
        // Runs once per distinct state. setCancelable keeps framework cancellation, such as back
        // press, in step with dismissBlocked.
        LaunchedEffect(cardCollectionState) {
            dismissBlocked = cardCollectionState.blocksDismiss
            setCancelable(!dismissBlocked)
        }
    }

    @Composable
    fun HandleCardCollectionDialog(cardCollectionState: CardCollectionState) {
        LaunchedEffect(cardCollectionState) {
            // A new dialog is shown each time the state changes to CardCollectionRequired. It gets
            // the shared listener, so card results return through the same object registered in
            // onCreate.
            if (cardCollectionState is CardCollectionRequired) {
                val activity = requireActivity()
                val fragment = CollectCardDetailsDialogFragment()
                fragment.listener = listener
                fragment.show(activity.supportFragmentManager, "COLLECT_CARD_DETAILS_DIALOG_FRAGMENT")
            }
        }
    }

    /**
     * Called from LifecycleStartEffect on every start, and both subscriptions end up in
     * disposables, which onStop clears. An error on the sheet stream dismisses the drawer, and the
     * sheet subscription ignores both items and Rx errors through empty handlers. Dialogs for
     * subscriptionViewModel errors also get a restore action.
     */
    private fun observeErrors(navigator: Navigator) {
        val sheetErrors =
            observeErrorDialogs(
                requireActivity(),
                subscriptionsSheetViewModel,
                ErrorDialogOptions(navigator),
                onError = {
                    dismissAllowingStateLoss()
                },
            ).subscribeBy(
                onNext = { },
                onError = { },
            )
        gp.b_2.m0(
            disposables,
            listOf(
                sheetErrors,
                observeErrorDialogs(
                    requireActivity(),
                    subscriptionViewModel,
                    ErrorDialogOptions(
                        navigator,
                        restoreSubscriptions = subscriptionViewModel::restoreSubscriptions,
                    ),
                ).subscribe(),
            ),
        )
    }

    /**
     * Maps the upsell feature to a title string resource. For example, MatchStacksUpsell gives
     * upsell_match_stacks, and the three extended-grid filter features share upsell_filter_grid.
     */
    private fun errorDescriptionArg(upsellFeature: UpsellFeature?): Int =
        when (upsellFeature) {
            UpsellFeature.ProfileFavoritesUpsell -> R.string.upsell_profile_favorites
            UpsellFeature.AlbumCollectionsUpsell -> R.string.upsell_album_collections
            UpsellFeature.AlbumMoveImageUpsell -> R.string.upsell_album_move_image
            UpsellFeature.AlbumMediaReorderUpsell -> R.string.upsell_album_media_reorder
            UpsellFeature.AlbumSavePhotosVideosUpsell -> R.string.upsell_album_save_photos_videos
            UpsellFeature.AlbumSaveToDeviceUpsell -> R.string.upsell_album_save_to_device
            UpsellFeature.AlbumOpenCollectionUpsell -> R.string.upsell_album_open_collection
            UpsellFeature.AlbumsBrowsingLimitUpsell -> R.string.upsell_albums_browsing_limit
            UpsellFeature.MaxFreeBlocksUpsell -> R.string.upsell_max_free_blocks
            UpsellFeature.ChatSendAnyAlbumMediaUpsell -> R.string.upsell_chat_send_any_album_media
            UpsellFeature.StoreFeatureItemMessageHistoryUpsell -> R.string.upsell_store_feature_item_message_history
            UpsellFeature.ChatSendMultipleUpsell -> R.string.upsell_chat_send_multiple
            UpsellFeature.CombineFiltersUpsell -> R.string.upsell_combine_filters
            UpsellFeature.PrivacyAlertsUpsell -> R.string.upsell_privacy_alerts
            UpsellFeature.DeviceBasedPasswordUpsell -> R.string.upsell_device_password
            UpsellFeature.DisableRatingsUpsell -> R.string.upsell_disable_ratings
            UpsellFeature.FavoriteFoldersUpsell -> R.string.upsell_favorite_folders
            UpsellFeature.SortUpsell -> R.string.upsell_sort
            UpsellFeature.PrivacyGlobalUpsell -> R.string.upsell_privacy_global
            UpsellFeature.FreeMessageUpsell -> R.string.upsell_unlimited_messaging
            UpsellFeature.LooksBrowsingLimitUpsell -> R.string.upsell_looks_browsing_limit
            UpsellFeature.MarkAllUnreadUpsell -> R.string.upsell_mark_all_unread
            UpsellFeature.MatchStacksUpsell -> R.string.upsell_match_stacks
            UpsellFeature.FiltersExtendedGridFiltersUpsell,
            UpsellFeature.FiltersExtendedGridActiveMembersUpsell,
            UpsellFeature.FiltersExtendedGridOnlyTravelingUpsell,
            -> R.string.upsell_filter_grid
            UpsellFeature.PrivacyOvernightUpsell -> R.string.upsell_privacy_overnight
            UpsellFeature.ProfileNotesUpsell -> R.string.upsell_profile_notes
            UpsellFeature.ReadReceiptsUpsell -> R.string.upsell_read_receipts
            UpsellFeature.ChatSendAnyRecentMediaUpsell -> R.string.upsell_chat_send_any_recent_media
            UpsellFeature.ShareAlbumContentInChatUpsell -> R.string.upsell_share_album_content_in_chat
            UpsellFeature.AlbumSharesUpsell -> R.string.upsell_album_shares
            UpsellFeature.PrivacyStealthUpsell -> R.string.upsell_privacy_stealth
            UpsellFeature.ChatUnsendUpsell -> R.string.upsell_chat_unsend
            UpsellFeature.WoofsBrowsingLimitUpsell -> R.string.upsell_woofs_browsing_limit
            // null is matched explicitly, so analytics params without a feature get the generic
            // unlock title, as do None and the two privacy-hide features.
            UpsellFeature.None,
            UpsellFeature.PrivacyHideFromPoolUpsell,
            UpsellFeature.PrivacyHidePinUpsell,
            null,
            -> R.string.upsell_unlock_the_benefits_title
            // The remaining features share the extended grid title.
            else -> R.string.upsell_extended_grid_complete
        }

    companion object {
        /**
         * Used only when no sheet style argument is passed; an unrecognised key falls back to the
         * first entry instead.
         */
        private val DEFAULT_STYLE = PaysheetStyle.FullScreen
    }
}
