package com.daldario.screens.grid.components

import com.daldario.viewmodels.grid.uimodel.GridErrorType
import unnamed.RecomposeFlags
import unnamed.TwoArgCallback
import unnamed.UiComposer

/**
 * Rebuilds EmptyStateHeader from the captured error type and headers, setting the lowest changed
 * bit before the call.
 */
private class EmptyStateHeaderRecomposeScope(
    private val errorType: GridErrorType,
    private val header: TwoArgCallback,
    private val persistentHeader: TwoArgCallback,
    private val changed: Int,
    private val default: Int,
) : TwoArgCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        EmptyStateHeader(errorType, header, persistentHeader, composer, RecomposeFlags.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
