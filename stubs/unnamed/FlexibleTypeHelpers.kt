// Stand-in: kotlin-reflect's flexible-type helpers (FlexibleTypesKt) under an invented name (not served under it); hands on to FlexibleTypesKt.lowerIfFlexible.
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt

object FlexibleTypeHelpers {
    /** The lower bound of a flexible type, or the type itself when it is not flexible. */
    @JvmStatic
    fun lowerBoundIfFlexible(type: KotlinType): SimpleType = FlexibleTypesKt.lowerIfFlexible(type)
}
