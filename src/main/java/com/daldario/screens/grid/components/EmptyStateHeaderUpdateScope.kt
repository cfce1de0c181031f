/*
 * Calls EmptyStateHeader again for the stored error type, header and persistent header, and casts
 * its first argument to Composer, which throws for any other type. The changed flags gain their
 * lowest bit before updateChangedFlags.
 */
package com.daldario.screens.grid.components

import com.daldario.viewmodels.grid.uimodel.GridErrorType
import unnamed.TwoArgCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.components.GridComponentsKt.EmptyStateHeader

private class EmptyStateHeaderUpdateScope(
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
