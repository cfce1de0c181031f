package com.daldario.screens.moments.tapin

import unnamed.BinaryFunction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class EmptyContentLambda (private val changed: Int) : BinaryFunction {
    override fun invoke(composer: Composer, flags: Int) {
        // Restart entry; the low changed bit forces recomposition.
        MomentsTapInDrawerEmptyContent(composer, updateChangedFlags(changed or 1))
    }
}
