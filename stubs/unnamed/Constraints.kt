// Stand-in: Compose's layout Constraints (androidx.compose.ui.unit.Constraints) boxed, with its packed-long readers and copy under the names the Java callers use (not served under these names: the value class's functions are name-mangled for Java); hands on to the served Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints as ComposeConstraints

class Constraints(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun minWidth(packed: Long): Int = ComposeConstraints(packed).minWidth

        @JvmStatic
        fun maxWidth(packed: Long): Int = ComposeConstraints(packed).maxWidth

        @JvmStatic
        fun minHeight(packed: Long): Int = ComposeConstraints(packed).minHeight

        @JvmStatic
        fun maxHeight(packed: Long): Int = ComposeConstraints(packed).maxHeight

        @JvmStatic
        fun getMaxWidth(packed: Long): Int = ComposeConstraints(packed).maxWidth

        @JvmStatic
        fun getMaxHeight(packed: Long): Int = ComposeConstraints(packed).maxHeight

        @JvmStatic
        fun hasBoundedWidth(packed: Long): Boolean = ComposeConstraints(packed).hasBoundedWidth

        /** The maximum width of constraints whose width is bounded. */
        @JvmStatic
        fun boundedMaxWidth(packed: Long): Int = ComposeConstraints(packed).maxWidth

        /**
         * Constraints.copy with its default mask: bit 1 keeps minWidth, bit 2 maxWidth, bit 4 minHeight and
         * bit 8 maxHeight of the given constraints instead of the value passed.
         */
        @JvmStatic
        fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = ComposeConstraints(packed)
            return ComposeConstraints(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
