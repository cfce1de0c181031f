package unnamed

import androidx.compose.ui.unit.Constraints

// Stand-in: the static helpers R8 made of compose's Constraints value class (its members taking the packed
// Long), not served under this name. Each reads the served Constraints.
object LayoutConstraints {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}
