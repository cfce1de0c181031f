/*
 * Shows a bottom drawer of sort options driven by SortOptionsViewModel. Adapter renders the view
 * model's state stream as a SortDrawer and forwards taps to onFilterOptionTap. Any item on the
 * view model's event stream dismisses the drawer. That subscription is added in onResume and
 * cleared in onPause, so one subscription is active per resumed period.
 */
package com.daldario.screens.events

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.screens.sort.SortDrawer
import com.daldario.viewmodels.events.SortOptionsViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SheetState

class EventsSortOptionsDrawerFragment : ComposeBottomDrawerFragment() {
    private val viewModel: SortOptionsViewModel by viewModel()
    private val disposables = CompositeDisposable()

    override fun onPause() {
        super.onPause()
        // clear() disposes the held subscriptions but leaves the container usable, so onResume can
        // add a new one; dispose() would make later additions be disposed at once.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Events from the view model are only observed while the drawer is resumed
        disposables.add(viewModel.eventObservable.subscribe { dismiss() })
    }

    @Composable
    override fun Adapter() {
        // An empty item list is rendered until the state stream first emits.
        val state by viewModel.stateObservable.subscribeAsState(SheetState(emptyList()))
        SortDrawer(
            stringResource(R.string.app_modal_grid_sorting_drawer_title),
            state.items,
            Modifier.fillMaxWidth(),
            viewModel::onFilterOptionTap
        )
    }
}
