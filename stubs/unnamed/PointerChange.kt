// Compose's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange) under the name its Kotlin users
// in this tree give it: LambdaDispatcher.kt and MultiLambda2.kt read its position and consume() it in pointer handlers.
package unnamed

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
