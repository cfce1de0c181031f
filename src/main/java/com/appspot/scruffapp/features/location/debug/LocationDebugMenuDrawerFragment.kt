/*
 * Shows the location debug menu in a bottom drawer. It draws the view model's observed state only
 * after that state has emitted a value.
 */
package com.appspot.scruffapp.features.location.debug

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationDebugMenuDrawerFragment : ComposeBottomDrawerFragment() {

    /**
     * Resolved lazily from the Koin container and scoped to this fragment.
     */
    private val viewModel: LocationDebugMenuViewModel by viewModel()

    @Composable
    override fun Adapter() {
        // Nothing is drawn until the first state arrives
        val state = viewModel.state.subscribeAsState(null).value ?: return
        // The drawer content spans the drawer's full width.
        LocationDebugMenuDrawer(state, modifier = Modifier.fillMaxWidth())
    }
}
