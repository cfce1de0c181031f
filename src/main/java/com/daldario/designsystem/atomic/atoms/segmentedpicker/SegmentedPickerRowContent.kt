/*
 * Draws one segmented button per option label, fills the one at selectedIndex with inverse surface
 * colors and reports taps by index through onSelect. The caller owns selectedIndex and must pass
 * the new value back for the highlight to move.
 */
package com.daldario.designsystem.atomic.atoms.segmentedpicker

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import unnamed.AppTheme

/**
 * This is an extension on SingleChoiceSegmentedButtonRowScope, so it can only run inside a
 * single-choice segmented button row, which SegmentedButton needs.
 */
@Composable
internal fun SingleChoiceSegmentedButtonRowScope.SegmentedPickerRowContent(
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    // A selectedIndex outside 0 until options.size leaves every button unselected, and an empty
    // list draws nothing.
    options.forEachIndexed { index, label ->
        val selected = index == selectedIndex
        // itemShape with index and count rounds only the outer ends of the row. The label's text
        // color follows selected so it stays readable on the inverse container.
        SegmentedButton(
            selected = selected,
            onClick = { onSelect(index) },
            shape = SegmentedButtonDefaults.itemShape(index = index, count = options.size),
            colors = SegmentedButtonDefaults.colors(
                activeContainerColor = AppTheme.colors.surfaceInverse,
                activeContentColor = AppTheme.colors.onSurfaceInverse,
                activeBorderColor = AppTheme.colors.outline,
                inactiveContainerColor = AppTheme.colors.surface,
                inactiveContentColor = AppTheme.colors.onSurface,
                inactiveBorderColor = AppTheme.colors.outline,
                disabledActiveContainerColor = Color.Transparent,
                disabledActiveContentColor = Color.Transparent,
                disabledActiveBorderColor = Color.Transparent,
                disabledInactiveContainerColor = Color.Transparent,
                disabledInactiveContentColor = Color.Transparent,
                disabledInactiveBorderColor = Color.Transparent,
            ),
            label = {
                AtomText(
                    text = label,
                    textFontRole = TextFontRole.SubheadP2,
                    textColorRole = if (selected) TextColorRole.OnSurfaceInverse else TextColorRole.OnSurface,
                )
            },
        )
    }
}
