package com.daldario.designsystem.components.drawer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

@Composable
private fun DrawerTitleLambda(title: String) {
    Text(
        text = title,
        modifier = Modifier.semantics(mergeDescendants = false) { heading() },
        color = LocalAppTheme.current.colors.textPrimary,
        style = LocalAppTheme.current.typography.titleLarge,
    )
}
