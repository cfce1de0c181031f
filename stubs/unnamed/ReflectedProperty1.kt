// Library type under the name the decompiled users give it: Kotlin's KProperty1 (kotlin.reflect).
package unnamed

typealias ReflectedProperty1 = kotlin.reflect.KProperty1<*, *>
