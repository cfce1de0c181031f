/*
 * Hosts the sensitive-content overlay in a classic Android View by composing it inside AppAdapter.
 * The view model comes from the hosting activity's store, its state flow drives recomposition, and
 * start() is launched once the content enters composition. Alpha set on the view goes into a
 * Compose state instead of the view, and the filter button's bounds are written back into
 * filterButtonBounds for outside code to read.
 */
package com.daldario.screens.profile.sensitivecontent

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AbstractComposeView
import com.daldario.resources.findActivity
import com.daldario.screens.app.AppAdapter
import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentOverlayViewModel
import org.koin.androidx.compose.koinViewModel

class SensitiveContentOverlayView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AbstractComposeView(context, attrs, defStyleAttr) {
        var filterButtonBounds: Rect? = null
        var linkButtonBounds: Rect? = null

        // The context must resolve to a ComponentActivity, otherwise this cast throws.
        private val currentActivity: ComponentActivity
            get() = context.findActivity() as ComponentActivity

        /**
         * Internal property to capture alpha values and trigger recomposition.
         */
        private val contentAlphaState: MutableFloatState = mutableFloatStateOf(1f)

        private var contentAlpha: Float
            get() = contentAlphaState.value
            set(value) {
                contentAlphaState.value = value
            }

        // Skips super, so the View's own alpha stays unchanged; the value instead reaches the
        // composed content through contentAlphaState and triggers recomposition.
        override fun setAlpha(alpha: Float) {
            contentAlpha = alpha
        }

        private fun updateFilterButtonBounds(bounds: Rect) {
            filterButtonBounds = bounds
        }

        @Composable
        override fun Content() {
            AppAdapter {
                // Scoping to the activity shares one instance with anything else requesting it
                // from that activity.
                val viewModel: SensitiveContentOverlayViewModel = koinViewModel(viewModelStoreOwner = currentActivity)
                val overlayState by viewModel.stateFlow.collectAsState(currentComposer)

                // The Unit key runs start() once each time this content enters composition, not on
                // every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.start()
                }

                // The link button is always disabled here, while the filter button follows the
                // collected state.
                sensitiveContentOverlayAdapter(
                    state = overlayState,
                    isLinkEnabled = false,
                    isFilterEnabled = overlayState.isFilterEnabled,
                    updateFilterButtonBounds = ::updateFilterButtonBounds,
                    contentAlpha = contentAlpha,
                )
            }
        }
    }
