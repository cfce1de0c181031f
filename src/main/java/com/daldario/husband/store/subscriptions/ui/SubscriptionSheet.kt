/*
 * Hosts the subscription purchase sheet as a bottom sheet that draws its Compose content from four
 * view models fetched through Koin. The analytics and product parameters come from the fragment
 * arguments; the view models receive them once, when the content first composes, and are then told
 * to load. The purchase, restore, product and payment streams are collected as Compose state and
 * passed, with click handlers, to SubscriptionSheetContent. Changes in the restore state drive two
 * side effects: locking or unlocking dismissal, and showing the card-details dialog. Error dialogs
 * are subscribed in onStart and released in onStop, so they only run while the sheet is started.
 */
package com.daldario.husband.store.subscriptions.ui

import analytics.AnalyticsEvent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.res.stringResource
import cardcollection.restoreCollectCardListener
import com.appspot.scruffapp.util.nav.NavUtils
import com.daldario.enums.analytics.AnalyticsLogTarget
import com.daldario.enums.store.PaysheetStyle
import com.daldario.feature.utils.view.dialog.showAlert
import com.daldario.feature.utils.view.dialog.showDialog
import com.daldario.husband.R
import com.daldario.husband.bottomsheet.BaseBottomSheet
import com.daldario.husband.dialog.observeErrorDialogs
import com.daldario.husband.store.common.StoreAnalyticsParamsParcelable
import com.daldario.husband.store.common.StoreErrorActions
import com.daldario.husband.store.common.SubscriptionProductParamsParcelable
import com.daldario.husband.store.common.toCampaignAttribution
import com.daldario.husband.store.stripe.CollectCardDetailsDialogFragment
import com.daldario.husband.store.subscriptions.BenefitsViewModel
import com.daldario.husband.store.subscriptions.CollectCardState
import com.daldario.husband.store.subscriptions.CompletedState
import com.daldario.husband.store.subscriptions.DismissState
import com.daldario.husband.store.subscriptions.IdleState
import com.daldario.husband.store.subscriptions.InitialPurchaseState
import com.daldario.husband.store.subscriptions.LoadingState
import com.daldario.husband.store.subscriptions.PaymentUiState
import com.daldario.husband.store.subscriptions.PaymentViewModel
import com.daldario.husband.store.subscriptions.ProductsLoadedState
import com.daldario.husband.store.subscriptions.ProductsState
import com.daldario.husband.store.subscriptions.PurchaseViewModel
import com.daldario.husband.store.subscriptions.RequestState
import com.daldario.husband.store.subscriptions.RestoreViewModel
import com.daldario.models.store.upsell.UpsellFeature
import dialogs.confirmationDialog
import io.reactivex.disposables.CompositeDisposable
import unnamed.LocaleProvider
import com.daldario.husband.navigation.Navigator
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import storeanalytics.PurchaseRequest
import storedomain.StoreAlert
import storedomain.SubscriptionProductParams
import storeevents.ProductSelected
import storeproducts.AuthenticationError

/**
 * The view models and injected helpers resolve against the scope property below, which Koin
 * creates or reuses under the id "store_scope".
 */
class SubscriptionSheet : BaseBottomSheet(), AndroidScopeComponent {
    val purchaseViewModel: PurchaseViewModel by viewModel()

    val restoreViewModel: RestoreViewModel by viewModel()

    private val benefitsViewModel: BenefitsViewModel by viewModel()

    private val paymentViewModel: PaymentViewModel by viewModel()

    private val navUtils: Navigator by inject {
        parametersOf(
            requireActivity(),
        )
    }

    private val localeProvider: LocaleProvider by inject()

    /**
     * Read lazily on first use, which is the first composition of Adapter, and forced non-null, so
     * the arguments must carry "store_analytics_param" or that first read throws.
     */
    private val analyticsParamsParcelable: StoreAnalyticsParamsParcelable by lazy {
        arguments?.getParcelable<StoreAnalyticsParamsParcelable>("store_analytics_param")!!
    }

    // Whether the sheet has to stay open for the current request state
    private var cancelLocked: Boolean = false

    /**
     * Holds the error-dialog subscriptions made in observeErrors; onStop empties it on every stop.
     */
    private val disposables = CompositeDisposable()

