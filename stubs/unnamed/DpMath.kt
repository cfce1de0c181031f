// Stand-in: Compose's Dp equality read as a plain call on two dp values (not served under this name); hands on to
// Dp's equals and compareTo. TaggedFunction12's border drawing tests whether a width is exactly zero dp;
// BundleCarouselSelectorRowContent caps a cell width at its maximum.
package unnamed

import androidx.compose.ui.unit.Dp

object DpMath {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}
