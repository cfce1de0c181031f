/*
 * Builds the animated content for one stack item as a profile avatar without the heavy red-dot
 * stroke, ignoring its actions.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.screens.notification.components.ProfileAvatar
import unnamed.ProfileStackItem
import unnamed.StackItem

/**
 * The model must be a ProfileStackItem; any other StackItem fails the cast.
 */
internal fun animatedStackItemContent(
    model: StackItem
): @Composable AnimatedVisibilityScope.() -> Unit = {
    ProfileAvatar(
        showHeavyRedDotStroke = false,
        state = (model as ProfileStackItem).profile,
        onAction = remember { ProfileUiStateNoOp },
    )
}
