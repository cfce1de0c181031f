// Stand-in: Kotlin's float range (kotlin.ranges.ClosedFloatRange, internal, not served under this name); hands on to start..endInclusive.
package unnamed

/** The closed range start..endInclusive of floats, as `start..endInclusive` builds it. */
class FloatInterval(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive)
