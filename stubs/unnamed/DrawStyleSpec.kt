// Compose's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle: Fill or Stroke) under the name its Kotlin user
// in this tree gives it: TaggedFunction12.kt picks Fill or a Stroke for a border.
package unnamed

typealias DrawStyleSpec = androidx.compose.ui.graphics.drawscope.DrawStyle
