package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/**
 * Wraps TemplateMediaEditor as a (Composer, Int) -> Unit object; layout, slots and test tag are
 * forwarded unchanged.
 */
internal class TemplateMediaEditorComposable(
	private val layout: MediaEditorLayout,
	private val bottomBar: ComposableFunction,
	private val keyboardOverlay: ComposableFunction,
	private val overlay: ComposableFunction,
	private val fullScreenOverlay: ComposableFunction,
	private val testTag: String,
	private val content: Function4<Float, PaddingValues, Composer, Int, Unit>,
) : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		changed: Int,
	) {
		TemplateMediaEditor(
			layout = layout,
			bottomBar = bottomBar,
			keyboardOverlay = keyboardOverlay,
			overlay = overlay,
			fullScreenOverlay = fullScreenOverlay,
			testTag = testTag,
			content = content,
		)
	}
}
