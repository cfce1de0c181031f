/*
 * Wraps one profile row as a composable lambda that calls renderRow when invoked.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import androidx.compose.runtime.Composable
import unnamed.ProfileContentRow

private class CardRowContent(
    private val row: ProfileContentRow,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // IgnoreCategory drops whatever category comes back through onCategoryVisible.
        row.renderRow(
            onCategoryVisible = IgnoreCategory,
        )
    }
}
