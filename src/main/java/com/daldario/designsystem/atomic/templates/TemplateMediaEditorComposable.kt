/*
 * Holds the arguments of one TemplateMediaEditor call, including the MediaEditorLayout value, and
 * replays that call with the composer passed to invoke.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.MediaEditorLayout

internal class TemplateMediaEditorComposable(
	private val layout: MediaEditorLayout,
	private val bottomBar: Function2<Composer, Int, Unit>,
	private val keyboardOverlay: Function2<Composer, Int, Unit>,
	private val overlay: Function2<Composer, Int, Unit>,
	private val fullScreenOverlay: Function2<Composer, Int, Unit>,
	private val testTag: String,
	private val content: Function4<Float, PaddingValues, Composer, Int, Unit>,
	private val changedFlags: Int,
	private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		changed: Int,
	) {
		// The stored changed flags get their lowest bit set and then go through
		// updateChangedFlags. The defaultFlags are passed on as stored.
		TemplatesKt.TemplateMediaEditor(
			layout,
			bottomBar,
			keyboardOverlay,
			overlay,
			fullScreenOverlay,
			testTag,
			content,
			composer,
			updateChangedFlags(changedFlags or 1),
			defaultFlags,
		)
	}
}
