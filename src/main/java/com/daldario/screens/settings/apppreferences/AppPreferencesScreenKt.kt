/*
 * Renders the app preferences settings page from a view model's state. The adapter collects the
 * state flow, notifies the model once on load, and hands stable method references to a stateless
 * screen. The screen draws a titled scaffold of sections plus two drawers: one for picking a
 * selection value and one for editing text, each drawn only when the state carries a selection or
 * a text input. Closing a drawer runs in a remembered coroutine scope, and the matching dismiss
 * callback fires only after that close job completes. Sections count their rows up front and hand
 * their content a running index counter.
 */
package com.daldario.screens.settings.apppreferences

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.lists.AtomListSectionHeader
import com.daldario.designsystem.atomic.molecules.listitem.textListItem
import com.daldario.designsystem.atomic.molecules.listsection.MolListSectionCard
import com.daldario.designsystem.atomic.templates.TemplateDrawer
import com.daldario.designsystem.atomic.templates.TemplateScaffold
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesActionId
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSectionType
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSelectionId
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSelectionValue
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSwitchId
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesTextInputId
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import unnamed.AppPreferencesAssociatedTextInputUiModel
import unnamed.AppPreferencesScreenUiModel
import unnamed.AppPreferencesSectionUIModel
import unnamed.AppPreferencesViewModel
import unnamed.LocalBackHandlerProvider

/**
 * Connects the view model to the stateless screen, so the screen itself can be driven by plain
 * state and lambdas.
 */
@Composable
fun AppPreferencesAdapter(
    appPreferencesViewModel: AppPreferencesViewModel = koinViewModel(),
) {
    val uiState by appPreferencesViewModel.stateFlow.collectAsState()
    val backHandler = LocalBackHandlerProvider.current

    // Keyed on Unit, so onPageLoaded runs once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        appPreferencesViewModel.onPageLoaded()
    }

    // Keyed on backHandler, so a new lambda is built only when the provided back handler changes.
    val onBack = remember(backHandler) {
        { backHandler.onBackPressed() }
    }
    // Each method reference is remembered against the view model, so the screen receives the same
    // lambda instances across recompositions until the view model instance changes.
    val onSwitchToggle = remember(appPreferencesViewModel) {
        appPreferencesViewModel::onSwitchToggle
    }
    val onSelectionTap = remember(appPreferencesViewModel) {
        appPreferencesViewModel::onSelectionTap
    }
    val onSelectionOptionSelect = remember(appPreferencesViewModel) {
        appPreferencesViewModel::onSelectionOptionSelect
    }
    val onSelectionDismiss = remember(appPreferencesViewModel) {
        appPreferencesViewModel::onSelectionDismiss
    }
    val onActionTap = remember(appPreferencesViewModel) {
        appPreferencesViewModel::onActionTap
    }
    val onTextInputTap = remember(appPreferencesViewModel) {
        appPreferencesViewModel::onTextInputTap
    }
    val onTextInputDraftChange = remember(appPreferencesViewModel) {
        appPreferencesViewModel::onTextInputDraftChange
    }
    val onTextInputSubmit = remember(appPreferencesViewModel) {
        appPreferencesViewModel::onTextInputSubmit
    }
    val onTextInputDismiss = remember(appPreferencesViewModel) {
        appPreferencesViewModel::onTextInputDismiss
    }

    AppPreferencesScreen(
        uiState = uiState,
        onBack = onBack,
        onSwitchToggle = onSwitchToggle,
        onSelectionTap = onSelectionTap,
        onSelectionOptionSelect = onSelectionOptionSelect,
        onSelectionDismiss = onSelectionDismiss,
        onActionTap = onActionTap,
        onTextInputTap = onTextInputTap,
        onTextInputDraftChange = onTextInputDraftChange,
        onTextInputSubmit = onTextInputSubmit,
        onTextInputDismiss = onTextInputDismiss,
    )
}

