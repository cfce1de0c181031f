/*
 * Builds a row of three equal-width buttons that add a stack of one, two or three profiles to the
 * shared stack list.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.button.ActionButton
import unnamed.MomentsStack

/**
 * The actions are remembered so each button keeps the same handler instance across recompositions,
 * and weight(1f) on each splits the row into thirds.
 */
internal fun momentsStackButtonsContent(
    stacks: MutableState<List<MomentsStack>>,
): @Composable RowScope.() -> Unit = {
    val onClickOne = remember { AddStackOneAction(stacks) }
    val onClickTwo = remember { AddStackTwoAction(stacks) }
    val onClickThree = remember { AddStackThreeAction(stacks) }
    ActionButton(onClick = onClickOne, text = "1 profiles", modifier = Modifier.weight(1f))
    ActionButton(onClick = onClickTwo, text = "2 profiles", modifier = Modifier.weight(1f))
    ActionButton(onClick = onClickThree, text = "3 profiles", modifier = Modifier.weight(1f))
}
