// Library type under the name the decompiled users give it: Compose UI's Outline.Rectangle (androidx.compose.ui.graphics).
package unnamed

typealias RectangleOutline = androidx.compose.ui.graphics.Outline.Rectangle
