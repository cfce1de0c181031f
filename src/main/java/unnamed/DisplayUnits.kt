package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity

/**
 * Converts display units with the density of the current composition.
 */
object DisplayUnits {
    /** The pixel size of dp density-independent pixels. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun dpToPx(dp: Float, composer: Composer): Float = dp * composer.consume(LocalDensity).density
}
