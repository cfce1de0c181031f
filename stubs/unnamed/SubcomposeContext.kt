// Compose's androidx.compose.ui.layout.SubcomposeMeasureScope under the name SwitchingInvoker (kind 23) gives it:
// the measure scope a SubcomposeLayout's measure policy receives (it subcomposes slots, then measures).
package unnamed

typealias SubcomposeContext = androidx.compose.ui.layout.SubcomposeMeasureScope