@Composable
fun AppPreferencesScreen(
    uiState: AppPreferencesScreenUiModel,
    onBack: () -> Unit,
    onSwitchToggle: (AppPreferencesSwitchId, Boolean) -> Unit,
    onSelectionTap: (AppPreferencesSelectionId) -> Unit,
    onSelectionOptionSelect: (AppPreferencesSelectionValue) -> Unit,
    onSelectionDismiss: () -> Unit,
    onActionTap: (AppPreferencesActionId) -> Unit,
    onTextInputTap: (AppPreferencesTextInputId) -> Unit,
    onTextInputDraftChange: (String) -> Unit,
    onTextInputSubmit: () -> Unit,
    onTextInputDismiss: () -> Unit,
) {
    TemplateScaffold(
        onBack = onBack,
        pageNameRes = R.string.app_preferences_page_title,
        testTag = "AppPreferencesScreen"
    ) {
        AppPreferencesScreenContent(
            uiState = uiState,
            onActionTap = onActionTap,
            onSelectionTap = onSelectionTap,
            onSwitchToggle = onSwitchToggle,
            onTextInputTap = onTextInputTap
        )
    }

    // Both drawer states start closed and survive recomposition; the selection and text input
    // drawers each own one.
    val selectionDrawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val textInputDrawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val coroutineScope = rememberCoroutineScope()
    // Wrapping the dismiss callback in updated state lets the effect and the close lambda below
    // call the latest callback without restarting or being rebuilt.
    val updatedOnTextInputDismiss = rememberUpdatedState(onTextInputDismiss)

    // Runs on first composition and whenever showDrawer changes; if showDrawer is already false at
    // first composition, dismiss is reported straight away.
    LaunchedEffect(uiState.showDrawer) {
        // Compares with false explicitly, so only that exact value closes the text input drawer;
        // any other value leaves it alone.
        if (uiState.showDrawer == false) {
            textInputDrawerState.close()
            updatedOnTextInputDismiss.value()
        }
    }

    // Closes the selection drawer, then reports the dismissal
    val onSelectionOptionSelectedAndDismiss: (AppPreferencesSelectionValue) -> Unit =
        remember(coroutineScope, selectionDrawerState, onSelectionDismiss) {
            { _: AppPreferencesSelectionValue ->
                coroutineScope.launch { selectionDrawerState.close() }
                    .invokeOnCompletion { onSelectionDismiss() }
            }
        }

    // Option taps reach both the raw select callback and the close-then-dismiss wrapper; the
    // wrapper ignores the chosen value.
    AppPreferencesSelectionDrawer(
        uiState = uiState,
        drawerState = selectionDrawerState,
        onSelectionDismiss = onSelectionDismiss,
        onSelectionOptionSelect = onSelectionOptionSelect,
        onSelectionOptionSelected = onSelectionOptionSelectedAndDismiss
    )

    // Closes the text input drawer, then reports the dismissal
    val onTextInputDismissAndClose: () -> Unit =
        remember(coroutineScope, textInputDrawerState, updatedOnTextInputDismiss) {
            {
                // invokeOnCompletion fires after the close finishes or the job is cancelled, so
                // the dismiss is still reported if the scope is cancelled mid-animation.
                coroutineScope.launch { textInputDrawerState.close() }
                    .invokeOnCompletion { updatedOnTextInputDismiss.value() }
            }
        }

    // Dismiss requests from this drawer go through the wrapper above, so the drawer is closed
    // before the view model hears of it.
    AppPreferencesTextInputDrawer(
        uiState = uiState,
        drawerState = textInputDrawerState,
        onTextInputDismiss = onTextInputDismissAndClose,
        onTextInputDraftChange = onTextInputDraftChange,
        onTextInputSubmit = onTextInputSubmit
    )
}

/**
 * Draws one section: a localized header chosen by section type, then a card whose content receives
 * the total row count and an index counter.
 */
@Composable
fun AppPreferencesSection(
    section: AppPreferencesSectionUIModel,
    onActionTap: (AppPreferencesActionId) -> Unit,
    onSelectionTap: (AppPreferencesSelectionId) -> Unit,
    onTextInputTap: (AppPreferencesTextInputId) -> Unit,
    onSwitchToggle: (AppPreferencesSwitchId, Boolean) -> Unit,
    onTextInputDraftChange: (String) -> Unit,
) {
    // The when has no else branch, so adding a section type will not compile until it gets a
    // header string here.
    val headerRes = when (section.type) {
        AppPreferencesSectionType.Developer -> R.string.app_preferences_section_developer_options_header
        AppPreferencesSectionType.General -> R.string.app_preferences_section_general_header
        AppPreferencesSectionType.Notifications -> R.string.app_preferences_section_notifications_header
        AppPreferencesSectionType.Photos -> R.string.app_preferences_section_photos_header
    }
    AtomListSectionHeader(text = stringResource(id = headerRes))

    // A switch with an associated text input takes an extra row
    val rowCount = section.actions.size + section.selections.size + section.switches.size +
        section.switches.count { it.associatedTextInput != null }
    // Each call of the itemIndex lambda returns the current value and then increments it, giving
    // 0, 1, 2 and so on. For a section with 1 action, 2 selections and 3 switches, one of which
    // has a text input, itemCount is 1+2+3+1 = 7. The counter is a plain local, so it restarts at
    // 0 whenever this function runs.
    var itemIndex = 0
    MolListSectionCard(
        content = {
            AppPreferencesSectionContent(
                section = section,
                itemIndex = { itemIndex++ },
                onActionTap = onActionTap,
                onSelectionTap = onSelectionTap,
                onTextInputTap = onTextInputTap,
                onSwitchToggle = onSwitchToggle,
                onTextInputDraftChange = onTextInputDraftChange,
                itemCount = rowCount,
            )
        }
    )
}

