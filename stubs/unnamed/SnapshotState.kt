// Compose's MutableState (androidx.compose.runtime) under the name its Kotlin users in this tree give it.
package unnamed

typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
