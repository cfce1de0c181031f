package com.daldario.viewmodels.cruised

import kotlin.jvm.functions.Function2 as BinaryFunction

internal object CruisedViewModelEnableNotificationsHintFunction : BinaryFunction<Boolean, Boolean, Boolean> {
    /**
     * True only on a false-to-true change; staying true yields false.
     */
    override fun invoke(
        previous: Boolean,
        current: Boolean
    ): Boolean = !previous && current
}
