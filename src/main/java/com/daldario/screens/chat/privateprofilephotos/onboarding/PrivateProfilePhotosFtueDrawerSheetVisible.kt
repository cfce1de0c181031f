package com.daldario.screens.chat.privateprofilephotos.onboarding

import androidx.compose.material3.SheetState

/**
 * Calls sheetState.d() on every invoke and returns that result untyped; nothing is cached.
 */
class PrivateProfilePhotosFtueDrawerSheetVisible(private val sheetState: SheetState) : () -> Any? {
    override fun invoke(): Any? = sheetState.isVisible
}
