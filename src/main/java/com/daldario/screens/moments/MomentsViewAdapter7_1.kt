/*
 * Each invoke returns StateFactory.forScope for the stored moments scope and the group's profile,
 * reading the profile only when called.
 */
package com.daldario.screens.moments

import org.koin.core.scope.Scope
import unnamed.MomentsGroup
import unnamed.StateFactory

internal class MomentsViewAdapter7_1(
    private val momentsScope: Scope,
    private val moments: MomentsGroup,
) : Function0<Any?> {
    override fun invoke(): Any? = StateFactory.forScope(momentsScope, moments.profile)
}
