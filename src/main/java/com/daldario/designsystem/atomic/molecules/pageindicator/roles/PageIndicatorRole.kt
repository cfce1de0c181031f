/*
 * Defines two page indicator roles; only Private reports showsGhost as true.
 */
package com.daldario.designsystem.atomic.molecules.pageindicator.roles

enum class PageIndicatorRole {
    Standard {
        override val showsGhost = false
    },
    Private {
        override val showsGhost = true
    };

    internal abstract val showsGhost: Boolean
}
