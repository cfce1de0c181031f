// Library type under the name the decompiled users give it: Kotlin's CoroutineContext.Element (kotlin.coroutines), one element of a combined context, written into the element array when the context is serialized.
package unnamed

typealias ContextEntry = kotlin.coroutines.CoroutineContext.Element
