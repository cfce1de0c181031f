/*
 * Returns a FlowRowScope content lambda that emits one large, borderless tag chip per item. Each
 * chip's background and text colors animate between the theme's selected and unselected values,
 * and a tap reports that item's list index to onTap.
 */
package com.daldario.designsystem.components.selector

import android.annotation.SuppressLint
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atoms.LocalTheme as LocalAtomsTheme
import com.daldario.designsystem.components.tags.TagChip
import com.daldario.designsystem.components.tags.TagDefaults

/**
 * Builds the [FlowRowScope] body for a tag selector: one large tag per item, with animated
 * selection colors, forwarding each tap to `onTap(index)`.
 */
@SuppressLint("ComposeModifierMissing")
@Composable
internal fun TagSelectorContent(
    items: List<TagItem>,
    tintIcons: Boolean,
    onTap: (Int) -> Unit,
): @Composable FlowRowScope.() -> Unit = {
    items.forEachIndexed { index, item ->
        val theme = LocalAtomsTheme.current.colors()
        // Each item gets its own animation at its loop position, so when selected flips, the color
        // fades to the new target instead of jumping.
        val background = animateColorAsState(
            if (item.selected) theme.selectedTagBackground else theme.tagBackground,
        ).value
        val foreground =
            animateColorAsState(
                if (item.selected) theme.selectedTagContent else theme.tagContent,
            ).value

        // When tintIcons is false, the icon tint is Color.Unspecified and does not follow the
        // animated foreground.
        val iconTint = if (tintIcons) foreground else Color.Unspecified

        // onTap receives the item's position in items, so the caller must resolve it against that
        // same list.
        TagChip(
            text = item.label,
            textColor = foreground,
            size = TagDefaults.Size.Large,
            chipBackground = background,
            showBorder = false,
            leadingIcon = item.icon,
            leadingIconTint = iconTint,
            onClick = { onTap(index) },
        )
    }
}
