/*
 * Renders a scrolling list of album users, where each entry is either a shimmering placeholder row
 * or a user cell with a checked or unchecked icon. Items come from a snapshot list, so changes to
 * it recompose the list. Taps on a row or its photo and each row's appearance are passed back to
 * the caller through callbacks.
 */
package com.daldario.husband.theme.component.user

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.husband.theme.component.user.placeholder.UserCellPlaceholder
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import model.AlbumUser
import resources.R

@Composable
fun UserChecklist(
    modifier: Modifier = Modifier,
    userPlaceholderColor: Color = Color.Unspecified,
    shimmer: Shimmer = rememberShimmer(ShimmerBounds.Window),
    items: SnapshotStateList<AlbumUser>,
    userPlaceholderRes: (colorRes: Int) -> Unit,
    onUserTapped: (AlbumUser) -> Unit = {},
    onUserPhotoTapped: (AlbumUser) -> Unit = {},
    onUserAppeared: (index: Int) -> Unit = {}
) {
    // Both icon vectors are resolved once per composition of the list and shared by every row.
    val checkedImage = ImageVector.vectorResource(id = R.drawable.checked)
    val uncheckedImage = ImageVector.vectorResource(id = R.drawable.unchecked)
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(Spacing.contentPadding())
    ) {
        itemsIndexed(
            items,
            // Placeholders and users without an id are keyed by their position
            key = { index, user ->
                if (user.isPlaceholder() || user.id() == 0L) index else user.id()
            }) { index, user ->
            LaunchedEffect(index) {
                // This runs when the row enters composition and again if its index changes.
                // Scrolling a row back into view therefore reports its index again, so the
                // callback can fire repeatedly for the same index.
                onUserAppeared(index)
            }

            // Every row except the first is drawn with a divider above it, so dividers only ever
            // sit between rows.
            if (index != 0) {
                Divider(color = AppTheme.colors.divider)
                Spacer(spacing = Spacing.dividerSpacing())
            }
            // Placeholder entries take the shared shimmer and colour and get no tap handling.
            if (user.isPlaceholder()) {
                UserCellPlaceholder(shimmer, userPlaceholderColor)
            } else {
                UserCell(
                    photo = user.photo(),
                    userPlaceholderRes = userPlaceholderRes,
                    onPhotoTapped = {
                        onUserPhotoTapped(user)
                    },
                    onUserTapped = {
                        onUserTapped(user)
                    },
                ) {
                    // The cell's trailing slot only swaps between the two preloaded icons based on
                    // the user's checked state.
                    Image(
                        imageVector = if (user.isChecked()) checkedImage else uncheckedImage,
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(AppTheme.colors.icon)
                    )
                }
            }

            // With a single entry no gap is added. With two or more, every row gets one, the last
            // row included.
            if (items.size > 1) {
                Spacer(spacing = Spacing.itemSpacing())
            }
        }
    }
}
