/*
 * Captures the padding, mapper and both flag values of a StyleGuideAdapter call, so it can be
 * invoked again with a Composer.
 */
package com.daldario.styleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class StyleGuideAdapterComposable(
    private val contentPadding: PaddingValues,
    private val mapper: JsonMapper,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // The changed flags get bit 1 set and pass through updateChangedFlags, while defaultFlags
        // goes through exactly as stored.
        StyleGuideAdapter(
            contentPadding,
            mapper,
            p0,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
