package com.daldario.screens.events.details

import kotlin.jvm.internal.Lambda
import unnamed.NoArgAction
import unnamed.UnitResult

internal class EventDetailsNavigateUpFab(private val onNavigateUp: NoArgAction?) : Lambda<Any?>(0), NoArgAction {

    override fun invoke(): Any? {
        val noArgAction = onNavigateUp
        // With no callback the tap does nothing, and Unit is still returned.
        if (noArgAction != null) {
            noArgAction.invoke()
        }
        return UnitResult.INSTANCE
    }
}
