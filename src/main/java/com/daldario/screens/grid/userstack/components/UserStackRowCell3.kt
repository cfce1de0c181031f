/*
 * Records one UserStackRowCell call, with its model, its tap and long-tap callbacks and its cell
 * height, so the cell can be recomposed with them.
 */
package com.daldario.screens.grid.userstack.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ywg

// Restart lambda: runs UserStackRowCell again when its recompose scope is invalidated.
internal class UserStackRowCell3(
    private val model: ywg,
    private val onTap: () -> Unit,
    private val onLongTap: () -> Unit,
    private val cellHeight: Float,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // No default flags are passed here, and OR-ing 1 forces the rerun.
        UserStackRowCell(model, onTap, onLongTap, cellHeight, composer, updateChangedFlags(changed or 1))
    }
}
