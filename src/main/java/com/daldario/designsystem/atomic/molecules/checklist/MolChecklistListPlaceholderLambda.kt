/*
 * Stores the arguments of one MolChecklistListPlaceholder call and replays it on invoke. The call
 * takes modifier and count first, then the stored flags with bit 0 set, the composer, and
 * defaultFlags last.
 */
package com.daldario.designsystem.atomic.molecules.checklist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.molecules.checklist.MolChecklistListPlaceholderKt.MolChecklistListPlaceholder

internal class MolChecklistListPlaceholderLambda(
    private val count: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier
) : Function2<Composer, Int, Unit> {
    /**
     * The changed parameter is ignored, so an input of 2 becomes 3 no matter what is passed.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = MolChecklistListPlaceholder(modifier, count, updateChangedFlags(changedFlags or 1), composer, defaultFlags)
}
