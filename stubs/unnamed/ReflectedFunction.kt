// Library type under the name the decompiled users give it: Kotlin's KFunction (kotlin.reflect), what ReflectionFactory.function returns.
package unnamed

typealias ReflectedFunction = kotlin.reflect.KFunction<*>
