/*
 * Wraps a header pill's text and avatar as a composable lambda that ignores its incoming flags and
 * calls HeaderPillLayout with the stored changed bits, forced with or 1.
 */
package com.daldario.designsystem.atomic.molecules.header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MolHeaderPillContent(
    private val text: String,
    private val avatar: Function3<*, Composer, Int, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        HeaderPillLayout(
            text = text,
            avatar = avatar,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
