// Compose's text painter (androidx.compose.ui.text.TextPainter.paint(Canvas, TextLayoutResult)) under the name its user in this tree gives it.
package unnamed

typealias TextPainter = androidx.compose.ui.text.TextPainter
