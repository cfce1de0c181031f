package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.Callback0
import unnamed.ProfileAttributesItem
import unnamed.UnitResult

/**
 * Tap handler for a more row. It passes the gender's id, not the item, to onGenderTap.
 */
internal class MoreGenderTapLambda(
    private val onGenderTap: (Any?) -> Any?,
    private val moreGender: ProfileAttributesItem
) : Lambda<Any?>(0), Callback0 {
    override operator fun invoke(): Any? {
        onGenderTap(moreGender.id)
        return UnitResult.value
    }
}
