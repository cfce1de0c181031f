package com.daldario.designsystem.atomic.atoms.lists

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.scaleByDensity

/**
 * The list atoms that Kotlin callers use; AtomListComponents holds the same three for the Java callers.
 */

/** A divider under item [index]; the last of [itemCount] items gets none. */
@Composable
fun AtomListItemSeparator(
    index: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    color: Color = ThemeLocal.current.colors.outline,
) {
    if (index < itemCount - 1) {
        HorizontalDivider(modifier = modifier, color = color)
    }
}

/** The start icon of a list item, at icon size M scaled with the font size. */
@Composable
fun AtomListItemStartIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    iconTint: Color = ThemeLocal.current.colors.onSurfaceVariant,
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.size(SizingRoles.Icon.M.dp.scaleByDensity()),
        tint = iconTint,
    )
}

/** The title above a section of list items. */
@Composable
fun AtomListSectionHeader(text: String) {
    AtomText(
        text = text,
        textFontRole = TextFontRole.SubheadP1,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        textColorRole = TextColorRole.OnSurfaceVariant,
    )
}
