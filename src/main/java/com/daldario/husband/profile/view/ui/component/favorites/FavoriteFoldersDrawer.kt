package com.daldario.husband.profile.view.ui.component.favorites

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset

import com.daldario.resources.ResourceIds

import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonState as ButtonConfig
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

/**
 * A modal bottom sheet for browsing and selecting a favorites folder.
 *
 * Shows the folders as a checklist inside a [Drawer] with a fixed footer
 * action (close or done) that follows the sheet's current offset.
 *
 * @param fixedButton Which [FavoriteFolderFixedButtonUIModel] to show in the footer.
 * @param folders The favorite folders to list.
 * @param onDismiss Called when the sheet requests to be dismissed.
 * @param onFolderTapped Called when a folder row or its switch is tapped; receives the tapped item's id.
 * @param onCloseTapped Called when the close button is tapped.
 * @param onDoneTapped Called when the done button is tapped.
 * @param modifier The [Modifier] to be applied to the modal sheet.
 * @param sheetState The sheet state for controlling the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoriteFoldersDrawer(
    fixedButton: FavoriteFolderFixedButtonUIModel,
    folders: ImmutableList<FavoriteFolderUIModel>,
    onDismiss: () -> Unit,
    onFolderTapped: (String) -> Unit,
    onCloseTapped: () -> Unit,
    onDoneTapped: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // The navigation bar's bottom inset is added to each footer button's bottom padding so the
    // buttons sit above the bar.
    val navigationBarHeight: PaddingValues = WindowInsets.navigationBars.asPaddingValues()
    // Pixel height of the footer, set by onGloballyPositioned. It is 0 until the first layout, so
    // the first placement has no half-height correction.
    var footerHeight by remember { mutableIntStateOf(0) }

    // The container is transparent and has no drag handle, so Drawer draws the visible surface.
    // The sheet's own insets are limited to the bottom side, and the top is kept below the status
    // bar by the modifier.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.statusBarsPadding().navigationBarsPadding(),
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = null,
        contentWindowInsets = { BottomSheetDefaults.windowInsets.only(WindowInsetsSides.Bottom) },
    ) {
        // The folders are shown as one checklist section. A row tap and a switch tap both report
        // the same item id through onFolderTapped.
        Drawer(
            title = stringResource(ResourceIds.favoriteFoldersTitle),
            footer = {
                // Shift the footer up by the sheet's current offset, corrected by half of its measured height
                Box(
                    modifier = Modifier
                        .onGloballyPositioned { footerHeight = it.size.height }
                        .offset {
                            // requireOffset throws if the sheet has no offset yet. Reading it
                            // inside the offset lambda defers the read to placement, after the
                            // sheet is laid out, and re-places the footer as the sheet moves
                            // without recomposing.
                            val currentOffset = sheetState.requireOffset().toInt()
                            // Negating the offset cancels the sheet's downward slide, so the
                            // footer stays put while the sheet drags. Adding half the footer
                            // height then lowers it. For example, offset 600 and footerHeight 200
                            // give y = -600 + 100 = -500.
                            IntOffset(x = 0, y = -currentOffset + footerHeight / 2)
                        },
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // Only Close and Done render a button. Any other value leaves the footer box
                    // empty.
                    when (fixedButton) {
                        FavoriteFolderFixedButtonUIModel.Close -> {
                            SingleFixedButton(
                                modifier =
                                    Modifier.padding(
                                        bottom = navigationBarHeight.calculateBottomPadding() + Spacing.footerBottom,
                                    ),
                            ) {
                                TertiaryButton(
                                    state = ButtonConfig(text = stringResource(ResourceIds.close)),
                                    onClick = onCloseTapped,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                        }
                        FavoriteFolderFixedButtonUIModel.Done -> {
                            SingleFixedButton(
                                modifier =
                                    Modifier.padding(
                                        bottom = navigationBarHeight.calculateBottomPadding() + Spacing.footerBottom,
                                    ),
                            ) {
                                PrimaryButton(
                                    state = ButtonConfig(text = stringResource(ResourceIds.done)),
                                    onClick = onDoneTapped,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                        }
                        else -> Unit
                    }
                }
            },
            content = {
                Checklist(
                    modifier =
                        Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = Spacing.contentHorizontal),
                    items = persistentListOf(FavoriteFolderChecklistMapper.toChecklistSection(folders)),
                    onItemTap = { item ->
                        onFolderTapped(item.id)
                    },
                    onSwitchTapped = { item ->
                        onFolderTapped(item.id)
                    },
                )
            },
        )
    }
}
