/*
 * Wraps the age verification adapter in a class that holds a view model and a modifier, so
 * invoking the instance composes AgeVerificationAdapter with both.
 */
package com.daldario.screens.account.verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel

internal class AgeVerificationAdapterRecompose(
    private val modifier: Modifier,
    private val viewModel: AgeVerificationViewModel,
) {
    @Composable
    operator fun invoke() = AgeVerificationAdapter(
        viewModel = viewModel,
        modifier = modifier,
    )
}
