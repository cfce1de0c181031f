/*
 * Predicate that returns true for either Boolean, so no value is rejected.
 */
package com.daldario.designsystem.atomic.atoms.switch_

import kotlin.jvm.functions.Function1

internal object AtomSwitchAlwaysTrue : Function1<Boolean, Boolean> {
    override fun invoke(offset: Boolean) = true
}
