// Compose foundation's ScrollScope (served): the scope whose scrollBy(pixels) an animated scroll calls.
package unnamed

typealias ScrollConsumer = androidx.compose.foundation.gestures.ScrollScope
