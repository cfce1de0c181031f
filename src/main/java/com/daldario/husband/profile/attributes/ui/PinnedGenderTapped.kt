/*
 * Click handler bound to a pinned tag; ItemRenderer remembers one per row, and invoking it sends
 * the tag's key.
 */
package com.daldario.husband.profile.attributes.ui

import gender.GenderTag

internal class PinnedGenderTapped(
    private val onGenderTapped: (String) -> Unit,
    private val pinnedGender: GenderTag,
) : () -> Unit {
    override fun invoke() {
        onGenderTapped(pinnedGender.key)
    }
}
