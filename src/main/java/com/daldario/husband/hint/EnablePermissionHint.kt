/*
 * Two composables draw a neutral-accent hint with Dismiss and Enable buttons through
 * hintWithActions. The first resolves a view model from Koin under the module's qualifier and
 * reports the hint as shown. On Enable, it takes a boolean from the view model, hands it to the
 * caller, then reports it back. The second has no view model and forwards both taps to caller
 * lambdas.
 */
package com.daldario.husband.hint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.button.ButtonStyle
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.designsystem.components.hint.hintWithActions
import com.daldario.models.notifications.EnablePermissionHintModule
import com.daldario.resources.ResourceIds
import org.koin.androidx.compose.koinViewModel
import org.koin.core.qualifier.named

/**
 * The default view model lookup uses hintModule.qualifierName, so it must match the qualifier
 * registered for that module in HintDIModule.
 */
@Composable
fun EnablePermissionHint(
    hintModule: EnablePermissionHintModule,
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    viewModel: EnablePermissionHintViewModel = koinViewModel(named(hintModule.qualifierName)),
    onEnableButtonTapped: (Boolean) -> Unit
) {
    // This runs once when the hint enters composition, not again on recomposition.
    LaunchedEffect(viewModel) {
        // The effect is keyed on viewModel, so passing a different instance restarts it and calls
        // onHintShown again.
        viewModel.onHintShown()
    }
    // On Enable, consumeEnableRequest runs once, so the caller and onEnableResult see the same
    // value, and the caller is notified first.
    hintWithActions(
        modifier = modifier,
        title = title,
        description = description,
        accent = HintAccent.NEUTRAL,
        onDismissButtonTapped = viewModel::onDismissButtonTapped,
        primaryButtonIsLoading = false,
        onPrimaryButtonTapped = {
            val isEnabled = viewModel.consumeEnableRequest()
            onEnableButtonTapped(isEnabled)

            viewModel.onEnableResult(isEnabled)
        },
        dismissButtonText = stringResource(id = ResourceIds.ButtonStrings.dismiss),
        dismissButtonStyle = ButtonStyle.Secondary.small(),
        primaryButtonText = stringResource(id = ResourceIds.ButtonStrings.enable)
    )
}

/**
 * This variant keeps no state and records nothing about being shown; the caller owns all tap
 * handling.
 */
@Composable
fun EnablePermissionHint(
    title: String,
    description: String,
    onEnableButtonTapped: () -> Unit,
    modifier: Modifier = Modifier,
    onDismissButtonTapped: () -> Unit
) {
    hintWithActions(
        modifier = modifier,
        title = title,
        description = description,
        accent = HintAccent.NEUTRAL,
        onDismissButtonTapped = onDismissButtonTapped,
        primaryButtonIsLoading = false,
        onPrimaryButtonTapped = onEnableButtonTapped,
        dismissButtonText = stringResource(id = ResourceIds.ButtonStrings.dismiss),
        dismissButtonStyle = ButtonStyle.Secondary.small(),
        primaryButtonText = stringResource(id = ResourceIds.ButtonStrings.enable)
    )
}
