package unnamed

import org.joda.time.convert.Converter

/** An ordered set of joda-time converters that picks the most specific one for an object's class. */
class ConverterSet(private val converters: Array<Converter>) {

    /**
     * The converter whose supported type is exactly [type], else the one whose supported type is
     * the most specific supertype of [type]; null when none fits. A null type matches only a
     * converter that supports null. Two equally specific candidates throw IllegalStateException.
     */
    fun select(type: Class<*>?): Converter? {
        converters.firstOrNull { it.supportedType == type }?.let { return it }
        if (type == null) {
            return null
        }
        val candidates = converters.filter { it.supportedType?.isAssignableFrom(type) == true }.toMutableList()
        // Drop every candidate that is a supertype of another candidate.
        val iterator = candidates.listIterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if (candidates.any { it !== candidate && candidate.supportedType.isAssignableFrom(it.supportedType) }) {
                iterator.remove()
            }
        }
        return when (candidates.size) {
            0 -> null
            1 -> candidates[0]
            else -> throw IllegalStateException("Unable to find best converter for type \"" + type.name + "\" from remaining set: " + candidates)
        }
    }
}
