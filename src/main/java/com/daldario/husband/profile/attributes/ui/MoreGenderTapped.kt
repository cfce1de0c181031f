/*
 * Click handler bound to the moreGender tag, forwarding that tag's key to onGenderTapped when
 * invoked.
 */
package com.daldario.husband.profile.attributes.ui

import gender.GenderTag

private class MoreGenderTapped(
    private val onGenderTapped: (String) -> Unit,
    private val moreGender: GenderTag,
) : () -> Unit {
    override fun invoke() {
        onGenderTapped(moreGender.key)
    }
}
