/*
 * Returns the id of each more-section ProfileAttributesItem, for use as that row's list key.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.ProfileAttributesItem

internal object MoreGenderKeyLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(item: Any?): Any? {
        val gender = item as ProfileAttributesItem
        return gender.id
    }
}
