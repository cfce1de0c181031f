/*
 * Tap callback for a more-section row that reports that row's item id to onGenderTap and discards
 * its result.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.ProfileAttributesItem

internal class MoreGenderTapLambda(
    private val onGenderTap: (Any?) -> Any?,
    private val moreGender: ProfileAttributesItem
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        onGenderTap(moreGender.id)
        return Unit
    }
}
