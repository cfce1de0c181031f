/*
 * Connects the create-favorite-folder modal to its view model by turning the view model's reactive
 * streams into Compose state and sending user actions back. Screen state, typed text and errors
 * are each collected as state and passed to the modal. The modal calls back on text change, create
 * and cancel. Cancelling resets the view model and reports null to onDismiss.
 */
package com.daldario.husband.profile.view.ui.component.favorites.folder.create

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState as rememberDefaultInAppBannerHostState
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.viewmodel.favorites.folder.ProfileCreateFavoriteFolderViewModel
import com.daldario.utils.Optional
import org.koin.compose.koinInject
import res.stringResource
import resources.MR

@Composable
fun ProfileCreateFavoriteFolderModalAdapter(
    modifier: Modifier = Modifier,
    viewModel: ProfileCreateFavoriteFolderViewModel = koinInject(),
    onDismiss: (String?) -> Unit,
) {
    val state by UiObservable.collectAsState(viewModel.state)
    // Starts empty until the subject emits.
    val inputText by viewModel.folderNameSubject.subscribeAsState("")
    // The empty initial value keeps the banner hidden before the first emission.
    val errors by viewModel.error.subscribeAsState(Optional.empty())
    val genericErrorMessage = stringResource(MR.strings.generic_error_message)

    // remember keeps one host across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    val inAppBannerHostState = rememberDefaultInAppBannerHostState(snackbarHostState)

    // The Unit key runs onAppear once each time the composable enters composition.
    LaunchedEffect(Unit) {
        viewModel.onAppear()
    }

    // Shows a generic banner for each emitted error, then clears it on the view model
    LaunchedEffect(errors) {
        if (errors.value != null) {
            inAppBannerHostState.show(error = genericErrorMessage)
            viewModel.clearError()
        }
    }

    ProfileCreateFavoriteFolderModal(
        inAppBannerHostState = inAppBannerHostState,
        inputText = inputText,
        buttonState = state.buttonState,
        inputError = state.inputError,
        onTextChange = viewModel.folderNameSubject::onNext,
        onDismissAction = { viewModel.onCreateClicked(onDismiss) },
        onCancelAction = {
            viewModel.reset()
            onDismiss(null)
        },
        modifier = modifier,
    )
}
