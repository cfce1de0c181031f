/*
 * Wraps a property reference as a color source: reading returns the Color's packed value, and
 * equality holds for any object implementing both interfaces whose route is the same reference.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl
import androidx.compose.ui.graphics.Color

class ColorPropertyAdapter(
    val property: PropertyReference0Impl,
) : ColorValueSource,
    RouteProvider {
    /**
     * Throws when the property does not hold a Color.
     */
    override fun getColorValue(): Long = (property.get() as Color).value.toLong()

    override fun getRoute(): Function<*> = property

    override fun equals(other: Any?): Boolean {
        if (other !is ColorValueSource) return false
        if (other !is RouteProvider) return false
        return property == other.getRoute()
    }

    override fun hashCode(): Int = property.hashCode()
}