    /**
     * The same instance is attached to each new card dialog and handed to
     * restoreCollectCardListener in onCreate, so any path that delivers a card result reaches
     * restoreViewModel.onCardDetailsCollected.
     */
    private val collectCardListener =
        CollectCardDetailsDialogFragment.Listener { result ->
            restoreViewModel.onCardDetailsCollected(result)
        }

    @Composable
    override fun Adapter() {
        val params = analyticsParamsParcelable
        val campaignAttribution = params.campaignAttributionData?.toCampaignAttribution()
        val purchaseSource = params.purchaseSource
        val upsellFeature = params.upsellFeature
        val analyticsParams =
            PurchaseRequest(
                upsellFeature,
                purchaseSource,
                campaignAttribution,
            )
        // Runs once when Adapter enters composition. Every parameter is assigned before the load()
        // calls.
        LaunchedEffect(Unit) {
            val productParams =
                arguments?.getParcelable<SubscriptionProductParamsParcelable>("subscription_product_params")
            if (productParams != null) {
                purchaseViewModel.productParams =
                    SubscriptionProductParams(
                        productParams.productId,
                        productParams.basePlanId,
                        productParams.offerId,
                    )
            }
            purchaseViewModel.analyticsParams = analyticsParams
            paymentViewModel.purchaseSource = analyticsParams.source
            restoreViewModel.analyticsParams = analyticsParams
            purchaseViewModel.load()
            paymentViewModel.load()
        }

        // Until each stream emits, the initial values given here are what the content renders, for
        // example an empty, unflagged ProductsState for the product list.
        val purchaseState by purchaseViewModel.state.subscribeAsState(InitialPurchaseState)

        val restoreState by restoreViewModel.state.subscribeAsState(IdleState)

        val productsState by benefitsViewModel.productsState.subscribeAsState(ProductsState(emptyList(), false))

        val paymentState by paymentViewModel.state.subscribeAsState(PaymentUiState.Initial)

        val sheetStyle = getSheetStyle()

        val locale = localeProvider.getLocale()

        val viewModel = benefitsViewModel

        // Remembered per view model, so recompositions pass the same bound function reference
        // instead of a fresh one each time.
        val onBenefitsListTap =
            remember(viewModel) {
                viewModel::onBenefitsListTap
            }

        // Maps the upsell feature from the arguments to a headline string; both UpsellFeature.None
        // and a missing feature fall back to the same string as AdvancedTagLimit.
        val benefitText =
            stringResource(
                when (upsellFeature) {
                    UpsellFeature.Browse -> R.string.upsell_feature_browse

                    UpsellFeature.ELight -> R.string.upsell_feature_elight

                    UpsellFeature.Chat -> R.string.upsell_feat_chat

                    UpsellFeature.IncognitoMode -> R.string.upsell_feat_incognito

                    UpsellFeature.AdvancedFilters -> R.string.upsell_feat_advanced_search

                    UpsellFeature.NoAds -> R.string.upsell_feat_no_ads

                    UpsellFeature.RemoveRadius -> R.string.upsell_feat_remove_radius

                    UpsellFeature.BlurProfilePhotos -> R.string.upsell_feat_blur

                    UpsellFeature.ViewEReaderTypingIndicator -> {
                        R.string.upsell_feature_view_typing_indicator
                    }

                    UpsellFeature.WhoViewedMyProfile -> R.string.upsell_feature_who_viewed_my_profile

                    UpsellFeature.StealthPay -> R.string.upsell_feature_stealth_pay

                    UpsellFeature.ReadReceipts -> R.string.upsell_feature_read_receipts

                    UpsellFeature.DontLoseLikes -> R.string.upsell_feature_dont_lose_likes

                    UpsellFeature.BoostProfile -> R.string.upsell_feature_boost_profile
                    UpsellFeature.OpenedProfiles -> R.string.dont_miss_open_profiles

                    UpsellFeature.ChatSystem,
                    -> R.string.dont_miss_out_chat

                    UpsellFeature.AutoRemoveFromFrontUntilMessaged,
                    -> R.string.upsell_feature_auto_remove_from_front_until_messaged

                    UpsellFeature.AdvancedTagLimit -> R.string.product_benefit_revamp_additional_custom_filters

                    UpsellFeature.Filter -> R.string.upsell_feature_filter

                    UpsellFeature.RemovePersistentOverlay -> R.string.upsell_feature_remove_persistent_overlay

                    UpsellFeature.ElementLimit -> R.string.upsell_feature_element_limit

                    UpsellFeature.ElementRemoveAds -> R.string.upsell_feature_element_remove_ads

                    UpsellFeature.OwnTribe -> R.string.upsell_feature_own_tribe

                    UpsellFeature.AudioPhotoLimit -> R.string.upsell_feature_audio_photo_limit

                    UpsellFeature.AlbumPrivacy -> R.string.upsell_feature_album_privacy

                    UpsellFeature.VideoLimit -> R.string.upsell_feature_album_privacy

                    UpsellFeature.None, null,
                    -> R.string.product_benefit_revamp_additional_custom_filters
                },
            )

        // Reads purchaseViewModel.stateSubject at tap time rather than the composed purchaseState,
        // and does nothing unless products are loaded. The index must lie within bundle.products,
        // since it is used directly as a list index. Tapping index 1 logs "item_selected" with
        // that product's id, replaces the state with ProductsLoadedState(bundle, 1), and then
        // emits ProductSelected for the product.
        val onProductSelected =
            remember(analyticsParams) {
                { index: Int ->
                    val purchaseViewModel = purchaseViewModel
                    val source = analyticsParams.source
                    val currentState = purchaseViewModel.stateSubject.value
                    if (currentState is ProductsLoadedState) {
                        val product = currentState.bundle.products[index]
                        purchaseViewModel.analyticsLogger.log(
                            AnalyticsEvent(
                                "item_selected",
                                listOf(AnalyticsLogTarget.UNIFIED_ANALYTICS),
                                mapOf(
                                    "purchase_source" to source.analyticsValue(),
                                    "product_id" to product.productId,
                                ),
                            ),
                        )
                        purchaseViewModel.stateSubject.onNext(ProductsLoadedState(currentState.bundle, index))
                        purchaseViewModel.selectionNotifier.events.onNext(ProductSelected(product))
                    }
                }
            }

        val onPurchase = {
            restoreViewModel.purchase(p0.c_2.F(X7.b_2.t(requireContext())))
        }

        // Restore is not started directly: restoreSubscriptions is handed to confirmationDialog
        // together with StoreAlert.RestoreSubscriptions.
        val onRestoreClick: () -> Unit = {
            showDialog(
                requireContext(),
                confirmationDialog(
                    StoreAlert.RestoreSubscriptions,
                    restoreViewModel::restoreSubscriptions,
                ),
            )
        }

        // Close taps are ignored while HandleDismissStates has locked the sheet, for example
        // during LoadingState.
        val onClose = {
            if (!cancelLocked) {
                dismissAllowingStateLoss()
            }
        }

        // Both legal links cast the injected Navigator to NavUtils to reach its context, so they
        // require the binding to supply a NavUtils.
        val onTos =
            {
                val context = (navUtils as NavUtils).context
                NavUtils.openWebPage(
                    context,
                    "/app/faqs/tos",
                    context.getString(R.string.android_terms_link),
                )
            }

        val onPrivacy =
            {
                val context = (navUtils as NavUtils).context
                NavUtils.openWebPage(
                    context,
                    "/app/faqs/privacy",
                    context.getString(R.string.android_privacy_policy_link),
                )
            }

        SubscriptionSheetContent(
            purchaseState = purchaseState,
            restoreState = restoreState,
            productsState = productsState,
            paymentState = paymentState,
            benefitText = benefitText,
            sheetStyle = sheetStyle,
            locale = locale,
            onSelectProduct = onProductSelected,
            onPurchase = onPurchase,
            onRestore = onRestoreClick,
            onBenefitsListTap = onBenefitsListTap,
            onClose = onClose,
            onTos = onTos,
            onPrivacy = onPrivacy,
        )

        // These effects are keyed on restoreState, so each runs again only when that state
        // changes.
        HandleDismissStates(restoreState)
        HandleCardCollectionDialog(restoreState)
    }

