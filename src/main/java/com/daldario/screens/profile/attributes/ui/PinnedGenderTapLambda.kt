package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.Callback0
import unnamed.ProfileAttributesItem
import unnamed.UnitResult

/**
 * Tap handler for a pinned row. It passes the gender's id, not the item, to onGenderTap.
 */
internal class PinnedGenderTapLambda(
    private val onGenderTap: (Any?) -> Any?,
    private val pinnedGender: ProfileAttributesItem
) : Lambda<Any?>(0), Callback0 {
    override operator fun invoke(): Any? {
        onGenderTap(pinnedGender.id)
        return UnitResult.value
    }
}
