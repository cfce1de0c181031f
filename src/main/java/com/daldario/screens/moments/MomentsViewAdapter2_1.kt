/*
 * A no-argument factory that returns StateFactory.forIndex for the stored group and starting index
 * each time it is invoked.
 */
package com.daldario.screens.moments

import unnamed.MomentsGroup
import unnamed.StateFactory

internal class MomentsViewAdapter2_1(
    private val moments: MomentsGroup,
    private val initialMomentIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = StateFactory.forIndex(moments, initialMomentIndex)
}
