// Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope) under the name its Kotlin user in this tree gives it
// (SwitchedInvokeFunction.kt's overlay draw block draws the content, then a rectangle over it).
package unnamed

typealias ContentCanvasScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
