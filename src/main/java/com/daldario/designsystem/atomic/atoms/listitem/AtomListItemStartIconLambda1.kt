/*
 * Captures an icon resource id, a modifier and a tint, and draws AtomListItemStartIcon with them
 * when invoked. The Int id is forwarded exactly as stored.
 */
package com.daldario.designsystem.atomic.atoms.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atomic.atoms.lists.AtomListItemStartIcon

internal class AtomListItemStartIconLambda1(
    private val iconRes: Int,
    private val modifier: Modifier,
    private val tint: Color,
) {
    @Composable
    operator fun invoke() {
        AtomListItemStartIcon(iconRes, modifier, tint)
    }
}
