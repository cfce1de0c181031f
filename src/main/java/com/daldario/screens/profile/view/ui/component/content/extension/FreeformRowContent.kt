/*
 * Wraps one profile row as a composable lambda that renders it with horizontal padding chosen by
 * its category and a no-op category callback.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import unnamed.ProfileContentRow

private class FreeformRowContent(
    private val row: ProfileContentRow,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Event rows span the full width; other rows get the theme's horizontal padding.
        val horizontalPadding =
            if (row.category == ProfileContentRowCategory.Events) 0.dp
            else ThemeLocal.current.paddings.conversationPadding.dp
        // Only left and right are padded: with conversationPadding 16, each side gets 16.dp and
        // vertical padding stays zero.
        val padding = Modifier.padding(horizontal = horizontalPadding)

        // IgnoreCategoryForFreeform discards each reported category.
        row.renderRow(
            modifier = padding,
            onCategoryVisible = IgnoreCategoryForFreeform,
        )
    }
}
