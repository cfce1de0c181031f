/*
 * Holds the search field's placeholder, clear icon and search icon as composable lambdas created
 * once, so GendersEditorAdapter passes the same instances on every recomposition. Each lambda
 * reads ThemeLocal only when it runs.
 */
package com.daldario.screens.profile.genders.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal

/**
 * Composable lambdas used by the search field of GendersEditorAdapter.
 */
internal object GendersEditorAdapterSingletons {
    /**
     * Placeholder text uses the theme content color at 60% alpha, the same tint as the clear icon.
     */
    val searchPlaceholder: @Composable () -> Unit = {
        val theme = ThemeLocal.current
        Text(
            stringResource(R.string.search),
            color = theme.colors.content.copy(alpha = 0.6f),
            style = theme.typography.body.medium,
        )
    }
    /**
     * GendersEditorAdapter shows this only while the search text is non-blank.
     */
    val clearIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_close_circle),
            "",
            modifier = Modifier.size(24.dp),
            tint = ThemeLocal.current.colors.content.copy(alpha = 0.6f),
        )
    }
    /**
     * Uses the full-opacity content tint, unlike the placeholder and the clear icon, which use 60%
     * alpha.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_search_outline),
            "",
            modifier = Modifier.size(24.dp),
            tint = ThemeLocal.current.colors.content,
        )
    }
}
