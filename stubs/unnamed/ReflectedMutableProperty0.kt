// Library type under the name the decompiled users give it: Kotlin's KMutableProperty0 (kotlin.reflect).
package unnamed

typealias ReflectedMutableProperty0 = kotlin.reflect.KMutableProperty0<*>
