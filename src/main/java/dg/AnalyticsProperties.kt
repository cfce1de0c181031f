package dg

/**
 * Typed property values of the analytics events and user properties that AnalyticsFacade hands to its adapters:
 * a string (possibly null), a boolean, or a nested list; each builder pairs the value with its key.
 */
object AnalyticsProperties {
    sealed class PropertyValue {
        data class StringValue(val value: String?) : PropertyValue()

        data class BooleanValue(val value: Boolean) : PropertyValue()

        data class NestedValue(val values: List<Any?>) : PropertyValue()
    }

    @JvmStatic
    fun string(key: String, value: String): Pair<String, PropertyValue> = key to PropertyValue.StringValue(value)

    @JvmStatic
    fun nullableString(key: String, value: String?): Pair<String, PropertyValue> = key to PropertyValue.StringValue(value)

    @JvmStatic
    fun boolean(key: String, value: Boolean): Pair<String, PropertyValue> = key to PropertyValue.BooleanValue(value)

    @JvmStatic
    fun nested(values: List<Any?>): PropertyValue = PropertyValue.NestedValue(values)
}
