package com.daldario.screens.onboarding.destinations.liveness

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.list.renderIconList
import unnamed.IconListItem

/** Liveness check screen with a no-op continue action. */
val livenessCheckLambda: @Composable () -> Unit = { OnboardingLivenessCheckScreen(onContinueTap = {}) }

/** Preparation steps listed before the liveness check. */
val instance: @Composable ColumnScope.() -> Unit = { renderIconList(
    listOf(
        IconListItem(
            iconId = R.drawable.ic_sunlight,
            content = stringResource(R.string.age_verification_prepare_verify_step_light)
        ),
        IconListItem(
            iconId = R.drawable.ic_show_outline,
            content = stringResource(R.string.age_verification_prepare_verify_step_eye)
        ),
        IconListItem(
            iconId = R.drawable.ic_clipboard_outline,
            content = stringResource(R.string.age_verification_prepare_verify_step_instructions)
        )
    ),
    isEnabled = true
) }
