/*
 * Hosts the Compose SensitiveContentOverlay inside a classic Android View. Content wraps the
 * overlay in HusbandTheme and a design-system local built from the view's context. The overlay
 * reports back the bounds of its link and filter buttons, and the view stores them in public
 * fields for outside code to read.
 */
package com.daldario.husband.profile.sensitivecontent

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AbstractComposeView
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.ktx.designSystemContext
import com.daldario.designsystem.ktx.designSystemLocal
import com.daldario.husband.theme.HusbandTheme

class SensitiveContentOverlayView(context: Context, attributeSet: AttributeSet?) : AbstractComposeView(context, attributeSet, 0) {

    /**
     * Null until the overlay first reports the link button's bounds, then overwritten on each
     * report, so readers must handle null.
     */
    var linkButtonBounds: Rect? = null
    var filterButtonBounds: Rect? = null

    /**
     * Backed by Compose state, so a setAlpha call recomposes the overlay with the new value. It
     * starts fully opaque.
     */
    private var contentAlpha by mutableStateOf(1f)

    // The view's alpha is applied to the composed content instead of the view itself
    override fun setAlpha(alpha: Float) {
        contentAlpha = alpha
    }

    @Composable
    override fun Content() {
        HusbandTheme {
            // Exposes a design-system context derived from this view's Context to everything the
            // overlay composes.
            CompositionLocalProvider(designSystemLocal provides designSystemContext(context)) {
                SensitiveContentOverlay(
                    modifier = Modifier
                        .padding(Spacing.contentPadding),
                    hideBackgrounds = false,
                    contentAlpha = contentAlpha,
                    onFilterButtonBoundsChange = { bounds ->
                        filterButtonBounds = bounds
                    },
                    onLinkButtonBoundsChange = { bounds ->
                        linkButtonBounds = bounds
                    },
                )
            }
        }
    }
}
