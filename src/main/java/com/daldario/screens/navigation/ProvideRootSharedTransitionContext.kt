/*
 * Wraps content in the shared-transition layout of a root provider injected with Koin. It exposes
 * both that layout's scope and the provider itself through composition locals, so any descendant
 * can read them.
 */
package com.daldario.screens.navigation

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
private fun ProvideRootSharedTransitionContext(content: @Composable () -> Unit) {
    val rootSharedElementTransitionsProvider =
        org.koin.compose.koinInject<IRootSharedElementTransitionsProvider>(
            parameters = { parametersOf(null) }
        )

    rootSharedElementTransitionsProvider.SharedTransitionLayout {
        CompositionLocalProvider(
            LocalSharedTransitionScope provides this,
            LocalSharedElementTransitionsProvider provides rootSharedElementTransitionsProvider,
            content = content
        )
    }
}
