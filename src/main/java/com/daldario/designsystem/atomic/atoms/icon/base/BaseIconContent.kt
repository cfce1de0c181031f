package com.daldario.designsystem.atomic.atoms.icon.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Lambda

/**
 * Content of BaseIcon: composes the given icon unless composition can be skipped.
 */
internal class BaseIconContent(
    private val icon: ComposableLambda
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the icon unless the low two bits equal 2, meaning the arguments are unchanged, with
        // no forced run. A forced run needs bit 0.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            icon.invoke(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
