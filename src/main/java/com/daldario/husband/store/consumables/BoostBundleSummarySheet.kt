/*
 * A bottom sheet that shows a boost bundle summary and lets the user activate a boost. Two view
 * models feed it: the summary view model's state supplies the text, count, thumbnail and
 * activation flag, and the actions view model's state decides whether the content or an activating
 * indicator is shown. Both streams are merged into one BoostSheetModel on each recomposition.
 * Error streams from both view models are subscribed in onStart and cleared in onStop.
 */
package com.daldario.husband.store.consumables

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.daldario.feature.utils.context.pssNotifyAll
import com.daldario.husband.bottomsheet.ComposeBottomSheet
import com.daldario.husband.mappers.store.StoreErrorMapper
import com.daldario.husband.theme.HusbandTheme
import com.daldario.logic.boost.BoostLogicError
import com.daldario.utils.ktx.addAllDisposables as addDisposables
import io.reactivex.disposables.CompositeDisposable
import model.BoostSheetModel
import navigation.Store
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import resources.R

class BoostBundleSummarySheet : ComposeBottomSheet() {

    private val actionsViewModel: BoostActionsViewModel by viewModel()
    private val summaryViewModel: BoostSummarySheetViewModel by viewModel()
    /**
     * Resolved lazily with the hosting activity as parameter, so it must first be read only while
     * the sheet is attached, or requireActivity throws.
     */
    private val navUtils: Store by inject { parametersOf(requireActivity()) }
    /**
     * Holds only the error subscriptions from observeErrors; clear() in onStop keeps it reusable
     * for the next onStart.
     */
    private val disposables = CompositeDisposable()

    @Composable
    override fun BottomSheetContent() {
        HusbandTheme {
            // Keyed on Unit, so it runs when this content enters composition, not on each
            // recomposition. It starts the summary sync.
            LaunchedEffect(Unit) {
                summaryViewModel.syncBoostSummary()
            }

            val context = LocalContext.current
            // Until the first emission, the UI renders from State.empty.
            val summaryState by summaryViewModel.state.subscribeAsState(BoostSummarySheetViewModel.State.empty)
            // Idle is the assumed state before the actions stream emits anything.
            val actionsState by actionsViewModel.actions.subscribeAsState(BoostActionsViewModel.BoostState.Idle)

            // Show the available boosts count only when there is at least one
            val availableBoosts = summaryState.availableBoosts
            // For example, a count of 0 gives null, so no count line is passed, while 3 gives the
            // formatted resource string with 3.
            val availableBoostsString: String? = if (availableBoosts == 0) {
                null
            } else {
                stringResource(R.string.boost_bundle_available_boosts, availableBoosts)
            }
            BoostSummarySheetContent(
                model = BoostSheetModel(
                    title = stringResource(R.string.boost_bundle_summary_title),
                    showContent = actionsState !is BoostActionsViewModel.BoostState.Activating,
                    showLoading = false,
                    availableBoostsString = availableBoostsString,
                    canActivateBoost = summaryState.canActivateBoost,
                    showActivatingIndicator = actionsState is BoostActionsViewModel.BoostState.Activating,
                    summary = summaryState.summary,
                    thumbnailUrl = summaryState.accountThumbnail,
                ),
                onBoostPrivacyClicked = { url ->
                    summaryViewModel.trackViewed()
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                },
                onCloseClicked = {
                    dismissAllowingStateLoss()
                    val activity = requireActivity()
                    activity.runOrGotoSplash()
                },
                onActivateBoostClicked = {
                    actionsViewModel.onActivateBoostTapped()
                }
            )
            // Runs on every recomposition with the latest actions state.
            handlePurchaseAndActivationChanges(actionsState)
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here, paired with the clear in onStop, means each start has exactly one set
        // of error subscriptions.
        observeErrors()
    }

    override fun onStop() {
        // Cleared before super.onStop so no error callback can dismiss the sheet after it stops.
        disposables.clear()
        super.onStop()
    }

    private fun observeErrors() {
        disposables.addDisposables(
            requireActivity().pssNotifyAll(
                listOf(actionsViewModel, summaryViewModel),
                StoreErrorMapper(
                    navUtils,
                    { actionsViewModel.goOnline() },
                    {},
                    { error: Throwable ->
                        when (error) {
                            // A NotOnline error leaves the sheet open; any other error dismisses
                            // it, allowing state loss.
                            BoostLogicError.NotOnline -> Unit
                            else -> dismissAllowingStateLoss()
                        }
                    }
                )
            ).map { it.subscribe() }
        )
    }

    companion object {
        /**
         * The simple class name, so "BoostBundleSummarySheet".
         */
        val tag: String = BoostBundleSummarySheet::class.java.simpleName
        fun newInstance() = BoostBundleSummarySheet()
    }
}
