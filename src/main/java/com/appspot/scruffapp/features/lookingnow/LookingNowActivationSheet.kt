/*
 * Shows a bottom sheet for turning on the looking-now state: it turns view-model streams into
 * Compose state and sends taps back to the view model. When the sheet first composes, it records a
 * tracking event and subscribes to the error and dismiss streams. Both subscriptions share one
 * CompositeDisposable, which is cleared in onDestroy. The action button calls onActivateTapped.
 * Any emission of the view model's subject closes the sheet, as does the close button.
 */
package com.appspot.scruffapp.features.lookingnow

import alerts.AlertActionHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.account.viewmodel.AccountActionsViewModel
import com.daldario.husband.dialog.FloatingAlertExtensions
import com.daldario.husband.lookingnow.ui.LookingNowActivationSheetContent
import com.daldario.husband.lookingnow.viewmodel.LookingNowActivationViewModel
import com.daldario.husband.lookingnow.viewmodel.ProfilePictureUrlData
import com.daldario.husband.lookingnow.viewmodel.SubjectData
import com.daldario.husband.theme.HusbandTheme
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel

class LookingNowActivationSheet : ComposeBottomSheet() {

    /**
     * Koin resolves both view models lazily, on first access.
     */
    private val lookingNowViewModel by viewModel<LookingNowActivationViewModel>()
    private val accountActionsViewModel by viewModel<AccountActionsViewModel>()
    private val disposables = CompositeDisposable()

    companion object {
        private val TAG: String = LookingNowActivationSheet::class.java.simpleName
        fun getTag() = TAG
        fun newInstance(): LookingNowActivationSheet = LookingNowActivationSheet()
    }

    @Composable
    override fun Adapter() {
        // Keyed on Unit, so the block runs once when this composable enters composition, not on
        // each recomposition.
        LaunchedEffect(key1 = Unit, block = {
            lookingNowViewModel.trackLookingNowEvent()
            observeErrorStream()
            observeDismissEvent()
        })

        HusbandTheme {
            // Each subscribeAsState value is shown until its stream first emits, so the button
            // starts enabled and loading starts false.
            val isButtonEnabled by lookingNowViewModel.enabled.subscribeAsState(true)

            val isLoading by lookingNowViewModel.loadingState.subscribeAsState(false)

            val userName by lookingNowViewModel.profileName.subscribeAsState("")
            val imageUrlData by lookingNowViewModel.profilePictureUrl.subscribeAsState(ProfilePictureUrlData())

            val subjectData by lookingNowViewModel.subjectData.subscribeAsState(SubjectData.default())
            val dialogButtonLabel by lookingNowViewModel.labelName.subscribeAsState("")

            LookingNowActivationSheetContent(
                isButtonEnabled = isButtonEnabled,
                isLoading = isLoading,
                userName = userName,
                imageUrl = imageUrlData.url,
                buttonLabel = dialogButtonLabel,
                sheetTitleLabel = subjectData.title,
                sheetSubjectLabel = subjectData.description,
                onButtonClick = {
                    lookingNowViewModel.onActivateTapped()
                },
                onCloseClick = {
                    dismiss()
                }
            )
        }
    }

    private fun observeDismissEvent() {
        disposables += lookingNowViewModel.subject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismiss()
            }
    }

    private fun observeErrorStream() {
        // The `with` block brings the showErrorStream extension into scope, and the alert's action
        // goes to accountActionsViewModel.
        disposables += with(FloatingAlertExtensions) {
            requireActivity()
                .showErrorStream(
                    lookingNowViewModel,
                    AlertActionHandler { accountActionsViewModel.onErrorAlertAction() }
                )
        }
            .subscribe({}, {})
    }

    override fun onDestroy() {
        // clear() disposes every subscription but leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }
}