    /**
     * Purchase errors close the sheet through onError. Restore errors get StoreErrorActions with
     * restoreSubscriptions as the restore action.
     */
    private fun observeErrors() {
        val errorsDisposable =
            observeErrorDialogs(
                requireActivity(),
                purchaseViewModel,
                StoreErrorActions(navUtils),
                onError = { dismissAllowingStateLoss() },
            ).subscribe({ }, { })
        v0.g_2.i(
            disposables,
            listOf(
                errorsDisposable,
                observeErrorDialogs(
                    requireActivity(),
                    restoreViewModel,
                    StoreErrorActions(navUtils, onRestore = restoreViewModel::restoreSubscriptions),
                ).subscribe(),
            ),
        )
    }

    /**
     * With no sheet_style_param argument, the style is defaultStyle, FullScreen, so the sheet is
     * not a half sheet.
     */
    override fun isHalfSheet() = getSheetStyle() != PaysheetStyle.FullScreen

    @Composable
    fun HandleCardCollectionDialog(state: RequestState) {
        // Keyed on the state, so recomposing with the same CollectCardState does not show a second
        // dialog; the dialog is shown again only when a new card-collection state arrives.
        LaunchedEffect(state) {
            if (state is CollectCardState) {
                val activity = requireActivity()
                val listener = collectCardListener
                val dialog = CollectCardDetailsDialogFragment()
                dialog.listener = listener
                dialog.show(
                    activity.supportFragmentManager,
                    "COLLECT_CARD_DETAILS_DIALOG_FRAGMENT",
                )
            }
        }
    }

