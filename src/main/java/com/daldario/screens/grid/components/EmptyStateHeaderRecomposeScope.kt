/*
 * Re-invokes EmptyStateHeader with the captured error type and both header callbacks, drawing on
 * the Composer given first and ignoring the second argument. It is itself a TwoArgCallback, the
 * same type as the headers it forwards.
 */
package com.daldario.screens.grid.components

import com.daldario.viewmodels.grid.uimodel.GridErrorType
import unnamed.TwoArgCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.components.GridComponentsKt.EmptyStateHeader

private class EmptyStateHeaderRecomposeScope(
    private val errorType: GridErrorType,
    private val header: TwoArgCallback,
    private val persistentHeader: TwoArgCallback,
    private val changed: Int,
    private val default: Int,
) : TwoArgCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        EmptyStateHeader(errorType, header, persistentHeader, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
