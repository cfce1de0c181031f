// Stand-in: Compose's geometry Size (androidx.compose.ui.geometry.Size) boxed, with its packed-long readers under the names the Java callers use (not served under these names: the value class's functions are name-mangled for Java); hands on to the served Size.
package unnamed

import androidx.compose.ui.geometry.Size

class Color2(@JvmField val packedValue: Long) {
    @JvmField
    val packed: Long = packedValue

    override fun equals(other: Any?): Boolean = other is Color2 && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = asString(packedValue)

    companion object {
        @JvmStatic
        fun getWidth(packed: Long): Float = Size(packed).width

        @JvmStatic
        fun getHeight(packed: Long): Float = Size(packed).height

        @JvmStatic
        fun isEmpty(packed: Long): Boolean = Size(packed).isEmpty()

        @JvmStatic
        fun asString(packed: Long): String = Size(packed).toString()

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = Size(first) == Size(second)

        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = areEqual(first, second)

        @JvmStatic
        fun sizeEquals(first: Long, second: Long): Boolean = areEqual(first, second)
    }
}
