/*
 * Builds the error view: loads an icon and four strings from resources, then passes them with the
 * retry callback and a close action to the template function b.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.viewmodels.navigation.a_2

internal class MomentUsersErrorContentLambda(
    private val onRetryTap: () -> Unit,
    private val navigator: a_2
) {
    @Composable
    operator fun invoke() {
        val icon = ImageVector.vectorResource(R.drawable.ic_error)
        val titleText = stringResource(R.string.moments_something_went_wrong)
        val bodyText = stringResource(R.string.moments_something_went_wrong_try_again)
        val primaryCtaText = stringResource(R.string.try_again)
        val closeText = stringResource(R.string.close)
        // remember keyed on navigator keeps one MomentUsersErrorCloseLambda across recompositions
        // and builds a new one only when navigator changes.
        val closeLambda = remember(navigator) { MomentUsersErrorCloseLambda(navigator) }
        // Arguments are positional, so their order must match the parameters of b.
        com.daldario.designsystem.templates.a_2.b(
            titleText,
            bodyText,
            primaryCtaText,
            null,
            null,
            icon,
            onRetryTap,
            closeText,
            closeLambda,
        )
    }
}
