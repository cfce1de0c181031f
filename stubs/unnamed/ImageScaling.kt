// Compose's ContentScale (androidx.compose.ui.layout) under the name its Kotlin users in this tree give it.
package unnamed

typealias ImageScaling = androidx.compose.ui.layout.ContentScale
