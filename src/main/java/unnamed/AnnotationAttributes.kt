/*
 * Resolves one key at first use from wb0's qualified class name, then reads that entry from an
 * sgh's attribute map, falling back to qw6.b.
 */
package unnamed

object AnnotationAttributes {
    private val annotationsAttributeKey: or0

    init {
        val registry = sgh.b
        val attributeClass = wb0::class
        val attributeName = attributeClass.qualifiedName!!
        annotationsAttributeKey = or0(registry.i(attributeName))
    }

    @JvmStatic
    fun annotationsOf(attributes: sgh): tb0 =
        (attributes.a.get(annotationsAttributeKey.a) as wb0?)?.a ?: qw6.b
}
