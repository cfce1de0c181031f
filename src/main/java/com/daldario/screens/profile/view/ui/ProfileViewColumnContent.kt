/*
 * Draws ProfileViewScreen with a modifier taken from calling a() with the captured ColumnScope as
 * receiver, outside the column's own lambda.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ProfileViewColumnContent(
    private val columnScope: ColumnScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileViewScreen(
            modifier = with(columnScope) { Modifier.a() },
        )
    }
}
