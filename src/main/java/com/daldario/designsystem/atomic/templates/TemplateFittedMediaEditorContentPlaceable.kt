/*
 * Builds the fitted editor's content slot. The content and the overlay share one box clipped to
 * the theme's corner radius, and that box sits inside another box that consumes the status-bar
 * insets.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

internal class TemplateFittedMediaEditorContentPlaceable(
	private val content: Function4<Float, PaddingValues, Composer, Int, Unit>,
	private val contentOverlapPx: Int,
	private val contentPadding: PaddingValues,
	private val overlay: @Composable () -> Unit,
) : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		changed: Int,
	) {
		// A composable lambda is called as a function of composer and changed flags. The cast
		// therefore lets invoke run box directly with the caller's arguments.
		@Suppress("UNCHECKED_CAST")
		(box as (Composer, Int) -> Unit)(composer, changed)
	}

	// The composable body, run by invoke with the caller's composer.
	private val box: @Composable () -> Unit = {
		// The content is already placed below the status bar, so its insets are consumed here
		Box(modifier = Modifier.consumeWindowInsets(WindowInsets.statusBars)) {
			Box(
				modifier = Modifier.clip(RoundedCornerShape(LocalAppTheme.current.dimensions.cornerRadius)),
			) {
				content.invoke(
					contentOverlapPx.toFloat(),
					contentPadding,
					currentComposer,
					0,
				)
				// The overlay is drawn after the content inside the same clipped Box, so it sits
				// on top and shares the rounded corners.
				overlay()
			}
		}
	}
}
