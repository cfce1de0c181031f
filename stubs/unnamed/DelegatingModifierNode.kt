// Compose's modifier node that delegates to other nodes (androidx.compose.ui.node.DelegatingNode)
// under the name its Kotlin users in this tree give it.
package unnamed

typealias DelegatingModifierNode = androidx.compose.ui.node.DelegatingNode
