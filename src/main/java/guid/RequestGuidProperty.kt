package guid

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a request GUID. The first read without an earlier write takes a value from the provider
 * and keeps it, so later reads return the same GUID until it is set again.
 */
class RequestGuidProperty(private val provider: () -> String) : ReadWriteProperty<Any?, String> {
    private var value: String? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        value ?: provider().also { value = it }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        this.value = value
    }
}
