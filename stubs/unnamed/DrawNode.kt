// Compose's DrawModifierNode (androidx.compose.ui.node) under the name its Kotlin user in this tree gives it (LambdaDispatcher.kt sets it as the draw scope's current node while the node draws).
package unnamed

typealias DrawNode = androidx.compose.ui.node.DrawModifierNode
