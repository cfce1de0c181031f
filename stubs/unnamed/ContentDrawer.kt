// Compose UI's ContentDrawScope (a draw scope that can draw the content under it) under the name its Kotlin
// users in this tree give it (LambdaDispatcher kind 7, SwitchLambda, TaggedInvoker).
package unnamed

typealias ContentDrawer = androidx.compose.ui.graphics.drawscope.ContentDrawScope
