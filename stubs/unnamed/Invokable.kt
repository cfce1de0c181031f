// Library alias: Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the name the
// decompiled callers use for an action run with invoke().
package unnamed

typealias Invokable = () -> Any?
