/*
 * Reruns LiveStyleguideAdapter with the captured mapper. The changed flags get bit 0 set and pass
 * through updateChangedFlags, while the default mask goes through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LiveStyleguideAdapterLambda3(
    private val mapper: DirectoryMapper,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        LiveStyleguideAdapter(mapper, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
