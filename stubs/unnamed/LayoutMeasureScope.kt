// Compose's MeasureScope (androidx.compose.ui.layout) under the name DispatchLambda3's measure and place
// lambdas give it: they read isLookingAhead and the layout direction and use it as the Density.
package unnamed

typealias LayoutMeasureScope = androidx.compose.ui.layout.MeasureScope
