package unnamed

import sun.misc.Unsafe

/**
 * Access to the platform's [Unsafe] instance, used for volatile reads and compare-and-swap on object fields.
 */
object UnsafeAccess {
    @JvmField
    val unsafe: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let { field ->
        field.isAccessible = true
        field.get(null) as Unsafe
    }

    /** The same instance as [unsafe], under the name the Java callers read. */
    @JvmField
    val UNSAFE: Unsafe = unsafe
}
