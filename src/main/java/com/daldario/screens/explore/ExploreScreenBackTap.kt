/*
 * Click handler that forwards to onSearchBackTap and does nothing when that callback is null.
 */
package com.daldario.screens.explore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ExploreScreenBackTap(
    private val onSearchBackTap: Function0<Unit>?
): Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        onSearchBackTap?.invoke()
    }

}
