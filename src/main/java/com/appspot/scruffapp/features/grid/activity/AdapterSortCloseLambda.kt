/*
 * Hides the sort drawer by setting the shared isSortDrawerVisible state to false, the reverse of
 * AdapterSortOpenLambda.
 */
package com.appspot.scruffapp.features.grid.activity

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

internal class AdapterSortCloseLambda(
    private val isSortDrawerVisible: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        isSortDrawerVisible.value = false
    }
}
