/*
 * Builds a preview column showing four list-item variants that share one title, extra text and
 * leading icon, each with a different ListItemIndicator as trailing content. The column fills with
 * the theme background before padding, so the padded area is painted too.
 */
package com.daldario.screens.theme.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.listitem.ListItemWithSwitch
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import com.daldario.designsystem.atoms.grids.Spacing

internal val HusbandListItemsPreview: @Composable () -> Unit = {
    val icon = R.drawable.ic_alert_circle
    val text = "Title"
    val extraText = "Extra content"
    Column(
        modifier = Modifier
            .background(
                color = LocalTheme.current.colors.background,
                shape = RectangleShape
            )
            .padding(Spacing.contentPadding)
    ) {

        // Every callback in this preview is an empty lambda, so taps and switch toggles change
        // nothing.
        ListItemWithExtra(
            title = text,
            onClick = { },
            extraText = extraText,
            leadingIconId = icon,
            trailingContent = listItemIndicatorFirst
        )

        ListItemWithExtra(
            title = text,
            onClick = { },
            extraText = extraText,
            leadingIconId = icon,
            trailingContent = listItemIndicatorSecond
        )

        // The two switch rows pass opposite isChecked values, so both the checked and unchecked
        // states appear.
        ListItemWithSwitch(
            title = text,
            isChecked = true,
            onCheckedChanged = { },
            extraText = extraText,
            leadingIconId = icon,
            trailingContent = listItemIndicatorThird
        )

        // Only this row sets isEnabled, here to true, so it shows the enabled state.
        ListItemWithExtraSwitch(
            title = text,
            isChecked = false,
            onCheckedChanged = { },
            extraText = extraText,
            leadingIconId = icon,
            isEnabled = true,
            trailingContent = listItemIndicatorFourth
        )
    }
}
