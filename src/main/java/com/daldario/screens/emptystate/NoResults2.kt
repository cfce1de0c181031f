/*
 * Captures the arguments of one NoResults call so that the same call can be replayed later.
 */
package com.daldario.screens.emptystate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.t2b

// Restart lambda: runs NoResults again when its recompose scope is invalidated.
internal class NoResults2(
    private val model: t2b,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 sets the force bit, so NoResults reruns its body even when its arguments are
        // unchanged.
        NoResults(model, modifier, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
