/*
 * Click handler bound to one GenderTag; invoking it reports that tag's key to onGenderTapped.
 */
package com.daldario.husband.profile.attributes.ui

import gender.GenderTag

internal class GenderTagTapped(
    private val onGenderTapped: (String) -> Unit,
    private val tag: GenderTag,
) : () -> Unit {
    override fun invoke() {
        onGenderTapped(tag.key)
    }
}
