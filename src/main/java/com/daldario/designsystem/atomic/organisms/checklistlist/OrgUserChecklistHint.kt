/*
 * Renders a dismissible hint with the block-list title and subtitle strings inside a
 * FillParentSpec receiver scope. The caller's dismiss callback is passed straight through to
 * OrgHintWithCallback.
 */
package com.daldario.designsystem.atomic.organisms.checklistlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.hint.OrgHintWithCallback
import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole

@JvmInline
private value class OrgUserChecklistHint(
    private val onHintDismiss: () -> Unit,
) {
    private val hintTitleRes: Int
        get() = R.string.blocks_list_hint_title

    private val hintSubtitleRes: Int
        get() = R.string.blocks_list_hint

    @Composable
    operator fun invoke(scope: FillParentSpec) =
        scope.run {
            // Both resource ids are resolved with stringResource during composition, so the text
            // follows the current locale.
            OrgHintWithCallback(
                title = stringResource(hintTitleRes),
                subtitle = stringResource(hintSubtitleRes),
                subtitleRole = HintRole.Solid,
                onDismiss = onHintDismiss,
            )
        }
}
