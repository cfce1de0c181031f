/*
 * Shows the events sort options in a Compose bottom sheet backed by a view model scoped to the
 * host activity. While resumed, the sheet listens for the view model's one-off effects and closes
 * itself on request. Its content draws the sort screen from the view model's state stream and
 * sends option taps back to the view model.
 */
package com.daldario.husband.events.view.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.husband.events.viewmodel.EventsSortOptionsViewModel
import com.daldario.husband.sort.SortSheetScreen
import com.daldario.husband.theme.HusbandTheme
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.daldario.resources.ResourceIds

class EventsSortOptionsSheet : ComposeBottomSheet() {
    // Cleared in onPause, filled again in onResume
    private val disposables = CompositeDisposable()

    /**
     * Koin's activityViewModel resolves the instance held by the host activity, so this sheet sees
     * the same view model as anything else in that activity.
     */
    private val viewModel: EventsSortOptionsViewModel by activityViewModel()

    override fun onResume() {
        super.onResume()

        // A new subscription is added on every resume, and onPause clears it, so only one listener
        // is active at a time.
        disposables.addDisposable(
            viewModel
                .effects
                .subscribe { effect ->
                    when (effect) {
                        EventsSortOptionsViewModel.Effect.DismissSortSheet -> dismiss()
                    }
                },
        )
    }

    override fun onPause() {
        super.onPause()

        // clear() disposes the current subscription but keeps the container usable, so the next
        // onResume can add to it again.
        disposables.clear()
    }

    @Composable
    override fun Adapter() {
        HusbandTheme {
            val useRefreshUi = RemoteConfig.EventsUIRefresh.value
            "viewModel = $viewModel"
            // The default State is shown until the stream emits its first value.
            val state by viewModel.state.subscribeAsState(EventsSortOptionsViewModel.State())
            // Each tap on an option goes to onFilterOptionTapped.
            SortSheetScreen(
                title = stringResource(ResourceIds.sortSheetTitle),
                uiModel = state.sheetUIModel,
                modifier = Modifier.fillMaxWidth(),
                selectHandler = viewModel::onFilterOptionTapped,
            )
        }
    }

    companion object {
        fun create(): EventsSortOptionsSheet = EventsSortOptionsSheet()
    }
}
