/*
 * Draws a header with the given variant and a title looked up from a string resource whenever the
 * object is invoked inside composition.
 */
package com.daldario.designsystem.templates

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atomic.organisms.header.Header
import com.daldario.designsystem.atomic.organisms.header.HeaderVariant

// Header of the template; the back action goes to the owner's back dispatcher, if any.
internal class LegacyTemplateCenterTitle1(
    @StringRes private val title: Int,
    private val headerVariant: HeaderVariant,
    private val backDispatcher: OnBackPressedDispatcherOwner?,
) {
    @Composable
    operator fun invoke() {
        // The lookup happens during composition, so it must stay inside invoke.
        val s = stringResource(title)
        // Keyed on the owner, so recompositions reuse one lambda until the owner changes; with a
        // null owner the lambda does nothing.
        val onBack: () -> Unit = remember(backDispatcher) {
            { backDispatcher?.onBackPressedDispatcher?.onBackPressed() }
        }
        Header(
            variant = headerVariant,
            onBack = onBack,
            title = s,
        )
    }
}
