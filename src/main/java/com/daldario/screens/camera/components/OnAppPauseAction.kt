/*
 * Adapts a stored pause callback into a no-argument action that just calls it.
 */
package com.daldario.screens.camera.components

private class OnAppPauseAction(private val onAppPause: () -> Unit) : () -> Unit {
	override fun invoke() = onAppPause()
}
