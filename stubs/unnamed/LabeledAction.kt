// Library alias: compose ui's AccessibilityAction (a semantics action with its label), under the
// name the decompiled semantics code uses.
package unnamed

typealias LabeledAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
