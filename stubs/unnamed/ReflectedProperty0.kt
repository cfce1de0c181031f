// Library type under the name the decompiled users give it: Kotlin's KProperty0 (kotlin.reflect).
package unnamed

typealias ReflectedProperty0 = kotlin.reflect.KProperty0<*>
