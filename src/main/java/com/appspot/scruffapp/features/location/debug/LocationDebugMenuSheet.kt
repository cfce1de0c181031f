/*
 * Hosts the location debug screen in a Compose bottom sheet. A Koin-provided view model exposes an
 * Rx state stream, which is collected as Compose state and passed to the screen inside
 * HusbandTheme.
 */
package com.appspot.scruffapp.features.location.debug

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.theme.HusbandTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationDebugMenuSheet : ComposeBottomSheet() {
    companion object {
        /**
         * Holds the fully qualified class name of this sheet.
         */
        val className: String = LocationDebugMenuSheet::class.java.name

        fun newInstance(): LocationDebugMenuSheet = LocationDebugMenuSheet()
    }

    /**
     * The view model is resolved lazily through Koin the first time Adapter reads it.
     */
    private val viewModel: LocationDebugMenuViewModel by viewModel()

    /**
     * subscribeAsState subscribes when Adapter enters composition and disposes the subscription
     * when it leaves, so every emission recomposes the screen.
     */
    @Composable
    override fun Adapter() {
        // Nothing is shown until the first state arrives
        val state = viewModel.stateStream.subscribeAsState(null).value ?: return

        HusbandTheme {
            LocationDebugMenuSheetScreen(
                modifier = Modifier.fillMaxHeight(),
                state = state,
            )
        }
    }
}
