/*
 * Draws one checkbox icon for a muted-list item: the checked drawable when the item is muted, and
 * the unchecked one otherwise. The icon uses the medium icon size scaled by density and is tinted
 * from the app theme. Clicking it hands the item to onToggle through a remembered toggle object.
 */
package com.daldario.screens.moments.mutedlist

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import com.daldario.designsystem.utils.withOptionalLabel
import unnamed.CommonItem
import unnamed.scaleByDensity

@Composable
fun MomentUsersMutedListItem(
    item: CommonItem,
    onToggle: (CommonItem) -> Unit,
) {
    // Both painters are loaded on every composition, whichever branch is then taken.
    val checkedDrawable = painterResource(R.drawable.ic_checkbox_checked)
    val uncheckedDrawable = painterResource(R.drawable.ic_checkbox_unchecked)
    when {
        item.isMuted -> {
            Icon(
                painter = checkedDrawable,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(SizingRoles.Icon.M.dp.scaleByDensity())
                        .withOptionalLabel(
                            onClick =
                                remember(onToggle, item) {
                                    // remember keyed on onToggle and item keeps the same click
                                    // object across recompositions until either key changes, so
                                    // the modifier receives the same onClick instance.
                                    MomentUsersMutedListCheckedToggle(
                                        onToggle = onToggle,
                                        item = item,
                                    )
                                },
                        ),
                tint = LocalAppTheme.current.colors.iconTint,
            )
        }
        !item.isMuted -> {
            Icon(
                painter = uncheckedDrawable,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(SizingRoles.Icon.M.dp.scaleByDensity())
                        .withOptionalLabel(
                            onClick =
                                remember(onToggle, item) {
                                    // Same keying as the muted branch; this class likewise just
                                    // calls onToggle with the item.
                                    MomentUsersMutedListUncheckedToggle(
                                        onToggle = onToggle,
                                        item = item,
                                    )
                                },
                        ),
                tint = LocalAppTheme.current.colors.iconTint,
            )
        }
        // Not reached: the two branches above cover every item.
        item.isPending -> {}
        else -> {}
    }
}
