// Library type under the name the decompiled users give it: Compose's DrawTransform (androidx.compose.ui.graphics.drawscope), the draw context's transform that clips and translates.
package unnamed

typealias DelegateHandle = androidx.compose.ui.graphics.drawscope.DrawTransform
