// FunctionDelegate is the Kotlin library's kotlin.Function (any function value), under the name
// the decoders' getRoute() overrides use.
package unnamed

typealias FunctionDelegate = kotlin.Function<*>
