/*
 * Shows a modal bottom sheet that lists favorite folders as a checklist. It has a header row with
 * a centered title and a new-folder action, and a pinned bottom button that shows as Close or Done
 * depending on fixedButton. FavoriteFolderChecklistMapper turns the folders into one checklist
 * section, and item taps report only the folder id through onFolderTap. The same sheetState drives
 * both the sheet and the offset of the pinned button, so the button follows the sheet as it is
 * dragged.
 */
package com.daldario.husband.profile.view.ui.component.favorites

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonModel
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.TertiaryButton
import com.daldario.designsystem.components.drawer.Drawer
import com.daldario.designsystem.components.fixedbuttons.SingleFixedButton
import com.daldario.husband.profile.view.models.favorites.FavoriteFolderFixedButtonUIModel
import com.daldario.husband.profile.view.models.favorites.FavoriteFolderUIModel
import com.daldario.husband.theme.component.checklist.Checklist
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import mappers.FavoriteFolderChecklistMapper
import resources.R

/**
 * Holds no selection state of its own, so any change to checked folders has to arrive through a
 * new folders list. Swipe or outside-tap dismissal goes to onDismiss, separate from the Close and
 * Done callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileFavoriteFoldersDrawer(
    fixedButton: FavoriteFolderFixedButtonUIModel,
    folders: ImmutableList<FavoriteFolderUIModel>,
    onDismiss: () -> Unit,
    onFolderTap: (String) -> Unit,
    onCloseTap: () -> Unit,
    onNewFolderTap: () -> Unit,
    onDoneTap: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    scrollState: ScrollState = rememberScrollState()
) {
    // Read as padding values so its bottom value can be turned into pixels inside the button
    // offset below.
    val navigationBars = WindowInsets.navigationBars.asPaddingValues()
    // With a transparent container and no drag handle, the visible surface and header come from
    // Drawer. The sheet is inset from the navigation bars and display cutouts.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier
            .navigationBarsPadding()
            .displayCutoutPadding(),
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = null
    ) {
        Drawer(
            {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            // Marks the whole header row as a heading for accessibility services,
                            // including the new-folder text.
                            heading()
                        }
                ) {
                    Text(
                        text = stringResource(R.string.favorite_folders_title),
                        modifier = Modifier
                            .align(Alignment.Center),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body.bold
                    )
                    // Only this text reacts to taps, not the rest of the header. CenterEnd places
                    // it on the same row as the centered title.
                    Text(
                        text = stringResource(R.string.new_folder),
                        modifier = Modifier
                            .clickable(onClick = onNewFolderTap)
                            .align(Alignment.CenterEnd),
                        color = AppTheme.colors.textAccent,
                        style = AppTheme.typography.body.bold
                    )
                }
            },
            Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            {
                Box(
                    // Counteracts the sheet offset so the button stays above the navigation bar
                    modifier = Modifier.offset {
                        // The lambda form of offset is evaluated at placement, so it tracks drags
                        // without recomposing. requireOffset fails if the sheet offset is not yet
                        // known. Example: a sheet offset of 400px and a 48px bottom inset give y =
                        // -400 + 48 = -352.
                        IntOffset(
                            0,
                            -sheetState.requireOffset().toInt() + navigationBars.calculateBottomPadding().roundToPx()
                        )
                    }
                ) {
                    SingleFixedButton(
                        Modifier.padding(bottom = Spacing.gutter)
                    ) {
                        // Exhaustive over the two button models, so a new model value would need
                        // its own branch here.
                        when (fixedButton) {
                            FavoriteFolderFixedButtonUIModel.Close -> {
                                TertiaryButton(
                                    ButtonModel(stringResource(R.string.close)),
                                    onCloseTap,
                                    Modifier.fillMaxWidth()
                                )
                            }
                            FavoriteFolderFixedButtonUIModel.Done -> {
                                PrimaryButton(
                                    Modifier.fillMaxWidth(),
                                    ButtonModel(stringResource(R.string.done)),
                                    onTap = onDoneTap
                                )
                            }
                        }
                    }
                }
            }
        ) {
            // The folders are wrapped as a single section. Both item callbacks forward the same
            // item id, so either interaction reaches onFolderTap in the same way. weight(1f) gives
            // the list the space left over between header and button, and it scrolls with the
            // supplied scrollState.
            Checklist(
                persistentListOf(FavoriteFolderChecklistMapper.toChecklistSection(folders)),
                { item -> onFolderTap(item.id) },
                { item -> onFolderTap(item.id) },
                Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(horizontal = Spacing.gutter)
            )
        }
    }
}
