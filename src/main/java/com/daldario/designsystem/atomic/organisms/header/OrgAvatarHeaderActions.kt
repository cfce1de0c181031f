/*
 * Draws the header's trailing actions inside a RowScope. A vertically centred Row holds one icon
 * button per action, followed by an overflow menu button when there are overflow items. The gap
 * between children comes from NavigationHeaderRoleStyles.getIconPaddingDp and is passed through
 * up0. The overflow menu's open state is not kept here: it is read from overflowExpanded and
 * reported through onOverflowExpandedChange, so the caller owns that state.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles
import com.daldario.designsystem.atomic.organisms.overflowmenu.OrgOverflowMenuButton
import unnamed.OrgAvatarHeaderAction
import unnamed.OrgOverflowMenuItem
import unnamed.e20
import androidx.compose.ui.Alignment
import unnamed.up0

class OrgAvatarHeaderActions(
    private val actions: List<OrgAvatarHeaderAction>,
    private val overflowItems: List<OrgOverflowMenuItem>,
    private val overflowExpanded: Boolean,
    private val onOverflowExpandedChange: (Boolean) -> Unit,
    private val overflowTestTag: String?,
) : Function3<RowScope?, Composer?, Int, Unit> {
    public override fun invoke(
        rowScope: RowScope?,
        composer: Composer?,
        changed: Int,
    ) {
        val contentSpacing = NavigationHeaderRoleStyles.getIconPaddingDp()
        Row(
            horizontalArrangement = up0(contentSpacing, true, e20()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Buttons keep the list order. An action whose enabled flag is false gets
            // ButtonState.Disabled, and isHighlighted is passed on as active.
            actions.forEach { action ->
                molIconButton(
                    role = action.role,
                    onClick = action.onTap,
                    buttonState = if (action.enabled) ButtonState.Enabled else ButtonState.Disabled,
                    active = action.isHighlighted,
                    testTag = action.testTag,
                )
            }
            // With an empty overflow list no menu button is drawn, and overflowExpanded and its
            // callback have no effect.
            if (overflowItems.isNotEmpty()) {
                OrgOverflowMenuButton(
                    items = overflowItems,
                    expanded = overflowExpanded,
                    onExpandedChange = onOverflowExpandedChange,
                    testTag = overflowTestTag,
                )
            }
        }
    }
}
