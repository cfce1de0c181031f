/*
 * Stateless predicate that returns true for any ExclusionTarget that is not hidden, so one shared
 * instance serves every call.
 */
package com.daldario.screens.moments.exclusionlist.manage

import unnamed.ExclusionTarget

internal object ExclusionsList3_1 : Function1<ExclusionTarget, Boolean> {
    override fun invoke(it: ExclusionTarget): Boolean {
        val isVisible = !it.isHidden
        return isVisible
    }
}
