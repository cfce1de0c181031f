// Library type under the name the decompiled users give it: Compose UI's RoundRect (androidx.compose.ui.geometry).
package unnamed

typealias RoundedRect = androidx.compose.ui.geometry.RoundRect
