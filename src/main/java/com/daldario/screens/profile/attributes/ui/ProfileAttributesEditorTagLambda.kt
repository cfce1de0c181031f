/*
 * Tap callback for a tag chip that reports the tag's id to onGenderTap and discards its result.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.ProfileAttributesItem

internal class ProfileAttributesEditorTagLambda(
    private val onGenderTap: (Any?) -> Any?,
    private val tag: ProfileAttributesItem
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        onGenderTap(tag.id)
        return Unit
    }
}
