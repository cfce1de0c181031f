/*
 * Each invoke returns StateFactory.forMoments for the stored group, evaluated only when it is
 * called.
 */
package com.daldario.screens.moments

import unnamed.MomentsGroup
import unnamed.StateFactory

internal class MomentsViewAdapter5_1(
    private val moments: MomentsGroup,
) : Function0<Any?> {
    override fun invoke(): Any? = StateFactory.forMoments(moments)
}
