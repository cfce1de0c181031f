package unnamed

/**
 * Value type of a remote config entry. The repository reads an override or a stored value only
 * when it has the Java type that matches: Boolean, String, Int (Long values are narrowed), or a
 * list of strings.
 */
sealed class ConfigType

object BooleanType : ConfigType()

object StringType : ConfigType()

object IntType : ConfigType()

object StringListType : ConfigType()
