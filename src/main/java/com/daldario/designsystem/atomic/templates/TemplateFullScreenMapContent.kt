package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

/**
 * Holds the map template's arguments so that calling this object draws TemplateFullScreenMap with
 * them.
 */
private class TemplateFullScreenMapContent(
    private val onClose: () -> Unit,
    private val map: @Composable () -> Unit,
    private val footer: @Composable () -> Unit,
    private val overlay: @Composable () -> Unit,
    private val testTag: String
) {
    @Composable
    operator fun invoke() {
        TemplateFullScreenMap(
            onClose = onClose,
            map = map,
            footer = footer,
            overlay = overlay,
            testTag = testTag
        )
    }
}
