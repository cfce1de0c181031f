/*
 * A no-argument factory that passes the chat scope, the moments type, the group's profile and the
 * group to StateFactory.forKeys on every invoke, reading the profile at call time.
 */
package com.daldario.screens.moments

import org.koin.core.scope.Scope
import unnamed.MomentsGroup
import com.daldario.models.moments.MomentsType
import unnamed.StateFactory

internal class MomentsViewAdapter3_1(
    private val chatScope: Scope,
    private val momentsType: MomentsType,
    private val moments: MomentsGroup,
) : Function0<Any?> {
    override fun invoke(): Any? = StateFactory.forKeys(chatScope, momentsType, moments.profile, moments)
}