    @Composable
    fun HandleDismissStates(state: RequestState) {
        // Every RequestState case sets both cancelLocked and the fragment's isCancelable. The
        // sheet is locked during CollectCardState, CompletedState and LoadingState, and released
        // on IdleState or DismissState.
        LaunchedEffect(state) {
            cancelLocked =
                when (state) {
                    IdleState, is DismissState -> false

                    is CollectCardState, CompletedState, LoadingState -> true
                }
            isCancelable = !cancelLocked
            // On DismissState the sheet closes first and the alert is shown on the context
            // afterwards. An AuthenticationError shows R.string.error with the authentication
            // message; any other error shows R.string.popup_uhoh_title with
            // R.string.no_purchase_account.
            if (state is DismissState) {
                dismissAllowingStateLoss()
                showAlert(
                    requireContext(),
                    if (state.error is AuthenticationError) R.string.error else R.string.popup_uhoh_title,
                    null,
                    if (state.error is AuthenticationError) {
                        R.string.store_manual_restore_error_message_authentication
                    } else {
                        R.string.no_purchase_account
                    },
                )
            }
        }
    }

    /**
     * A present key picks the PaysheetStyle whose key matches it; an unknown key falls back to the
     * first enum value, not to defaultStyle. An absent key gives defaultStyle.
     */
    fun getSheetStyle(): PaysheetStyle {
        val key = arguments?.getString("sheet_style_param")

        if (key != null) {
            return PaysheetStyle.values().find { it.key == key }
                ?: PaysheetStyle.values().first()
        }

        return defaultStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the saved state and the same collectCardListener used by
        // HandleCardCollectionDialog, so card results after recreation are routed to
        // restoreViewModel.
        restoreCollectCardListener(
            requireActivity(),
            savedInstanceState,
            collectCardListener,
        )
    }

    override fun onStart() {
        super.onStart()
        // Subscribed on every start; each subscription is paired with the clear in onStop.
        observeErrors()
    }

    override fun onStop() {
        // clear disposes the held subscriptions but leaves the CompositeDisposable usable, so the
        // next onStart can add to it again.
        disposables.clear()
        super.onStop()
    }

    /**
     * getOrCreateScope returns the existing scope with this id if there is one, so every component
     * asking for "store_scope" shares one set of scoped instances.
     */
    override val scope: Scope
        get() = getKoin().getOrCreateScope("store_scope", named("store_scope"))

    companion object {
        // Used by getSheetStyle only when no style argument is present.
        val defaultStyle = PaysheetStyle.FullScreen
    }
}
