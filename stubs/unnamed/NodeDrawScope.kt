// Compose UI's LayoutNodeDrawScope (the draw scope a layout node hands to its draw modifiers) under the name
// its Kotlin users in this tree give it (LambdaDispatcher, TaskLambda, ProfileViewScreenConstantsDrawScrimLambda).
package unnamed

typealias NodeDrawScope = androidx.compose.ui.node.LayoutNodeDrawScope
