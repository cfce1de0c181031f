/*
 * Shows a bottom-sheet drawer of the target user's favorite folders and wires its taps to a
 * ProfileFavoritesViewModel that Koin provides with that user as a parameter. The folder list and
 * the create-folder flag are collected from the view model as Compose state. Creating a folder
 * stores its id and asks for a refresh, and a LaunchedEffect selects the folder once the refreshed
 * list contains it. Errors go through the shared toast adapter, which sends upsell requests to the
 * profile callbacks.
 */
package com.daldario.husband.profile.view.ui.component.favorites

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.feature.utils.rx.UiObservable.Companion.collectAsState
import com.daldario.husband.profile.view.ui.ProfileCallbacks
import com.daldario.husband.profile.view.ui.ProfileViewErrorToastAdapter
import com.daldario.husband.profile.view.ui.component.favorites.folder.create.ProfileCreateFavoriteFolderModalAdapter
import com.daldario.husband.profile.view.viewmodel.favorites.ProfileFavoritesViewModel
import com.daldario.models.profile.User
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@Composable
fun ProfileFavoriteFoldersDrawerAdapter(
    targetUser: User,
    callbacks: ProfileCallbacks,
    inAppBannerHostState: InAppBannerHostState,
    isPaywallsToPaysheetsEnabled: Boolean,
    modifier: Modifier = Modifier,
    viewModel: ProfileFavoritesViewModel = koinInject { parametersOf(targetUser) },
    onDismiss: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val findFoldersState by viewModel.state.collectAsState()
    val isCreateFolderVisible by viewModel.createFolderVisible.collectAsState()
    val sheetState = rememberModalBottomSheetState()
    val scrollState = rememberScrollState()

    // Holds the id of a just-created folder until the refreshed list includes it; null means
    // nothing is waiting to be selected.
    var newlyCreatedFolderId by remember { mutableStateOf<Int?>(null) }

    // Selects a newly created folder once it shows up in the folder list.
    LaunchedEffect(newlyCreatedFolderId, findFoldersState.folders) {
        newlyCreatedFolderId?.let { id ->
            findFoldersState.folders.firstOrNull { it.id == id }?.let { folder ->
                viewModel.selectFolder(folder)
                // Clearing the id stops later list updates from selecting the same folder again.
                newlyCreatedFolderId = null
            }
        }
    }

    ProfileFavoriteFoldersDrawer(
        fixedButton = findFoldersState.fixedButton,
        folders = findFoldersState.folders,
        onCancelTap = onDismiss,
        onFolderTap = { folderId ->
            val folder = findFoldersState.folders.first { it.id == folderId }
            viewModel.selectFolder(folder)
        },
        onDismissTap = onDismiss,
        onNewFolderTap = {
            viewModel.onNewFolderTap()
        },
        onSaveAllTap = {
            viewModel.showSheet {
                // hide is a suspend call, so it runs in the remembered scope, and onDismiss runs
                // only after the sheet has finished hiding.
                coroutineScope.launch {
                    sheetState.hide()
                    onDismiss()
                }
            }
        },
        modifier = modifier,
        sheetState = sheetState,
        scrollState = scrollState,
    )

    ProfileViewErrorToastAdapter(
        inAppBannerHostState = inAppBannerHostState,
        errorToastFlowViewModel = viewModel,
        isPaywallsToPaysheetsEnabled = isPaywallsToPaysheetsEnabled,
        onUpsell = callbacks::showUpsell,
    )

    // The create-folder modal is composed only while the view model's flag is true.
    if (isCreateFolderVisible) {
        ProfileCreateFavoriteFolderModalAdapter(
            onFolderCreated = { id ->
                newlyCreatedFolderId = id
                viewModel.refreshFolders()
            },
        )
    }
}
