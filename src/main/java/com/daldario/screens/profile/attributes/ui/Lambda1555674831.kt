/*
 * Draws a full-width divider colored from the current theme, then an EditorSection with a fixed
 * "Title", EditorSectionColors, an empty item list and the three do-nothing callback objects of
 * this package. The theme lookup casts LocalTheme.current to AppThemeImpl, so any other theme type
 * throws ClassCastException.
 */
package com.daldario.screens.profile.attributes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import unnamed.AppTheme
import unnamed.ThemeColors2 as AppThemeImpl
import unnamed.Divider
import unnamed.EditorSectionColors

/**
 * Sample content: a full-width divider followed by an [EditorSection] with no items
 * and no-op callbacks.
 */
@Suppress("unused")
internal class Lambda1555674831 {
    companion object {
        const val ZERO = 0
    }

    @Composable
    operator fun invoke() {
        // One modifier is shared: the divider gets it plus a background, and the section gets it
        // unchanged.
        val modifier = Modifier.fillMaxWidth()
        Divider(
            modifier.background(
                (AppTheme.LocalTheme.current as AppThemeImpl).colors.divider,
                RectangleShape,
            ),
        )
        // EditorSectionColors and modifier are positional among named arguments, so they must stay
        // in EditorSection's parameter order.
        EditorSection(
            translationTitle = "Title",
            EditorSectionColors,
            items = listOf(),
            onReset = Lambda1555674831Callback1,
            onPrivacy = Lambda1555674831Callback2,
            onItemSavedChanged = Lambda1555674831Callback3,
            modifier,
        )
    }
}
