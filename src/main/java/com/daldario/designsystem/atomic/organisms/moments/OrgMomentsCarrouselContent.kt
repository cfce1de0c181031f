/*
 * Lays out a horizontal carousel of moment avatars, or a single light grey placeholder while
 * loading. It keeps no state of its own: which item's menu is open comes from expandedMenuItemId.
 * Each per-item callback from CarrouselAvatar is wrapped so that the MomentItem is passed back to
 * the caller, along with the option index for menu taps.
 */
package com.daldario.designsystem.atomic.organisms.moments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import com.daldario.designsystem.atomic.organisms.profile.ProfileImage
import unnamed.MomentItem

@Composable
fun OrgMomentsCarrousel(
    items: List<MomentItem>,
    isLoading: Boolean,
    expandedMenuItemId: Long?,
    menuOptionTitles: List<String>,
    destructiveMenuOptionIndex: Int?,
    onTap: (MomentItem) -> Unit,
    onLongPress: (MomentItem) -> Unit,
    onMenuOptionTap: (MomentItem, Int) -> Unit,
    onMenuDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Built anew on every recomposition, as it is not remembered.
    val placeholderPainter = ColorPainter(Color.LightGray)

    LazyRow(modifier = modifier) {
        if (isLoading) {
            item {
                // While loading, this single item fills the row's viewport and the items list is
                // not drawn.
                Box(Modifier.fillParentMaxSize()) {
                    ProfileImage(placeholderPainter, false, Modifier.matchParentSize())
                }
            }
        } else {
            // A menu opens for every item whose id equals expandedMenuItemId, and a null id opens
            // none.
            items(items) { item ->
                CarrouselAvatar(
                    item = item,
                    isMenuExpanded = item.id == expandedMenuItemId,
                    menuOptionTitles = menuOptionTitles,
                    destructiveMenuOptionIndex = destructiveMenuOptionIndex,
                    onTap = { onTap(item) },
                    onLongPress = { onLongPress(item) },
                    onMenuOptionTap = { optionIndex -> onMenuOptionTap(item, optionIndex) },
                    onMenuDismiss = onMenuDismiss,
                )
            }
        }
    }
}
