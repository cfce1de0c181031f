// Library type under the name the decompiled users give it: Kotlin's KProperty2 (kotlin.reflect).
package unnamed

typealias ReflectedProperty2 = kotlin.reflect.KProperty2<*, *, *>
