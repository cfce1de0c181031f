/*
 * Builds the add-photo options in a new OptionsDrawerScope that shares this builder's coroutine
 * scope, dismiss callback and sheet state, then copies them into the builder's items.
 */
package com.daldario.screens.onboarding.destinations.photo.initial.components

import com.daldario.designsystem.components.drawer.OptionsDrawerDivider
import com.daldario.designsystem.components.drawer.OptionsDrawerScope
import unnamed.OptionsDrawerBuilder

@Suppress("ktlint:standard:function-expression-body")
internal fun OptionsDrawerBuilder.OnboardingAddPhotoDrawerOptionsBuilder(
    onCameraRollTap: () -> Unit,
    onTakePhotoTap: () -> Unit,
) {
    val scope = OptionsDrawerScope(coroutineScope, onDismiss, sheetState)
    scope.OnboardingAddPhotoDrawerOptions(
        onCameraRollTap = onCameraRollTap,
        onTakePhotoTap = onTakePhotoTap,
    )
    // Copy the options over, with a divider between each pair
    scope.items.forEachIndexed { index, item ->
        items.add(item)
        // With the two options here, index 0 gets a divider and index 1 does not, so no divider
        // trails the last option.
        if (index < scope.items.size - 1) {
            items.add(OptionsDrawerDivider)
        }
    }
}
