package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** Maps an element's declared name to the serial name written for it. */
interface NamingStrategy {
    fun serialNameFor(descriptor: SerialDescriptor, serialName: String): String
}
