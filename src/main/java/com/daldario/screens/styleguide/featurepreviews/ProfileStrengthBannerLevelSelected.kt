/*
 * Callback that updates the shared level state from a chosen dropdown item, matching the item by
 * enum name.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState
import com.daldario.designsystem.components.profilestrength.Level
import unnamed.DropdownMenuItemUiModel as OptionItem

class ProfileStrengthBannerLevelSelected(
    private val level: MutableState<Level>,
) : (OptionItem) -> Unit {
    override fun invoke(item: OptionItem) {
        // Level.valueOf throws IllegalArgumentException when the title is not exactly the name of
        // a Level constant.
        level.value = Level.valueOf(item.title)
    }
}
