/*
 * Measures the fitted media editor. The content is sized to a 9:16 frame that fits between the
 * status bar and the bottom bar and is centered horizontally. The bottom bar, keyboard overlay and
 * full-screen overlay are measured for placement around it. The bottom bar goes first because its
 * height limits the content height. The keyboard overlay goes before the content so its overlap
 * with the content's frame can be passed in. The overlay is composed inside the content slot
 * rather than under its own key, and TemplateFittedMediaEditorPlacement positions the results.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.min

internal class TemplateFittedMediaEditorMeasure(
	private val bottomBar: @Composable () -> Unit,
	private val statusBarPaddingPx: Int,
	private val navBarBottomPx: Int,
	private val bottomBarPaddingPx: Int,
	private val contentBottomSpacingPx: Int,
	private val keyboardOverlay: @Composable () -> Unit,
	private val imeBottomPx: Int,
	private val keyboardBottomPaddingPx: Int,
	private val fullScreenOverlay: @Composable () -> Unit,
	private val content: Function4<Float, PaddingValues, Composer, Int, Unit>,
	private val contentPadding: PaddingValues,
	private val overlay: @Composable () -> Unit,
) : (
		SubcomposeMeasureScope,
		@JvmSuppressWildcards Constraints,
	) -> MeasureResult {
	/**
	 * This is the content frame's width divided by its height, which is 0.5625.
	 */
	private val aspectRatio = 9f / 16f

	override fun invoke(
		subcomposeMeasureScope: SubcomposeMeasureScope,
		constraints: Constraints,
	): MeasureResult {
		val maxWidth = constraints.maxWidth
		val maxHeight = constraints.maxHeight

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
		val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height } ?: 0

		// This is the height left for content once the status bar, bottom bar, navigation bar,
		// padding and spacing are removed. It is never below zero.
		val availableHeight =
			(
				maxHeight -
					statusBarPaddingPx -
					bottomBarHeight -
					navBarBottomPx -
					bottomBarPaddingPx -
					contentBottomSpacingPx
			).coerceAtLeast(0)
		// This is the height a full-width frame would need. For example, 1080 / 0.5625 = 1920 px.
		val sizeFromMaxWidthSpacing = (maxWidth / aspectRatio).toInt()
		val contentHeight = min(availableHeight, sizeFromMaxWidthSpacing)
		// If the full-width height fits, the width is maxWidth. Otherwise the width is derived
		// from the height. For example, an available 1600 px gives a width of 900 px, and
		// contentLeft becomes (1080 - 900) / 2 = 90.
		val contentWidth =
			if (contentHeight == sizeFromMaxWidthSpacing) {
				maxWidth
			} else {
				(contentHeight * aspectRatio).toInt()
			}.coerceAtLeast(0)

		val contentLeft = ((maxWidth - contentWidth) / 2).coerceAtLeast(0)

		val contentTop = statusBarPaddingPx
		val contentConstraints =
			Constraints.fixed(
				contentWidth,
				contentHeight,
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

		val imeTop = maxHeight - imeBottomPx
		val keyboardOverlayBottom = imeTop - keyboardBottomPaddingPx
		val keyboardOverlayTop = keyboardOverlayBottom - keyboardOverlayHeight

		// Overlaps are taken against the content frame, from contentTop to contentTop +
		// contentHeight, rather than against the whole screen.
		val keyboardOverlapPx =
			TemplatesKt.overlapLength(
				contentTop,
				contentTop + contentHeight,
				keyboardOverlayTop,
				keyboardOverlayBottom,
			)
		val imeOverlapPx =
			TemplatesKt.overlapLength(
				contentTop,
				contentTop + contentHeight,
				imeTop,
				maxHeight,
			)
		val contentOverlapPx = keyboardOverlapPx + imeOverlapPx

		// The content is measured with fixed constraints, so it gets exactly the computed frame.
		val contentPlaceables =
			subcomposeMeasureScope
				.subcompose(
					TemplateMediaEditorSlot.Content,
					TemplateFittedMediaEditorContentPlaceable(
						contentOverlapPx = contentOverlapPx,
						content = content,
						contentPadding = contentPadding,
						overlay = overlay,
					) as @Composable () -> Unit,
				).map { it.measure(contentConstraints) }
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
				TemplateFittedMediaEditorPlacement(
					contentPlaceables = contentPlaceables,
					bottomBarPlaceables = bottomBarPlaceables,
					keyboardOverlayPlaceables = keyboardOverlayPlaceables,
					fullScreenOverlayPlaceables = fullScreenOverlayPlaceables,
					contentLeft = contentLeft,
					statusBarPaddingPx = statusBarPaddingPx,
					bottomBarPaddingPx = bottomBarPaddingPx,
					maxWidth = maxWidth,
					maxHeight = maxHeight,
					navBarBottomPx = navBarBottomPx,
					keyboardOverlayBottom = keyboardOverlayBottom,
				),
		)
	}
}
