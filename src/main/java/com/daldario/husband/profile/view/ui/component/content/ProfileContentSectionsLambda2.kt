/*
 * Composes a LazyList that fills its space on the theme's background colour with no content
 * padding, using the state from rememberProfileListState; ProfileContentSectionsLambda3 composes
 * it with preview data.
 */
package com.daldario.husband.profile.view.ui.component.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AtomsLocals

internal object ProfileContentSectionsLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The colour is read from AtomsLocals.theme.current, so it follows whichever theme the
        // surrounding composition provides.
        val modifier =
            Modifier
                .fillMaxSize()
                .background(
                    AtomsLocals.theme.current.colors.background,
                    shape = RectangleShape,
                )

        // Zero content padding lets the list's items reach every edge of the filled area.
        LazyList(
            state = rememberProfileListState(),
            contentPadding = PaddingValues(0.dp),
            modifier = modifier,
        )
    }
}
