package com.daldario.designsystem.atomic.atoms.lists

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal

/**
 * The list atoms with the named and defaulted parameters that Kotlin callers use; each draws through its Java-compiled
 * twin in AtomListComponents (colours packed, every argument given).
 */

/** A divider under item [index]; the last of [itemCount] items gets none. */
@Composable
fun AtomListItemSeparator(
    index: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    color: Color = ThemeLocal.current.colors.outline,
) = AtomListComponents.AtomListItemSeparator(index, itemCount, modifier, color.value.toLong(), currentComposer, 0, 0)

/** The start icon of a list item, at icon size M scaled with the font size. */
@Composable
fun AtomListItemStartIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    iconTint: Color = ThemeLocal.current.colors.onSurfaceVariant,
) = AtomListComponents.AtomListItemStartIcon(iconRes, modifier, iconTint.value.toLong(), currentComposer, 0, 0)

/** The title above a section of list items. */
@Composable
fun AtomListSectionHeader(text: String) = AtomListComponents.AtomListSectionHeader(text, currentComposer, 0)
