/*
 * Shows a Compose bottom drawer in which the user picks albums for a share target, and can create
 * a private album or dismiss a hint there. The target is read from an activity-scoped view model
 * and passed in when the share view models are created in a Koin scope tied to AlbumShareTarget.
 * drawContent collects state from the share, album-creation and hint view models, picks grid
 * sizing from the window width, and sends taps back to them. The drawer closes itself when the
 * control flag turns false, and onDismiss publishes false on the control view model's events
 * subject.
 */
package com.daldario.screens.albums.share

import android.content.DialogInterface
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.daldario.feature.utils.errors.ErrorAdapterList
import com.daldario.models.hint.DismissableHintId
import com.daldario.screens.albums.myalbums.components.myAlbumModals
import com.daldario.screens.albums.share.components.shareAlbumsDrawerContent
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel
import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel
import com.daldario.viewmodels.hint.DismissableHintViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.ActivityIntent
import unnamed.AlbumGridContext
import unnamed.AlbumShareTarget
import unnamed.AlbumShareTargetViewModel
import unnamed.ErrorAlertMapper
import com.daldario.utils.Optional
import unnamed.isCompactWidth
import unnamed.scopedActivityViewModel
import unnamed.scopedViewModel
import unnamed.typedScope

class ShareAlbumsDrawerFragment : ComposeBottomDrawerFragment()
{
	// Koin scope shared by the share view models, keyed by the share target type
	private val albumScope: Scope by typedScope<AlbumShareTarget>()

	private val shareTargetViewModel: AlbumShareTargetViewModel by activityViewModel()

	private val shareAlbumsViewModel: ShareAlbumsViewModel by scopedActivityViewModel(scope = albumScope)
	{
		// The parameters lambda runs only when this view model is created, so it takes whatever
		// target the activity view model holds at that moment.
		parametersOf(shareTargetViewModel.shareTarget.value.value)
	}

	private val myAlbumsViewModel: MyAlbumsViewModel by viewModel()
	{
		// requireActivity throws if the fragment is not attached, so this view model must first be
		// read while attached.
		parametersOf(ActivityIntent(requireActivity().intent))
	}

	/**
	 * Supplies the album-creation modal state and the handlers wired into myAlbumModals below.
	 */
	private val myAlbumsUiState: CreateAlbumViewModel by viewModel()

	private val shareAlbumControlViewModel: ShareAlbumControlViewModel by scopedViewModel(scope = albumScope)
	{
		parametersOf(shareTargetViewModel.shareTarget.value.value)
	}

	/**
	 * The qualifier selects the hint view model for the share drawer's own hint.
	 */
	private val dismissHintViewModel: DismissableHintViewModel by viewModel(qualifier = named(DismissableHintId.ShareDrawer))

	@Composable
	override fun drawContent()
	{
		val shareAlbumsState by shareAlbumsViewModel.state.observeAsState()
		// Reads false until the stream emits.
		val showAlbumsDrawer by shareAlbumControlViewModel.showAlbumsDrawer.subscribeAsState(false)
		val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
		// Column count and spacing of the album grid per window width
		val albumGridContext = when
		{
			windowSizeClass.isCompactWidth() -> AlbumGridContext(3, 8f)
			// Checked only after the compact case, so a medium width below 840 falls to else and
			// gets 4 columns with 8f spacing.
			windowSizeClass.isWidthAtLeastBreakpoint(840) -> AlbumGridContext(6, 16f)
			else -> AlbumGridContext(4, 8f)
		}
		// modalState.value is null until the modal stream emits.
		val modalState by myAlbumsUiState.modals.state.subscribeAsState(Optional(null))
		val hintState by dismissHintViewModel.state.observeAsState()

		// Keyed on the flag, so the effect restarts on each change and dismisses only when the
		// flag is false.
		LaunchedEffect(showAlbumsDrawer) {
			if (!showAlbumsDrawer) {
				dismiss()
			}
		}

		// The trailing lambda destructures nine components by position, so their order must match
		// the component order of the value ShareAlbumsScreen passes in.
		ShareAlbumsScreen(
			state = shareAlbumsState,
			hint = hintState,
			onAppear = {
				shareAlbumsViewModel.onAppear()
				dismissHintViewModel.onAppear()
			},
			onToggle = shareAlbumsViewModel::onAlbumTap,
			onCreateTap = { myAlbumsUiState.onAddAlbumTap(AlbumTypeUIModel.Private) },
			onSaveTap = shareAlbumsViewModel::onSaveButtonTap,
			onDismissTap = dismissHintViewModel::onDismissTap
		) { (albums, isLoading, isSaving, showHint, canSave, onAlbumTap, onCreateAlbumTap, onSaveTap, onDismissHintTap) ->
			shareAlbumsDrawerContent(
				showHint,
				isLoading,
				isSaving,
				canSave,
				albumGridContext,
				onSaveTap,
				onAlbumTap,
				onCreateAlbumTap,
				albums,
				onDismissHintTap
			)
		}

		myAlbumModals(
			modalState = modalState.value,
			onFieldChanged = myAlbumsUiState::onAlbumNameChange,
			onCreateTap = myAlbumsUiState::onCreateAlbumTap,
			onDismissRequest = myAlbumsUiState::onModalDismissRequest
		)
		// Errors raised by myAlbumsViewModel are shown here as alerts.
		ErrorAdapterList(
			controller = myAlbumsViewModel,
			errorAlertMapper = ErrorAlertMapper(false),
			null
		)
	}

	override fun onDismiss(di: DialogInterface)
	{
		super.onDismiss(di)
		// Runs after the base dismissal and publishes false on the shared control view model's
		// events subject, so code that holds the same scoped view model can see the close.
		shareAlbumControlViewModel.events.subject.onNext(false)
	}
}
