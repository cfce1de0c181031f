// Stand-in: kotlin-reflect's NameResolver.getName(index) (NameResolverUtilKt) under an invented holder name (not served under it); hands on to NameResolverUtilKt.getName.
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt

object Lookups {
    /** The name stored at index in the proto's string table. */
    @JvmStatic
    fun nameAt(nameResolver: NameResolver, index: Int): Name = NameResolverUtilKt.getName(nameResolver, index)
}
