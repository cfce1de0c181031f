package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.material3.SheetState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class ProfileFavoriteFoldersDrawerSheetPaddingLambda(
    private val sheetState: SheetState,
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        // Packed offset: x = 0 in the high bits, y = negated sheet offset in the low bits
        val packed = (-sheetState.requireOffset().toInt()).toLong() and 0xffffffffL
        return IntOffset(packed)
    }
}
