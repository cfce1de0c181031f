package com.daldario.husband.store.consumables.boost

import androidx.compose.runtime.Composable
import com.daldario.husband.bottomsheet.DragIndicatorHeader

/**
 * Calls DragIndicatorHeader with no arguments, so it uses only its defaults.
 */
@Composable
fun BoostActivationSheetContentLambda1() {
    DragIndicatorHeader()
}
