/*
 * Each invoke returns StateFactory.forProfile for the stored group's profile, read at call time.
 */
package com.daldario.screens.moments

import unnamed.MomentsGroup
import unnamed.StateFactory

internal class MomentsViewAdapter6_1(
    private val moments: MomentsGroup,
) : Function0<Any?> {
    override fun invoke(): Any? = StateFactory.forProfile(moments.profile)
}
