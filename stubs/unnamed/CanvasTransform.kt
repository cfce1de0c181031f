// Compose's DrawTransform (androidx.compose.ui.graphics.drawscope.DrawTransform, a DrawContext's transform) under the
// name its Kotlin user in this tree gives it: TaggedFunction12.kt translates and scales the overlay's canvas with it.
package unnamed

typealias CanvasTransform = androidx.compose.ui.graphics.drawscope.DrawTransform
