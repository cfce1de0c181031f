package com.daldario.screens.events.details

import kotlin.jvm.internal.Lambda
import unnamed.NoArgAction
import unnamed.UnitResult

internal class EventDetailsNavigateUp(private val onNavigateUp: NoArgAction?) : Lambda<Any?>(0), NoArgAction {

    override fun invoke(): Any? {
        val noArgAction = onNavigateUp
        // A null callback makes the tap do nothing; the result is Unit either way.
        if (noArgAction != null) {
            noArgAction.invoke()
        }
        return UnitResult.INSTANCE
    }
}
