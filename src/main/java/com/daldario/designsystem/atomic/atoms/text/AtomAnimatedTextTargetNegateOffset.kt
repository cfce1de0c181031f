/*
 * Flips the sign of its Int argument, e.g. 48 gives -48.
 */
package com.daldario.designsystem.atomic.atoms.text

import kotlin.jvm.internal.Lambda

internal object AtomAnimatedTextTargetNegateOffset : Lambda<Int>(1), (Int) -> Int {
    override fun invoke(it: Int): Int = -it
}
