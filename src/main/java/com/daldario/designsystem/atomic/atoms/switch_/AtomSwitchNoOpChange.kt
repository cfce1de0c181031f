/*
 * Change callback that ignores the new checked value and does nothing.
 */
package com.daldario.designsystem.atomic.atoms.switch_

import kotlin.jvm.functions.Function1

internal object AtomSwitchNoOpChange : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) = Unit
}
