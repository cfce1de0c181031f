// Compose's MutableState under the name its Kotlin users in this tree give it (the newly created favourites folder
// id, the payment form state): they read and write its value.
package unnamed

typealias MutableValueHolder<T> = androidx.compose.runtime.MutableState<T>