/**
 * Draws the extra row under a switch that has an associated text input; tapping it reports the
 * input's id.
 */
@Composable
fun AppPreferencesAssociatedTextInput(
    associatedTextInput: AppPreferencesAssociatedTextInputUiModel?,
    leadingIconRes: Int,
    tintRes: Int,
    onTextInputTap: (AppPreferencesTextInputId) -> Unit,
) {
    // Switches without an associated text input draw nothing here.
    if (associatedTextInput == null) return
    val titleRes = when (associatedTextInput.textInputId) {
        AppPreferencesTextInputId.ClientVersionName ->
            R.string.app_preferences_list_override_client_version_name_title
    }
    // Blank or whitespace-only previews become null, so an empty value is passed as no subtitle
    // rather than an empty one.
    val textInputPreview = associatedTextInput.textInputPreview.takeIf { it.isNotBlank() }
    // The click lambda is remembered against the callback and the model, so it captures the
    // current text input id.
    textListItem(
        title = stringResource(id = titleRes),
        leadingIconRes = leadingIconRes,
        tintRes = tintRes,
        onClick = remember(onTextInputTap, associatedTextInput) {
            { onTextInputTap(associatedTextInput.textInputId) }
        },
        subtitle = textInputPreview,
    )
}

/**
 * Shows the option picker for the selection currently held in state.
 */
@Composable
fun AppPreferencesSelectionDrawer(
    uiState: AppPreferencesScreenUiModel,
    drawerState: DrawerState,
    onSelectionDismiss: () -> Unit,
    onSelectionOptionSelect: (AppPreferencesSelectionValue) -> Unit,
    onSelectionOptionSelected: (AppPreferencesSelectionValue) -> Unit,
) {
    // Without a selection in state, neither the drawer nor its title is composed.
    val selection = uiState.selection ?: return
    val titleRes = when (selection.selectionId) {
        AppPreferencesSelectionId.UnitSystem -> R.string.app_preferences_list_unit_type_title
        AppPreferencesSelectionId.ThumbnailQuality -> R.string.app_preferences_list_image_thumbnail_quality_title
        AppPreferencesSelectionId.FullsizeQuality -> R.string.app_preferences_list_image_fullsize_quality_title
    }

    // A dismiss request from the drawer goes straight to onSelectionDismiss; it does not close
    // drawerState here first.
    TemplateDrawer(
        title = stringResource(id = titleRes),
        drawerState = drawerState,
        onDismissRequest = onSelectionDismiss,
    ) {
        AppPreferencesSelectionDrawerContent(
            selection = selection,
            onOptionSelected = onSelectionOptionSelected,
            onSelectionOptionSelect = onSelectionOptionSelect,
        )
    }
}

/**
 * Shows the editor for the text input currently held in state, with a check button in the drawer
 * header.
 */
@Composable
fun AppPreferencesTextInputDrawer(
    uiState: AppPreferencesScreenUiModel,
    drawerState: DrawerState,
    onTextInputDismiss: () -> Unit,
    onTextInputDraftChange: (String) -> Unit,
    onTextInputSubmit: () -> Unit,
) {
    // Without a text input in state, nothing is composed; closing on showDrawer is handled by the
    // screen's effect.
    val textInput = uiState.textInput ?: return
    val titleRes = when (textInput.textInputId) {
        AppPreferencesTextInputId.ClientVersionName -> R.string.app_preferences_list_override_client_version_name_title
    }

    // The check button and the content both call onTextInputSubmit, so either one submits the
    // draft.
    TemplateDrawer(
        title = stringResource(id = titleRes),
        drawerState = drawerState,
        onDismissRequest = onTextInputDismiss,
        trailingAction = {
            IconButton(onClick = onTextInputSubmit) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_base_24_check_24),
                    contentDescription = "Done"
                )
            }
        },
    ) {
        // Draft edits go to the view model as they happen; this drawer keeps no text of its own.
        AppPreferencesTextInputDrawerContent(
            textInput = textInput,
            onTextInputDraftChange = onTextInputDraftChange,
            onTextInputSubmit = onTextInputSubmit,
        )
    }
}
