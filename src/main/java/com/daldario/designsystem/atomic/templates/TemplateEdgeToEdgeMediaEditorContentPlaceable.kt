/*
 * Runs the edge-to-edge content slot with the pixel overlap as a Float, the bottom padding
 * computed during measurement, the given composer and zero changed flags.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues

internal class TemplateEdgeToEdgeMediaEditorContentPlaceable(
	private val content: Function4<Float, PaddingValues, Composer, Int, Unit>,
	private val contentOverlapPx: Int,
	private val contentPadding: PaddingValues,
) : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		changed: Int,
	) {
		content.invoke(
			contentOverlapPx.toFloat(),
			contentPadding,
			composer,
			0,
		)
	}
}
