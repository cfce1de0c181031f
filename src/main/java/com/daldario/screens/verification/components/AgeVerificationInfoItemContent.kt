package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.verification.AgeVerificationScreensKt

internal class AgeVerificationInfoItemContent(
    private val iconRes: Int,
    private val text: (Composer, Int) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Forwards the captured icon, text lambda and modifier; only the captured flags, with bit
        // 0 set, reach verificationInfoItem.
        AgeVerificationScreensKt.verificationInfoItem(iconRes, updateChangedFlags(changed or 1), default, composer, text, modifier)
    }
}
