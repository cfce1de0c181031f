/*
 * Draws one gender row of a lazy list by index, pairing that row's tag with a remembered
 * PinnedGenderTapped click handler.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gender.GenderTag

private class ItemRenderer(
    private val items: List<GenderTag>,
    private val onGenderTapped: (String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {
        // key holds the GenderTag itself, not its key string.
        val key = items[index]

        // Remembered per callback and tag so recomposition reuses one handler instance; a changed
        // tag or callback builds a new one.
        val onPinnedGenderTapped =
            remember(onGenderTapped, key) {
                PinnedGenderTapped(onGenderTapped, key)
            }

        showGenderRow(
            gender = key,
            onTapped = onPinnedGenderTapped,
        )
    }
}
