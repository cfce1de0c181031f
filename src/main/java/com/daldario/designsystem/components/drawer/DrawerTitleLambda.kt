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

/**
 * DrawerContent's header slot for a String title: the title as a heading (DrawerTitleLambda
 * above, which is file-private, hence this class sits here). The slot's scope parameter is not
 * used.
 */
internal class `DrawerContentKt$DrawerContent$title$1`(
    private val title: String,
) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(scope: Any?) {
        DrawerTitleLambda(title)
    }
}
