// Served type: androidx.compose.ui.layout.ContentScale (ImageScale.Fit is ContentScale.Fit, passed as AtomImage's contentScale).
package unnamed

typealias ImageScale = androidx.compose.ui.layout.ContentScale
