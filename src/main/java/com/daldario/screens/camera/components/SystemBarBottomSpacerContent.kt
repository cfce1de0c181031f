/*
 * Stores the bottom system bar padding, the mode tab flag and a modifier, and composes
 * SystemBarBottomSpacer with them. It matches SystemBarBottomSpacerLambda field for field.
 */
package com.daldario.screens.camera.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SystemBarBottomSpacerContent(
	private val contentPadding: PaddingValues,
	private val showCameraModeTabs: Boolean,
	private val modifier: Modifier
) : @Composable () -> Unit {

	@Composable
	override fun invoke() = SystemBarBottomSpacer(contentPadding, showCameraModeTabs, modifier)
}
