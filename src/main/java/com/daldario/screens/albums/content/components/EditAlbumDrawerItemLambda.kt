package com.daldario.screens.albums.content.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.g0_2
import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

/**
 * The colour is read from LocalAppTheme, so it follows the current theme.
 */
internal val EditAlbumDrawerItemLambda: @Composable LazyItemScope.() -> Unit = {
    g0_2.e(
        color = LocalAppTheme.current.colors.deprecatedTextFaded,
    )
}
