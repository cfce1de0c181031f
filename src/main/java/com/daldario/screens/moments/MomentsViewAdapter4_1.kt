/*
 * On every invoke, calls StateFactory.forKeys with the moments scope, the group's profile read at
 * that moment, and the group itself.
 */
package com.daldario.screens.moments

import org.koin.core.scope.Scope
import unnamed.MomentsGroup
import unnamed.StateFactory

internal class MomentsViewAdapter4_1(
    private val momentsScope: Scope,
    private val moments: MomentsGroup,
) : Function0<Any?> {
    override fun invoke(): Any? = StateFactory.forKeys(momentsScope, moments.profile, moments)
}
