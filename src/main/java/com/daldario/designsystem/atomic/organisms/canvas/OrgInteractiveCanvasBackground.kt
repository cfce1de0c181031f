/*
 * Wraps a composable background lambda as an object, and its invoke simply calls that lambda.
 */
package com.daldario.designsystem.atomic.organisms.canvas

private class OrgInteractiveCanvasBackground(
    private val backgroundContent: @androidx.compose.runtime.Composable () -> Unit,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        backgroundContent()
    }
}
