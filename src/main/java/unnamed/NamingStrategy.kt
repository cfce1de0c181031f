package unnamed

/** Maps an element's declared name to the serial name written for it. */
interface NamingStrategy {
    fun serialNameFor(descriptor: ElementDescriptor, serialName: String): String
}
