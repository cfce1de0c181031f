/*
 * Provides the injected navigator to a composable tree and draws whatever modal and toast the
 * presenter's modalState currently holds. Both helpers collect the same state flow. ModalAdapter
 * passes any non-null modal to the caller's renderer. SnackbarAdapter copies the state's config
 * into local state, shows it as an in-app banner, then sends ToastDismissedEvent to the
 * presenter's toastEvents.
 */
package com.daldario.screens.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.daldario.models.navigation.toast.AppToastReason.ToastType
import unnamed.Navigator
import com.daldario.viewmodels.navigation.LocalNavigatorHolder.localNavigator as LocalNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
fun NavigatorAdapter(
    appModalPresenter: AppModalPresenter,
    navigator: Navigator = koinInject(),
    inAppBannerHostState: InAppBanner,
    modalAdapter: @Composable (AppModal) -> Unit,
    content: @Composable () -> Unit
) {
    // The navigator wraps the content and both adapters, so all of them can read LocalNavigator.
    CompositionLocalProvider(LocalNavigator provides navigator) {
        content()
        ModalAdapter(appModalPresenter, modalAdapter)
        SnackbarAdapter(appModalPresenter, inAppBannerHostState)
    }
}

@Composable
private fun ModalAdapter(
    appModalPresenter: AppModalPresenter,
    modalAdapter: @Composable (AppModal) -> Unit
) {
    // Returns early when no modal is set, so modalAdapter is not called and nothing is drawn.
    val modal = appModalPresenter.modalState.collectAsState().value.modal ?: return
    modalAdapter(modal)
}

@Composable
private fun SnackbarAdapter(
    appModalPresenter: AppModalPresenter,
    inAppBannerHostState: InAppBanner
) {
    val coroutineScope = rememberCoroutineScope()
    val snackBar = appModalPresenter.modalState.collectAsState()
    // Holds the toast now being shown. It starts as null, so no banner appears on first
    // composition.
    val visibleSnackBar = remember { mutableStateOf<AppToastMessage?>(null) }
    val visibleSnackBarMessage = visibleSnackBar.value?.message

    // Runs again each time the collected state changes and copies its config into visibleSnackBar.
    // That change then restarts the effect below.
    LaunchedEffect(snackBar.value) {
        updateVisibleSnackBar(visibleSnackBar, snackBar)
    }

    // The banner is shown in the remembered scope so it is not cancelled when the effect restarts
    LaunchedEffect(visibleSnackBar.value) {
        coroutineScope.launchSnackbarMessage(
            visibleSnackBar,
            visibleSnackBarMessage,
            inAppBannerHostState,
            appModalPresenter
        )
    }
}

private fun CoroutineScope.launchSnackbarMessage(
    visibleSnackBar: MutableState<AppToastMessage?>,
    visibleSnackBarMessage: String?,
    inAppBannerHostState: InAppBanner,
    appModalPresenter: AppModalPresenter
) {
    // If either value is null, no coroutine is launched. For example, a config cleared to null
    // shows nothing.
    val snackBar = visibleSnackBar.value ?: return
    val message = visibleSnackBarMessage ?: return
    launch {
        showSnackbarMessage(
            snackBar,
            inAppBannerHostState,
            message,
            appModalPresenter
        )
    }
}

// Shows the message as an in-app banner and tells the presenter once the banner is done
private suspend fun showSnackbarMessage(
    snackBar: AppToastMessage,
    inAppBannerHostState: InAppBanner,
    visibleSnackBarMessage: String,
    appModalPresenter: AppModalPresenter
) {
    // The dismissed event is sent only after the show call for that type returns.
    when (snackBar.type) {
        ToastType.Error -> {
            inAppBannerHostState.showError(message = visibleSnackBarMessage)
            appModalPresenter.toastEvents.onNext(ToastDismissedEvent)
        }

        ToastType.Neutral -> {
            inAppBannerHostState.showNeutral(message = visibleSnackBarMessage)
            appModalPresenter.toastEvents.onNext(ToastDismissedEvent)
        }
    }
}

private fun updateVisibleSnackBar(
    visibleSnackBar: MutableState<AppToastMessage?>,
    snackBar: State<AppModalState>
) {
    // Only config is copied, so a state with a modal but a null config clears the visible toast.
    visibleSnackBar.value = snackBar.value.config
}
