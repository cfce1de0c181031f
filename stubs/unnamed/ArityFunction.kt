// Library type under the name the decompiled users give it: Kotlin's FunctionBase (kotlin.jvm.internal), the function interface with an arity that every Kotlin lambda implements.
package unnamed

typealias ArityFunction = kotlin.jvm.internal.FunctionBase<*>
