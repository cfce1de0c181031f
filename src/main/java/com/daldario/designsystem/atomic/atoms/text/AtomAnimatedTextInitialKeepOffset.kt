/*
 * Identity offset function: returns its Int argument unchanged, e.g. 30 gives 30.
 */
package com.daldario.designsystem.atomic.atoms.text

import kotlin.jvm.internal.Lambda

internal object AtomAnimatedTextInitialKeepOffset : Lambda<Int>(1), (Int) -> Int {
    override fun invoke(it: Int): Int = it
}
