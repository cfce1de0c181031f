/*
 * Supplies the initial sort-drawer visibility: a new MutableState holding false with structural
 * equality, so writing an equal value triggers no recomposition.
 */
package com.appspot.scruffapp.features.grid.activity

import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.structuralEqualityPolicy

internal object SortDrawerVisibilityInit : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        return mutableStateOf(false, structuralEqualityPolicy())
    }
}
