package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The material3 ripple indication, for composables written against the Composer API. */
object Ripples {
    /**
     * ripple(bounded, radius, color) with the callers' default mask: bit 1 set leaves radius unspecified and
     * bit 2 set leaves color unspecified (the theme's content colour).
     */
    @JvmStatic
    fun ripple(radius: Float, mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
        ripple(
            bounded = bounded,
            radius = if (mask and 0x2 == 0) Dp(radius) else Dp.Unspecified,
            color = if (mask and 0x4 == 0) Color(color.toULong()) else Color.Unspecified,
        )
}
