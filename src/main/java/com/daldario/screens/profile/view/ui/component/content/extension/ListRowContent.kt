/*
 * Wraps one profile row as a composable lambda that calls renderRow with no modifier argument.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import androidx.compose.runtime.Composable
import unnamed.ProfileContentRow

private class ListRowContent(
    private val row: ProfileContentRow,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // IgnoreCategoryForList discards each category reported back.
        row.renderRow(
            onCategoryVisible = IgnoreCategoryForList,
        )
    }
}
