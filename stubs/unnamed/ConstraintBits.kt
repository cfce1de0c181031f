// Stand-in: a reader R8 made of Compose's Constraints.maxHeight over the packed Long (not served under this name);
// hands on to the served androidx.compose.ui.unit.Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints as ComposeConstraints

object ConstraintBits {
    @JvmStatic
    fun maxHeight(packed: Long): Int = ComposeConstraints(packed).maxHeight
}
