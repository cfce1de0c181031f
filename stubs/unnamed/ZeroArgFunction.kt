// The Kotlin standard library's function type without arguments (kotlin.jvm.functions.Function0) under the name its users in this tree give it.
package unnamed

typealias ZeroArgFunction = () -> Any?
