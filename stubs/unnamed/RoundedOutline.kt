// Library type under the name the decompiled users give it: Compose UI's Outline.Rounded (androidx.compose.ui.graphics).
package unnamed

typealias RoundedOutline = androidx.compose.ui.graphics.Outline.Rounded
