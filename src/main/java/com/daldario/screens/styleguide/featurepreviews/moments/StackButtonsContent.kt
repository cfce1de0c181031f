/*
 * Row content with three equal-width buttons labelled 1, 2 and 3 profiles; each click runs
 * assignStackImages on the shared stacks with that number.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.daldario.designsystem.atomic.molecules.button.molButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import unnamed.PreviewSection

private class StackButtonsContent(private val stacks: MutableState<List<PreviewSection>>) :
    (RowScope, Composer, Int) -> Unit {
    /**
     * Each call builds new click handler objects, and all three hold the same stacks state, so
     * every button edits one list.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Each button takes an equal share of the row.
        molButton(
            text = "1 profiles",
            modifier = scope.weight(Modifier, 1.0f, true),
            onClick = AssignStackOne(stacks = stacks)
        )
        // Passing true for fill makes each button take its full share of the row's width, not just
        // its measured size.
        molButton(
            text = "2 profiles",
            modifier = scope.weight(Modifier, 1.0f, true),
            onClick = AssignStackTwo(stacks = stacks)
        )
        molButton(
            text = "3 profiles",
            modifier = scope.weight(Modifier, 1.0f, true),
            onClick = AssignStackThree(stacks = stacks)
        )
    }
}
