/*
 * Supplies a lazy-list item composable that draws a horizontal divider in the current theme's
 * deprecatedTextFaded color. It can only be called inside a LazyItemScope.
 */
package com.daldario.screens.albums.content.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

internal val EditAlbumDrawerItemLambda: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
        color = LocalAppTheme.current.colors.deprecatedTextFaded,
    )
}
