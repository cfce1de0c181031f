/*
 * Gives the same threshold for any pair of switch states: a new FractionalThreshold, made with no
 * arguments, on every call.
 */
package com.daldario.designsystem.atomic.atoms.switch_

import kotlin.jvm.functions.Function2
import unnamed.FractionalThreshold

internal object AtomSwitchThreshold : Function2<Boolean, Boolean, FractionalThreshold> {
    override fun invoke(from: Boolean, to: Boolean) = FractionalThreshold()
}
