/*
 * Holds composable lambdas in internal vals. Each draws one NotificationCard for a GridUserSamples
 * user, or a NotificationCardWithIcon built from two drawables, always with an empty second
 * lambda. The last val draws nothing.
 */
package com.daldario.screens.notification.components

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import unnamed.GridUserSamples

internal val lambda_170354252: @Composable () -> Unit = {
    NotificationCard(
        GridUserSamples.sampleB,
        {},
    )
}

internal val lambda_538039644: @Composable () -> Unit = {
    NotificationCard(
        GridUserSamples.sampleE,
        {},
    )
}

internal val lambda_861653921: @Composable () -> Unit = {
    NotificationCard(
        GridUserSamples.sampleD,
        {},
    )
}

/**
 * Both arguments are drawable resource IDs from the app's R class, resolved when the app is built.
 */
internal val lambda_322827542: @Composable () -> Unit = {
    NotificationCardWithIcon(
        R.drawable.background_map_rect,
        {},
        iconRes = R.drawable.ic_moments_nearby,
    )
}

internal val lambda_805175416: @Composable () -> Unit = {}
