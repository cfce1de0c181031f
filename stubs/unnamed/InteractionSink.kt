// Compose's MutableInteractionSource (androidx.compose.foundation.interaction.MutableInteractionSource) under the name
// its Kotlin user in this tree gives it: SwitchedInvokeFunction.kt (kind 0x14) emits an interaction into it.
package unnamed

typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource
