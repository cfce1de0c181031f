// Compose's ModifierLocal (androidx.compose.ui.modifier.ModifierLocal) under the name its Kotlin user in this tree
// gives it: TaggedInvoker2.kt reads a layout node's tracked modifier-local keys and invalidates their consumers.
// (The Java users of the name read composition locals; they name androidx.compose.runtime.CompositionLocal.)
package unnamed

typealias LocalKey = androidx.compose.ui.modifier.ModifierLocal<*>
