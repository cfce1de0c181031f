package com.daldario.screens.moments

import unnamed.DependencyScope
import unnamed.MomentsGroup
import unnamed.StateFactory

internal class MomentsViewAdapter4_1(
    private val momentsScope: DependencyScope,
    private val moments: MomentsGroup,
) : Function0<Any?> {
    /**
     * Like the chat-scoped key set, but with the moments scope and without the type.
     */
    override fun invoke(): Any? = StateFactory.forKeys(momentsScope, moments.profile, moments)
}
