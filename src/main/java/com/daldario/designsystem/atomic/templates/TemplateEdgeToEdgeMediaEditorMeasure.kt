/*
 * Measures the edge-to-edge media editor, where the content fills the whole incoming size and the
 * bottom bar, keyboard overlay and overlays lie over it. The bottom bar is measured first because
 * its height sets the content's bottom padding. The keyboard overlay is measured before the
 * content because its position sets the overlap handed to the content. Each slot is subcomposed
 * once per pass under its own TemplateMediaEditorSlot key, and every placeable goes to
 * TemplateEdgeToEdgeMediaEditorPlacement for positioning.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

internal class TemplateEdgeToEdgeMediaEditorMeasure(
	private val bottomBar: @Composable () -> Unit,
	private val bottomBarPaddingPx: Int,
	private val contentBottomSpacingPx: Int,
	private val contentFooterPaddingPx: Int,
	private val keyboardOverlay: @Composable () -> Unit,
	private val imeBottomPx: Int,
	private val keyboardBottomPaddingPx: Int,
	private val overlay: @Composable () -> Unit,
	private val fullScreenOverlay: @Composable () -> Unit,
	private val content: Function4<Float, PaddingValues, Composer, Int, Unit>,
) : (
		SubcomposeMeasureScope,
		@JvmSuppressWildcards Constraints,
	) -> MeasureResult {
	override fun invoke(
		subcomposeMeasureScope: SubcomposeMeasureScope,
		constraints: Constraints,
	): MeasureResult {
		val maxWidth = constraints.maxWidth
		val maxHeight = constraints.maxHeight
		// Caps the bar's width so bottomBarPaddingPx stays free on both sides, and never lets it
		// drop below zero. For example, 1080 px wide with 24 px padding allows at most 1032 px.
		val bottomBarPlaceables =
			subcomposeMeasureScope
				.subcompose(TemplateMediaEditorSlot.BottomBar, bottomBar)
				.map { measurable ->
					measurable.measure(
						constraints.copy(
							minWidth = 0,
							maxWidth = (maxWidth - (bottomBarPaddingPx * 2)).coerceAtLeast(0),
							minHeight = 0,
						),
					)
				}
		// This is zero when the bar emits nothing.
		val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height } ?: 0

		// The bottom padding clears the bar and its spacing. For example, 24 + 120 + 16 + 8 = 168
		// px, which the scope's density converts to dp.
		val padding =
			PaddingValues(
				bottom =
					with(subcomposeMeasureScope) {
						(
							bottomBarPaddingPx +
								bottomBarHeight +
								contentBottomSpacingPx +
								contentFooterPaddingPx
						).toDp()
					},
			)

		val keyboardOverlayPlaceables =
			subcomposeMeasureScope
				.subcompose(TemplateMediaEditorSlot.KeyboardOverlay, keyboardOverlay)
				.map { measurable ->
					measurable.measure(
						constraints.copy(
							minWidth = 0,
							minHeight = 0,
						),
					)
				}
		val keyboardOverlayHeight = keyboardOverlayPlaceables.maxOfOrNull { it.height } ?: 0
		// Positions are measured from the top. With maxHeight 2400 and imeBottomPx 900, the IME
		// starts at 1500. A 16 px gap and a 100 px overlay then put the overlay between 1384 and
		// 1484.
		val imeTop = maxHeight - imeBottomPx
		val keyboardOverlayBottom = imeTop - keyboardBottomPaddingPx
		val keyboardOverlayTop = keyboardOverlayBottom - keyboardOverlayHeight
		// The content spans the full height, so both overlaps are taken against 0 to maxHeight and
		// then added into one value.
		val contentTop = 0
		val contentBottom = maxHeight
		val keyboardOverlapPx =
			TemplatesKt.overlapLength(
				contentTop,
				contentBottom,
				keyboardOverlayTop,
				keyboardOverlayBottom,
			)
		val imeOverlapPx =
			TemplatesKt.overlapLength(
				contentTop,
				contentBottom,
				imeTop,
				maxHeight,
			)
		val contentOverlapPx = keyboardOverlapPx + imeOverlapPx

		val contentPlaceables =
			subcomposeMeasureScope
				.subcompose(
					TemplateMediaEditorSlot.Content,
					TemplateEdgeToEdgeMediaEditorContentPlaceable(
						contentOverlapPx = contentOverlapPx,
						content = content,
						contentPadding = padding,
					) as @Composable () -> Unit,
				).map { it.measure(constraints) }
		val overlayPlaceables =
			subcomposeMeasureScope
				.subcompose(
					TemplateMediaEditorSlot.Overlay,
					overlay,
				).map { it.measure(constraints) }
		val fullScreenOverlayPlaceables =
			subcomposeMeasureScope
				.subcompose(
					TemplateMediaEditorSlot.FullScreenOverlay,
					fullScreenOverlay,
				).map { it.measure(constraints) }

		return subcomposeMeasureScope.layout(
			maxWidth,
			maxHeight,
			placementBlock =
				TemplateEdgeToEdgeMediaEditorPlacement(
					contentPlaceables = contentPlaceables,
					overlayPlaceables = overlayPlaceables,
					bottomBarPlaceables = bottomBarPlaceables,
					keyboardOverlayPlaceables = keyboardOverlayPlaceables,
					fullScreenOverlayPlaceables = fullScreenOverlayPlaceables,
					bottomBarPaddingPx = bottomBarPaddingPx,
					maxWidth = maxWidth,
					maxHeight = maxHeight,
					keyboardOverlayBottom = keyboardOverlayBottom,
				),
		)
	}
}
