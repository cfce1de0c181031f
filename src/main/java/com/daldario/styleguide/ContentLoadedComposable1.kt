/*
 * Packages the loading flag, directory list and padding for one ContentLoaded call, so the call
 * can be replayed with a fresh Composer.
 */
package com.daldario.styleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ContentLoadedComposable1(
    private val isLoading: Boolean,
    private val directoryList: List<Directory>,
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // The three arguments go through in their stored order. The flags come from the captured
        // value with its lowest bit set, not from the int passed in.
        ContentLoaded(
            isLoading,
            directoryList,
            contentPadding,
            p0,
            updateChangedFlags(changed or 1),
        )
    }
}
