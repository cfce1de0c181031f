package unnamed

/**
 * One section read from a shared config file: its name, its properties and its section type (a
 * constant of the config library's section-type enum, such as profile or services).
 */
data class ParsedSection(
	val name: String,
	val properties: Map<*, *>,
	val type: Enum<*>,
)
