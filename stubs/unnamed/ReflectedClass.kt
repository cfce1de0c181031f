// Library type under the name the decompiled users give it: Kotlin's KClass (kotlin.reflect), what ReflectionFactory.kotlinClass returns.
package unnamed

typealias ReflectedClass = kotlin.reflect.KClass<*>
