// Library type under the name the decompiled users give it: ConstraintLayout.LayoutParams (androidx.constraintlayout), whose dimensionRatio the camera preview sets.
package unnamed

typealias RatioLayoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
