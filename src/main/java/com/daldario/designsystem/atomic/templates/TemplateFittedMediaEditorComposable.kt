/*
 * Holds the arguments of one TemplateFittedMediaEditor call and replays that call with the
 * composer passed to invoke.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TemplateFittedMediaEditorComposable(
	private val testTag: String,
	private val bottomBar: Function2<Composer, Int, Unit>,
	private val keyboardOverlay: Function2<Composer, Int, Unit>,
	private val overlay: Function2<Composer, Int, Unit>,
	private val fullScreenOverlay: Function2<Composer, Int, Unit>,
	private val content: Function4<Float, PaddingValues, Composer, Int, Unit>,
	private val changedFlags: Int,
) : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		changed: Int,
	) {
		// Passes the arguments in their stored order. The stored changed flags get their lowest
		// bit set and then go through updateChangedFlags.
		TemplatesKt.TemplateFittedMediaEditor(
			testTag,
			bottomBar,
			keyboardOverlay,
			overlay,
			fullScreenOverlay,
			content,
			composer,
			updateChangedFlags(changedFlags or 1),
		)
	}
}
