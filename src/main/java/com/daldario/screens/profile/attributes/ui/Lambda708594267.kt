/*
 * Draws a full-width themed divider followed by an EditorSection with a fixed "Title", an empty
 * item list and the three do-nothing callbacks of this package. It matches Lambda1555674831 except
 * that it passes AlternateEditorSectionColors. LocalTheme.current is cast to AppThemeImpl, so any
 * other theme type throws ClassCastException.
 */
package com.daldario.screens.profile.attributes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import unnamed.AppTheme
import unnamed.AlternateEditorSectionColors
import unnamed.ThemeColors2 as AppThemeImpl
import unnamed.Divider

/**
 * Sample content: a full-width divider followed by an [EditorSection] with no items
 * and no-op callbacks, using the alternate section colors.
 */
@Suppress("unused")
internal class Lambda708594267 {
    companion object {
        const val ZERO = 0
    }

    @Composable
    operator fun invoke() {
        // Shared by both children, so the divider and the section each fill the width.
        val modifier = Modifier.fillMaxWidth()
        Divider(
            modifier.background(
                (AppTheme.LocalTheme.current as AppThemeImpl).colors.divider,
                RectangleShape,
            ),
        )
        // The colors and modifier arguments are positional and must keep this order.
        EditorSection(
            translationTitle = "Title",
            AlternateEditorSectionColors,
            items = listOf(),
            onReset = Lambda708594267Callback1,
            onPrivacy = Lambda708594267Callback2,
            onItemSavedChanged = Lambda708594267Callback3,
            modifier,
        )
    }
}
