package com.daldario.screens.account.verification.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal

/**
 * One row of the age verification landing list: the icon, tinted with the theme foreground, then
 * text, 12 dp apart and centred vertically. AgeVerificationLandingScreenKt.VerificationInfoItem is
 * the same for the Java callers.
 */
@Composable
internal fun VerificationInfoItem(iconRes: Int, text: @Composable () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = null, tint = ThemeLocal.current.colors.foreground)
        text()
    }
}
