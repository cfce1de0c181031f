/*
 * Resolves the title from a string resource and renders Header, sending a back tap to the owner's
 * OnBackPressedDispatcher.
 */
package com.daldario.designsystem.atomic.templates

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atomic.organisms.header.Header

@Composable
fun TemplateCenterTitleHeader(
    @StringRes title: Int,
    headerVariant: HeaderVariant,
    backDispatcher: OnBackPressedDispatcherOwner?,
) {
    // When backDispatcher is null, both safe calls short-circuit and the back tap does nothing.
    Header(
        title = stringResource(title),
        onBackPressed = {
            backDispatcher?.onBackPressedDispatcher?.onBackPressed()
        },
        variant = headerVariant,
    )
}
