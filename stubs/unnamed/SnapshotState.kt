// Compose's MutableState (androidx.compose.runtime) under the name its Kotlin users in this tree give it.
// Its file class is named SnapshotStateAlias so that it is not an unnamed.SnapshotStateKt beside Compose's SnapshotStateKt.
@file:JvmName("SnapshotStateAlias")

package unnamed

typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
