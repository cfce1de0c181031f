package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.Callback0
import unnamed.ProfileAttributesItem
import unnamed.UnitResult

/**
 * Tap handler for one tag. It passes the tag's id, not the item, to onGenderTap.
 */
internal class ProfileAttributesEditorTagLambda(
    private val onGenderTap: (Any?) -> Any?,
    private val tag: ProfileAttributesItem
) : Lambda<Any?>(0), Callback0 {
    override operator fun invoke(): Any? {
        onGenderTap(tag.id)
        return UnitResult.value
    }
}
