/*
 * Click action for the "3 profiles" button; it passes 3 and the shared stacks state to
 * assignStackImages.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.MutableState
import unnamed.PreviewSection

internal class AssignStackThree(private val stacks: MutableState<List<PreviewSection>>) :
    () -> Unit {
    override fun invoke() {
        assignStackImages(3, stacks)
    }
}
