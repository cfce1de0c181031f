/*
 * Answers false for every grid user, ignoring the composer and flag arguments entirely.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composer
import unnamed.GridUser

internal object ProfileGridCellAlwaysFalse : Function3<GridUser, Composer?, Int, Boolean> {
    override fun invoke(it: GridUser, composer: Composer?, int: Int): Boolean {
        return false
    }
}
