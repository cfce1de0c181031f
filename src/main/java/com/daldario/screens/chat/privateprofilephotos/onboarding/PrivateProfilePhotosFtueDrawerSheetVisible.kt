package com.daldario.screens.chat.privateprofilephotos.onboarding

import androidx.compose.material3.SheetState

/**
 * Reads sheetState.isVisible on every invoke and returns it untyped; nothing is cached.
 */
class PrivateProfilePhotosFtueDrawerSheetVisible(private val sheetState: SheetState) : () -> Any? {
    override fun invoke(): Any? = sheetState.isVisible
}
