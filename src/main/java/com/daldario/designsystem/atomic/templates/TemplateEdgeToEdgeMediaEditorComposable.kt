package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/**
 * Wraps TemplateEdgeToEdgeMediaEditor as a (Composer, Int) -> Unit object; every slot and the test
 * tag are forwarded as given.
 */
internal class TemplateEdgeToEdgeMediaEditorComposable(
	private val testTag: String,
	private val bottomBar: ComposableFunction,
	private val keyboardOverlay: ComposableFunction,
	private val overlay: ComposableFunction,
	private val fullScreenOverlay: ComposableFunction,
	private val content: Function4<Float, PaddingValues, Composer, Int, Unit>,
) : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		changed: Int,
	) {
		TemplateEdgeToEdgeMediaEditor(
			testTag = testTag,
			bottomBar = bottomBar,
			keyboardOverlay = keyboardOverlay,
			overlay = overlay,
			fullScreenOverlay = fullScreenOverlay,
			content = content,
		)
	}
}
