/*
 * An annotation descriptor for the standard annotation type. Its value arguments are computed
 * lazily through the resolver's storage and cached after the first read.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

class AnnotationArgumentsHolder(
    classDescriptor: ClassDescriptor,
    lazyContext: LazyContext,
) : AnnotationDescriptorBase(lazyContext, classDescriptor, StandardNames.annotationFqName) {
    @JvmField
    val allValueArgumentsCache: LazyValue =
        LazyValue((lazyContext.components as LazyResolver).storage, LazyComputation(this, 15))

    /**
     * The cached value is read through the property reference at kProperties[0], so that entry
     * must keep naming allValueArguments.
     */
    override fun getAllValueArguments(): Map<*, *> {
        val property = kProperties[0]
        return CompatBase.getValue(allValueArgumentsCache, property) as Map<*, *>
    }

    companion object {
        @JvmField
        val kProperties = arrayOf<ReflectedProperty>(
            PropertyReference1Impl(0, AnnotationArgumentsHolder::class.java, "allValueArguments",
                "getAllValueArguments()Ljava/util/Map;"),
        )
    }
}
