/*
 * Captures every argument of a selectable tag and, when invoked, forwards them in order to
 * TagKt.SelectableTag with the current composer. Each Color is handed over as the Long form of its
 * packed ULong value, so the callee gets raw color bits rather than Color objects.
 */
package com.daldario.designsystem.components.tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class SelectableTagLambda(
    private val text: String,
    private val isSelected: Boolean,
    private val modifier: Modifier,
    private val selectedTextColor: Color,
    private val unSelectedTextColor: Color,
    private val size: TagDefaults.Size,
    private val borderColor: Color,
    private val selectedBackgroundColor: Color,
    private val unSelectedBackgroundColor: Color,
    private val showBorder: Boolean,
    private val startIconRes: Int?,
    private val endIconRes: Int?,
    private val selectedIconTint: Color,
    private val unSelectedIconTint: Color,
    private val tintIcons: Boolean,
    private val onTap: () -> Unit,
    private val onLongTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The positional order must match TagKt.SelectableTag exactly. The selected and unselected
        // text, background and icon tint colors sit in adjacent pairs of the same type, so
        // swapping two of them would still compile but show the wrong state.
        TagKt.SelectableTag(
            text, isSelected, modifier, selectedTextColor.value.toLong(), unSelectedTextColor.value.toLong(), size,
            borderColor.value.toLong(), selectedBackgroundColor.value.toLong(), unSelectedBackgroundColor.value.toLong(),
            showBorder, startIconRes, endIconRes, selectedIconTint.value.toLong(), unSelectedIconTint.value.toLong(),
            tintIcons, onTap, onLongTap, androidx.compose.runtime.currentComposer, 0, 0, 0,
        )
    }
}
