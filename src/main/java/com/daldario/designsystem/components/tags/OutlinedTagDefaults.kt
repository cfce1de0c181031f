package com.daldario.designsystem.components.tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme

/** Default look of the outlined tags: clear fill, outline in the tag text colour, large-size metrics. */
object OutlinedTagDefaults {
    val backgroundColor: Color = Color.Transparent

    val textColor: Color
        @Composable
        get() = AppTheme.colors.tagText

    val outlineColor: Color
        @Composable
        get() = AppTheme.colors.tagText

    val cornerRadius: Dp = 4.dp

    val borderWidth: Dp = 1.dp

    val largeVerticalPadding: Dp = TagDefaults.Size.Large.verticalPadding

    val largeHorizontalPadding: Dp = TagDefaults.Size.Large.horizontalPadding

    val largeTextStyle: TextStyle
        @Composable
        get() = TagDefaults.Size.Large.fontStyle

    // The small outlined tag uses the Medium tag size, the smaller of the two.
    val smallVerticalPadding: Dp = TagDefaults.Size.Medium.verticalPadding

    val smallHorizontalPadding: Dp = TagDefaults.Size.Medium.horizontalPadding

    val smallTextStyle: TextStyle
        @Composable
        get() = TagDefaults.Size.Medium.fontStyle
}
