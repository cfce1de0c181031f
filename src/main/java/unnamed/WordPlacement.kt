package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * One word of the word cloud as laid out: its measured text and the top-left corner, in canvas
 * pixels, where the cloud draws it.
 */
class WordPlacement(
    val textLayoutResult: TextLayoutResult,
    val x: Float,
    val y: Float,
)
