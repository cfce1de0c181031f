// Library type under the name the decompiled users give it: Kotlin's KMutableProperty1 (kotlin.reflect).
package unnamed

typealias ReflectedMutableProperty1 = kotlin.reflect.KMutableProperty1<*, *>
