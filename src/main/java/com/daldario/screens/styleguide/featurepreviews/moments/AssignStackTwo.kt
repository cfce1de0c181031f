/*
 * Click action for the "2 profiles" button; it passes 2 and the shared stacks state to
 * assignStackImages.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.MutableState
import unnamed.PreviewSection

internal class AssignStackTwo(private val stacks: MutableState<List<PreviewSection>>) :
    () -> Unit {
    override fun invoke() {
        assignStackImages(2, stacks)
    }
}
