/*
 * Shows a Compose bottom sheet for buying boost bundles, with one view model holding the
 * selectable options and another running purchase and activation. The composable reads both as
 * RxJava streams, passes their latest values into the content, and routes taps back to the
 * matching view model. Errors from both view models are observed only between onStart and onStop,
 * when the same subscriptions are added and then cleared.
 */
package com.daldario.husband.store.consumables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import billing.PurchaseFlow
import com.daldario.feature.utils.context.observeErrors
import com.daldario.husband.bottomsheet.ComposeBottomSheet
import com.daldario.husband.mappers.store.StoreErrorMapper
import com.daldario.husband.theme.HusbandTheme
import com.daldario.logic.boost.BoostLogicError
import com.daldario.utils.ktx.addAllDisposables as addDisposables
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import platform.ContextUtils
import com.appspot.scruffapp.services.purchase.PurchaseRepository
import store.StoreService

class BoostBundleSheet : ComposeBottomSheet() {
    @Composable
    override fun renderContent() {
        HusbandTheme {
            // Keyed on Unit, so onShown runs once when this content enters composition, not on
            // each recomposition.
            LaunchedEffect(key1 = Unit) {
                sheetViewModel.onShown()
            }

            // Initial(0) is shown until the view model's stream emits its first state.
            val state by sheetViewModel.observeState().subscribeAsState(BoostBundleSheetViewModel.State.Initial(0))

            val actionsState by actionsViewModel.actions.subscribeAsState(BoostActionsViewModel.BoostState.Idle)

            BoostBundleSheetContent(
                state = state,
                actionsState = actionsState,
                isEligibleForDiscount = purchaseRepository.isEligibleForDiscount(),
                setSelectedOption = { option -> sheetViewModel.selectOption(option) },
                onPurchase = { productId ->
                    val context = requireContext()
                    val purchaseFlow = PurchaseFlow.from(ContextUtils.findActivity(context))
                    actionsViewModel.purchaseBoost(purchaseFlow, productId)
                },
                activateBoost = { actionsViewModel.onActivateBoostTapped() },
                dismiss = { sheetViewModel.onDismiss(); storeService.dismiss() },
            )

            // Called from the composable body, so it runs on every recomposition with the latest
            // actions state.
            handlePurchaseAndActivationChanges(scope = this@BoostBundleSheet, actionsState = actionsState)
        }
    }

    override fun onStart() {
        super.onStart()
        disposables.addDisposables(
            requireActivity().observeErrors(
                listOf(sheetViewModel, actionsViewModel),
                StoreErrorMapper(
                    storeService,
                    { actionsViewModel.goOnline() },
                    {},
                    { error ->
                        // Offline errors keep the sheet open
                        if (error != BoostLogicError.NotOnline) {
                            // dismissAllowingStateLoss avoids an exception if the error arrives
                            // after the fragment's state was saved.
                            this@BoostBundleSheet.dismissAllowingStateLoss()
                        }
                    },
                ),
            ).map { it.F0() },
        )
    }

    override fun onStop() {
        // clear() rather than dispose(), so onStart can add the subscriptions again.
        disposables.clear()
        super.onStop()
    }

    private val bundleViewModel: BoostSummarySheetViewModel by viewModel()

    private val sheetViewModel: BoostBundleSheetViewModel by viewModel()

    private val actionsViewModel: BoostActionsViewModel by viewModel()

    /**
     * Resolved lazily with the activity as a parameter, so first use must come after the sheet is
     * attached.
     */
    private val storeService: StoreService by inject { parametersOf(requireActivity()) }

    private val purchaseRepository: PurchaseRepository by inject()

    private val disposables = CompositeDisposable()

    companion object {
        // The simple class name, usable as a fragment tag.
        val TAG: String = BoostBundleSheet::class.java.getSimpleName()

        fun newInstance(): BoostBundleSheet {
            return BoostBundleSheet()
        }
    }
}
