package com.daldario.husband.store.consumables.boost

import androidx.compose.runtime.Composable
import com.daldario.husband.bottomsheet.DragIndicatorHeader

@Composable
fun BoostBundleSheetContentLambda1() {
    // Calls DragIndicatorHeader with no arguments, so it uses only its defaults.
    DragIndicatorHeader()
}
