/*
 * Connects a profile attributes editor screen to its state sources and view models. The composable
 * turns the editor's state, the tag list and the current toast from UiObservable streams into
 * Compose state. It passes these, with navigation and item-tap callbacks, to
 * ProfileAttributesEditorScreen. A toast other than None is shown as an in-app banner and then
 * cleared in the toast view model. The view models default to Koin instances resolved from the
 * given scope.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.attributes.viewmodel.ProfileAttributesEditorNavigationViewModel
import com.daldario.husband.profile.attributes.viewmodel.ProfileAttributesEditorTagsViewModel
import com.daldario.husband.profile.attributes.viewmodel.ProfileAttributesEditorToastViewModel
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import toast.ToastState

@Composable
fun ProfileAttributesEditorAdapter(
    scope: Scope,
    modifier: Modifier = Modifier,
    title: String,
    stateProvider: AttributeEditor,
    tagsViewModel: ProfileAttributesEditorTagsViewModel = koinViewModel(scope = scope),
    navigationViewModel: ProfileAttributesEditorNavigationViewModel = koinViewModel(scope = scope),
    toastViewModel: ProfileAttributesEditorToastViewModel = koinViewModel(scope = scope),
    toastTitleBuilder: (ToastState) -> String,
    search: (suspend CoroutineScope.() -> Unit)? = null
) {
    val scaffoldState = rememberScaffoldState()
    // The banner host wraps the scaffold's snackbar host, so banners appear in the same Scaffold
    // that is passed to the screen.
    val inAppBannerHostState = rememberInAppBannerHostState(scaffoldState.snackbarHostState)

    val state by UiObservable.subscribeAsState(stateProvider.state)
    val tags by UiObservable.subscribeAsState(tagsViewModel.getTags())

    val currentToast by UiObservable.subscribeAsState(toastViewModel.currentToast)
    // Shows a pending toast as an in-app banner, then clears it
    LaunchedEffect(currentToast) {
        // Without this guard, the None state would also produce a banner.
        if (currentToast != ToastState.None)  {
            inAppBannerHostState.show(message = toastTitleBuilder(currentToast))
            toastViewModel.clearToast()
        }
    }

    ProfileAttributesEditorScreen(
        modifier = modifier,
        scaffoldState = scaffoldState,
        inAppBannerHostState = inAppBannerHostState,
        title = title,
        state = state,
        tags = tags,
        search = search,
        onFaq = navigationViewModel::onTapHereButtonTapped,
        onSubmitFeedback = navigationViewModel::onSubmitFeedbackButtonTapped,
        onBack = navigationViewModel::onBackButtonTapped,
        onItemTapped = stateProvider::onItemTapped
    )
}
