/*
 * Tap callback for a pinned row that reports that row's item id to onGenderTap and discards its
 * result.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.ProfileAttributesItem

internal class PinnedGenderTapLambda(
    private val onGenderTap: (Any?) -> Any?,
    private val pinnedGender: ProfileAttributesItem
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        onGenderTap(pinnedGender.id)
        return Unit
    }
}
