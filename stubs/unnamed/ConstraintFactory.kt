// Stand-in: the static helpers R8 made of Compose's Constraints functions over the packed Long (not served under this
// name: the value class's functions are name-mangled for Java); each hands on to the served androidx.compose.ui.unit
// Constraints and its constrain functions.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object ConstraintFactory {
    /** The packed Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * The packed Constraints(...) called with some arguments left to their defaults, as R8 wrote the
     * call: bit 0 of [defaults] takes minWidth, bit 1 maxWidth, bit 2 minHeight, bit 3 maxHeight from
     * Compose's own defaults (0 and Constraints.Infinity), and the passed value is ignored.
     */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        Constraints(
            if (defaults and 1 != 0) 0 else minWidth,
            if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
            if (defaults and 4 != 0) 0 else minHeight,
            if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
        ).value

    /** The packed Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** The other constraints brought within the packed ones. */
    @JvmStatic
    fun constrain(packed: Long, other: Long): Long =
        Constraints(packed).constrain(Constraints(other)).value

    @JvmStatic
    fun constrainWidth(width: Int, packed: Long): Int = Constraints(packed).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, packed: Long): Int = Constraints(packed).constrainHeight(height)
}
